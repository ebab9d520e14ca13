/*
 * Fills a large native slot. Each method requests one ad with the given key and, only when it
 * loads, replaces the frame's content and hides the placeholder image. A failed load touches
 * neither, so the placeholder stays visible.
 */
package com.garvonia.freefireguideshare.CommonUseads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Large native slots: a FAN native ad or an AdMob medium rectangle goes into the frame, and the
 * placeholder image is hidden once the ad has loaded.
 */
public class NativeAdClass {

    /**
     * The native ad is drawn with the library's ready-made template through NativeAdView.render.
     * Errors are only logged.
     */
    public static void FacebookNativeAdArray(final Activity activity, final FrameLayout adContainerView, final ImageView adImageview, String key) {
        final NativeAd nativeAd = new NativeAd(activity, key);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FANNative", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adContainerView.removeAllViews();
                adContainerView.addView(NativeAdView.render(activity, nativeAd));
                // The placeholder is hidden only after the ad view is in the frame, so the slot is
                // never left blank.
                adImageview.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd();
    }

    /**
     * An AdMob medium rectangle (300x250) fills the large slot on that network. The listener
     * handles only a load, so a failed request leaves the slot unchanged.
     */
    public static void displayRectanglePriorityArray(Activity activity, final FrameLayout adContainerView, final ImageView adImageview, String key) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(key);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
                adImageview.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
