// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a loaded
// banner is a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        StandIn.load(this, adListener, () -> {
            removeAllViews();
            addView(StandIn.label(getContext(), "banner", this));
        });
    }
}
