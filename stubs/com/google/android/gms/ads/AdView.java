// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a loaded banner is a
// plain label naming the network, size and ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.load(adUnitId, adListener, () -> {
            TextView label = new TextView(getContext());
            label.setText("AdMob " + adSize + " " + adUnitId);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(0xFF188038);
            label.setPadding(16, 16, 16, 16);
            removeAllViews();
            addView(label);
        });
    }
}
