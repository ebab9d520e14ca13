/*
 * Parameters come in this order: AdMob priority, Audience Network priority, AdMob on, Audience
 * Network on, then how many full-screen calls make one show. Every per-type switch is forced to
 * "true", so a test varies only these five values and turns single types off afterwards. Resetting
 * the shared counts and the turn flag makes each test start from Audience Network key 0.
 */
package com.garvonia.freefireguideshare;

import com.garvonia.freefireguideshare.CommonUseads.AllKeyStore;
import com.garvonia.freefireguideshare.utillads.Constant;

/** Sets the remote ad settings as the splash would, every ad type on, and restarts the rotations. */
final class AdFlags {

    static void set(String highPrioAm, String highPrioFb, String am, String fb, int adsCount) {
        Constant.High_Prio_AM = highPrioAm;
        Constant.High_Prio_FB = highPrioFb;
        Constant.FIREBASEAM = am;
        Constant.FIREBASEFB = fb;
        Constant.AM_Interstitial_Ads = Constant.FB_Interstitial_Ads = "true";
        Constant.AM_Banner_Ads = Constant.FB_Banner_Ads = "true";
        Constant.AM_Native_Ads = Constant.FB_Native_Ads = "true";
        Constant.AM_NativeBannerAds = Constant.FB_NativeBannerAds = "true";
        Constant.FIREBASEADSCOUNT = adsCount;
        Constant.count = 0;
        AllKeyStore.AdvFlag = "FB";
        AllKeyStore.BannerCountFAN = AllKeyStore.BannerCountAM = 0;
        AllKeyStore.NativeBannerCountFAN = AllKeyStore.NativeBannerCountAm = 0;
        AllKeyStore.NATIVECountFAN = AllKeyStore.NATIVECountAM = 0;
    }
}
