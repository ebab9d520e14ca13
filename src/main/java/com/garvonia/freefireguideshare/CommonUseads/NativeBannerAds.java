/*
 * Serves the small native slot, which has two places: a FrameLayout for the Audience Network
 * native banner and its parent RelativeLayout for the AdMob large banner. Each method hides the
 * placeholder image only after its own ad has loaded. The caller passes both containers to both
 * methods, so either network can fill the same slot.
 */
package com.garvonia.freefireguideshare.CommonUseads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Small native slots: a FAN native banner goes into the FrameLayout, an AdMob large banner into
 * the RelativeLayout. The placeholder image is hidden once the ad has loaded.
 */
public class NativeBannerAds {

    /**
     * The native banner is rendered with the library template at 100 dp height. An error is only
     * logged and leaves the placeholder showing.
     */
    public static void FanNativeBannerArray(final Activity activity, RelativeLayout adContainerView, final FrameLayout facebookNativeadContainer, final ImageView nativeImageView, String key) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, key);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FANNativeBanner", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the FrameLayout first keeps a single native banner in it across
                // repeated calls.
                facebookNativeadContainer.removeAllViews();
                facebookNativeadContainer.addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
                nativeImageView.setVisibility(View.GONE);
            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * LARGE_BANNER is 320x100, the same height as the Audience Network template.
     */
    public static void AdMobLargeBannerAdPriorityArray(Activity activity, final RelativeLayout adContainerView, FrameLayout facebookNativeadContainer, final ImageView nativeImageView, String key) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(key);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The view is appended to the RelativeLayout without clearing it, so existing
                // children such as the FrameLayout stay where they are.
                adContainerView.addView(adView);
                nativeImageView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
