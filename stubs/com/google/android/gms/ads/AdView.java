// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves: a plain grey
// box of the banner's height. It fetches and shows no ad. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdSize(AdSize adSize) {
		setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
	}

	/**
	 * The unit id is ignored here; the real AdView keeps it and loads its ads from that unit.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
