// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: an empty
// request and its builder. See README.md.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
