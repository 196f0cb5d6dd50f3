// Stand-in for the Google Mobile Ads SDK's AdSize, which no registry here serves: only the
// member MainActivity uses. See README.md.
package com.google.android.gms.ads;

public final class AdSize {
	/** The standard banner, 320 by 50 dp. */
	public static final AdSize BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
