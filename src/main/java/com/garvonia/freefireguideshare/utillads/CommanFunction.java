/*
 * Picks which ad network and which key serves each interstitial, banner, native and native-banner
 * slot. It reads the on/off and priority strings in Constant and the key arrays and counters in
 * AllKeyStore. Each show method tests, in order, a no-priority alternating rotation, then AM or FB
 * priority, then single-network cases, and hands one key to BannerAds, NativeAdClass,
 * NativeBannerAds or CommonInterstitial. Key counters advance after each show and wrap to 0, and
 * AdvFlag, shared by three rotations, switches network after a full pass. The Constant strings
 * must be set before these methods run, since they are dereferenced directly.
 */
package com.garvonia.freefireguideshare.utillads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvonia.freefireguideshare.CommonUseads.AllKeyStore;
import com.garvonia.freefireguideshare.CommonUseads.BannerAds;
import com.garvonia.freefireguideshare.CommonUseads.CommonInterstitial;
import com.garvonia.freefireguideshare.CommonUseads.NativeAdClass;
import com.garvonia.freefireguideshare.CommonUseads.NativeBannerAds;

public class CommanFunction {

    /**
     * Shows an interstitial only on the call where count equals FIREBASEADSCOUNT, then resets
     * count to 0 so the next cycle starts over; with FIREBASEADSCOUNT 3, calls one and two show
     * nothing and the third shows. AM priority goes to loadIndestrialadsADMOB, while FB priority
     * or both networks on go to ShowInterstitialAdPriorityFB.
     */
    public static void fullScreenAds(Activity activity) {
        // Must come first: this increment is what lets count reach FIREBASEADSCOUNT within the
        // same call.
        checkCount(activity);
        if (Constant.High_Prio_AM.equalsIgnoreCase("true") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_Interstitial_Ads.equalsIgnoreCase("true") && Constant.FIREBASEADSCOUNT == Constant.count) {
            Constant.count = 0;
            CommonInterstitial.loadIndestrialadsADMOB(activity);
            return;
        } else if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Interstitial_Ads.equalsIgnoreCase("true")) {
            // With FB priority the count test sits inside the branch, so an early call skips the
            // later else-if and falls to the checks below, which also need the count match and so
            // show nothing.
            if (Constant.FIREBASEADSCOUNT == Constant.count) {
                Constant.count = 0;
                CommonInterstitial.ShowInterstitialAdPriorityFB(activity);
                return;
            }
        } else if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_Interstitial_Ads.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Interstitial_Ads.equalsIgnoreCase("true") && Constant.FIREBASEADSCOUNT == Constant.count) {
            Constant.count = 0;
            CommonInterstitial.ShowInterstitialAdPriorityFB(activity);
            return;
        }
        // Single-network fallback, reached only when no block above returned; it still needs the
        // count match, and count is reset only when a loader is actually called.
        if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_Interstitial_Ads.equalsIgnoreCase("true") && Constant.FIREBASEADSCOUNT == Constant.count) {
            Constant.count = 0;
            CommonInterstitial.loadIndestrialadsADMOB(activity);
        } else if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Interstitial_Ads.equalsIgnoreCase("true") && Constant.FIREBASEADSCOUNT == Constant.count) {
            Constant.count = 0;
            CommonInterstitial.ShowInterstitialAdPriorityFB(activity);
        }

    }

    Context context;

    /**
     * Start Function For appCount Using Ads Show
     **/
    public static void appCount(Activity activity) {
        // fullCount is separate from count, so app-count calls never move the interstitial cycle.
        Constant.fullCount++;
        checkAppCount(activity);
    }


    public static void checkAppCount(Activity activity) {

        // With countsAPPP at its default of 3, every third appCount call resets fullCount to 0.
        if (Constant.fullCount == Constant.countsAPPP) {
            Constant.fullCount = 0;

            if (!TextUtils.isEmpty(Constant.FIREBASEAM) || !TextUtils.isEmpty(Constant.FIREBASEFB)) {

                if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("false")) {
                } else if (Constant.FIREBASEAM.equalsIgnoreCase("false") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
                } else if (Constant.FIREBASEAM.equalsIgnoreCase("false") && Constant.FIREBASEFB.equalsIgnoreCase("false")) {
                }
            }
        }
    }

    /**
     * Start Function For checkCount Using Ads Show
     **/
    public static void checkCount(Activity activity) {
        // fullScreenAds calls this before its comparison, so any extra direct call here also moves
        // the interstitial cycle forward by one.
        Constant.count++;
    }

    /**
     * Start Function For  BannerAdArray List Show
     **/
    public static void bannerAds(Activity activity, FrameLayout adContainerView) {
        // With no priority and both networks on, banners alternate by full passes: every FAN key
        // is used once, then every AM key, then back again. With two FAN keys and three AM keys,
        // successive calls serve FAN0, FAN1, AM0, AM1, AM2, FAN0. This block returns, so none of
        // the checks below run in the same call.
        if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
            if (AllKeyStore.AdvFlag == "FB") {
                // Each key array needs at least one entry, since the current index is read before
                // any length test; the counter then points at the next key and wraps to 0 once it
                // passes the last index.
                BannerAds.FANBannerAdArray(activity, adContainerView, AllKeyStore.BannerFAN[AllKeyStore.BannerCountFAN]);
                AllKeyStore.BannerCountFAN++;
                if (AllKeyStore.BannerCountFAN > AllKeyStore.BannerFAN.length - 1) {
                    AllKeyStore.BannerCountFAN = 0;
                    AllKeyStore.AdvFlag = "GL";
                }
            } else if (AllKeyStore.AdvFlag == "GL") {
                BannerAds.AdMobBannerPriorityArray(activity, adContainerView, AllKeyStore.BannerAM[AllKeyStore.BannerCountAM]);
                AllKeyStore.BannerCountAM++;
                if (AllKeyStore.BannerCountAM > AllKeyStore.BannerAM.length - 1) {
                    AllKeyStore.BannerCountAM = 0;
                    AllKeyStore.AdvFlag = "FB";
                }
            }
            return;
        }
        // AM priority: only BannerAM keys are used, in order and wrapping, so with three keys
        // calls use 0, 1, 2, 0; AdvFlag is left unchanged.
        if (Constant.High_Prio_AM.equalsIgnoreCase("true") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_Banner_Ads.equalsIgnoreCase("true")) {
            BannerAds.AdMobBannerPriorityArray(activity, adContainerView, AllKeyStore.BannerAM[AllKeyStore.BannerCountAM]);
            AllKeyStore.BannerCountAM++;
            if (AllKeyStore.BannerCountAM > AllKeyStore.BannerAM.length - 1) {
                AllKeyStore.BannerCountAM = 0;
            }
            return;
        } else if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Banner_Ads.equalsIgnoreCase("true")) {
            // FB priority mirrors the AM case over BannerFAN and BannerCountFAN.
            BannerAds.FANBannerAdArray(activity, adContainerView, AllKeyStore.BannerFAN[AllKeyStore.BannerCountFAN]);
            AllKeyStore.BannerCountFAN++;
            if (AllKeyStore.BannerCountFAN > AllKeyStore.BannerFAN.length - 1) {
                AllKeyStore.BannerCountFAN = 0;
            }
            return;
        } else if (Constant.FIREBASEAM.equalsIgnoreCase("true") &&  Constant.AM_Banner_Ads.equalsIgnoreCase("true") && Constant.FB_Banner_Ads.equalsIgnoreCase("false")) {
            // Reached only when no priority pair matched; AM is chosen when its banner switch is
            // on and FB's is "false", and FIREBASEFB is not checked here.
            BannerAds.AdMobBannerPriorityArray(activity, adContainerView, AllKeyStore.BannerAM[AllKeyStore.BannerCountAM]);
            AllKeyStore.BannerCountAM++;
            if (AllKeyStore.BannerCountAM > AllKeyStore.BannerAM.length - 1) {
                AllKeyStore.BannerCountAM = 0;
            }
            return;
        } else if (Constant.FIREBASEFB.equalsIgnoreCase("true") &&  Constant.FB_Banner_Ads.equalsIgnoreCase("true") && Constant.AM_Banner_Ads.equalsIgnoreCase("false")) {
            // Mirror of the case above: FB is chosen when its banner switch is on and AM's is
            // "false".
            BannerAds.FANBannerAdArray(activity, adContainerView, AllKeyStore.BannerFAN[AllKeyStore.BannerCountFAN]);
            AllKeyStore.BannerCountFAN++;
            if (AllKeyStore.BannerCountFAN > AllKeyStore.BannerFAN.length - 1) {
                AllKeyStore.BannerCountFAN = 0;
            }
            return;
        }

        // Reached only when both networks and both banner switches are on but the priority strings
        // form none of the three pairs above, for example both "true"; FAN keys are then used. The
        // next two checks need FIREBASEFB or FIREBASEAM to be "false", so at most one of these
        // three final blocks runs.
        if (Constant.FIREBASEAM.equalsIgnoreCase("true") &&  Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Banner_Ads.equalsIgnoreCase("true")&& Constant.AM_Banner_Ads.equalsIgnoreCase("true")) {
            BannerAds.FANBannerAdArray(activity, adContainerView, AllKeyStore.BannerFAN[AllKeyStore.BannerCountFAN]);
            AllKeyStore.BannerCountFAN++;
            if (AllKeyStore.BannerCountFAN > AllKeyStore.BannerFAN.length - 1) {
                AllKeyStore.BannerCountFAN = 0;
            }
        }

        // Catches FB off while FB_Banner_Ads is not "false" and AM has no priority, a case the
        // returning blocks above let through.
        if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("false") && Constant.AM_Banner_Ads.equalsIgnoreCase("true")) {
            BannerAds.AdMobBannerPriorityArray(activity, adContainerView, AllKeyStore.BannerAM[AllKeyStore.BannerCountAM]);
            AllKeyStore.BannerCountAM++;
            if (AllKeyStore.BannerCountAM > AllKeyStore.BannerAM.length - 1) {
                AllKeyStore.BannerCountAM = 0;
            }
        }
        // If no condition in this method matches, no banner is requested and no counter moves.
        if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FIREBASEAM.equalsIgnoreCase("false") && Constant.FB_Banner_Ads.equalsIgnoreCase("true") ) {
            BannerAds.FANBannerAdArray(activity, adContainerView, AllKeyStore.BannerFAN[AllKeyStore.BannerCountFAN]);
            AllKeyStore.BannerCountFAN++;
            if (AllKeyStore.BannerCountFAN > AllKeyStore.BannerFAN.length - 1) {
                AllKeyStore.BannerCountFAN = 0;
            }
        }
    }

    /**
     * Start Function Show Native Ad in  String FacebookNativeAdArray / displayRectanglePriorityArray
     **/
    public static void nativeAds(Activity activity, final FrameLayout adContainerView, final ImageView adImageview) {
        // Uses the same alternating rotation as bannerAds, over FANNATIVE and NATIVEAM. AdvFlag is
        // shared with the banner and native-banner rotations, so a native show can move their turn
        // and they can move this one. This block returns.
        if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
            if (AllKeyStore.AdvFlag == "FB") {
                NativeAdClass.FacebookNativeAdArray(activity, adContainerView, adImageview, AllKeyStore.FANNATIVE[AllKeyStore.NATIVECountFAN]);
                AllKeyStore.NATIVECountFAN++;
                if (AllKeyStore.NATIVECountFAN > AllKeyStore.FANNATIVE.length - 1) {
                    AllKeyStore.NATIVECountFAN = 0;
                    AllKeyStore.AdvFlag = "GL";

                }
            } else if (AllKeyStore.AdvFlag == "GL") {
                NativeAdClass.displayRectanglePriorityArray(activity, adContainerView, adImageview, AllKeyStore.NATIVEAM[AllKeyStore.NATIVECountAM]);
                AllKeyStore.NATIVECountAM++;
                if (AllKeyStore.NATIVECountAM > AllKeyStore.NATIVEAM.length - 1) {
                    AllKeyStore.NATIVECountAM = 0;
                    AllKeyStore.AdvFlag = "FB";
                }
            }
            return;
        }

        // Priority and fallback order match bannerAds, using NATIVEAM with NATIVECountAM,
        // FANNATIVE with NATIVECountFAN, and the AM_Native_Ads and FB_Native_Ads switches.
        if (Constant.High_Prio_AM.equalsIgnoreCase("true") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.AM_Native_Ads.equalsIgnoreCase("true") && Constant.FIREBASEAM.equalsIgnoreCase("true")) {
            NativeAdClass.displayRectanglePriorityArray(activity, adContainerView, adImageview, AllKeyStore.NATIVEAM[AllKeyStore.NATIVECountAM]);
            AllKeyStore.NATIVECountAM++;
            if (AllKeyStore.NATIVECountAM > AllKeyStore.NATIVEAM.length - 1) {
                AllKeyStore.NATIVECountAM = 0;
            }
            return;
        } else if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("true") && Constant.FB_Native_Ads.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
            NativeAdClass.FacebookNativeAdArray(activity, adContainerView, adImageview, AllKeyStore.FANNATIVE[AllKeyStore.NATIVECountFAN]);
            AllKeyStore.NATIVECountFAN++;
            if (AllKeyStore.NATIVECountFAN > AllKeyStore.FANNATIVE.length - 1) {
                AllKeyStore.NATIVECountFAN = 0;
            }
            return;
        } else if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_Native_Ads.equalsIgnoreCase("true") && Constant.FB_Native_Ads.equalsIgnoreCase("false")) {
            NativeAdClass.displayRectanglePriorityArray(activity, adContainerView, adImageview, AllKeyStore.NATIVEAM[AllKeyStore.NATIVECountAM]);
            AllKeyStore.NATIVECountAM++;
            if (AllKeyStore.NATIVECountAM > AllKeyStore.NATIVEAM.length - 1) {
                AllKeyStore.NATIVECountAM = 0;
            }
            return;
        } else if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Native_Ads.equalsIgnoreCase("true") && Constant.AM_Native_Ads.equalsIgnoreCase("false")) {
            NativeAdClass.FacebookNativeAdArray(activity, adContainerView, adImageview, AllKeyStore.FANNATIVE[AllKeyStore.NATIVECountFAN]);
            AllKeyStore.NATIVECountFAN++;
            if (AllKeyStore.NATIVECountFAN > AllKeyStore.FANNATIVE.length - 1) {
                AllKeyStore.NATIVECountFAN = 0;
            }
            return;
        }

        // As in bannerAds, this block and the two after it differ on FIREBASEAM and FIREBASEFB, so
        // at most one of them runs per call.
        if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_Native_Ads.equalsIgnoreCase("true")&& Constant.AM_Native_Ads.equalsIgnoreCase("true")) {
            NativeAdClass.FacebookNativeAdArray(activity, adContainerView, adImageview, AllKeyStore.FANNATIVE[AllKeyStore.NATIVECountFAN]);
            AllKeyStore.NATIVECountFAN++;
            if (AllKeyStore.NATIVECountFAN > AllKeyStore.FANNATIVE.length - 1) {
                AllKeyStore.NATIVECountFAN = 0;
            }
        }

        if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("false") && Constant.AM_Native_Ads.equalsIgnoreCase("true")) {
            NativeAdClass.displayRectanglePriorityArray(activity, adContainerView, adImageview, AllKeyStore.NATIVEAM[AllKeyStore.NATIVECountAM]);
            AllKeyStore.NATIVECountAM++;
            if (AllKeyStore.NATIVECountAM > AllKeyStore.NATIVEAM.length - 1) {
                AllKeyStore.NATIVECountAM = 0;
            }
        }

        if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FIREBASEAM.equalsIgnoreCase("false") && Constant.FB_Native_Ads.equalsIgnoreCase("true") ) {
            NativeAdClass.FacebookNativeAdArray(activity, adContainerView, adImageview, AllKeyStore.FANNATIVE[AllKeyStore.NATIVECountFAN]);
            AllKeyStore.NATIVECountFAN++;
            if (AllKeyStore.NATIVECountFAN > AllKeyStore.FANNATIVE.length - 1) {
                AllKeyStore.NATIVECountFAN = 0;
            }
        }
    }

    /**
     * Start Function Show Native Small Ad in String FanNativeBannerArray / AdMobLargeBannerAdPriorityArray
     **/
    public void nativeBannerAds(Activity activity, final RelativeLayout adContainerView, final FrameLayout facebookNativeadContainer, final ImageView nativeImageView) {

        // Unlike the other show methods this one is an instance method, so callers need a
        // CommanFunction object. It uses the same rotation as bannerAds over NativeBannerFAN and
        // NativeBannerAM, and AdvFlag here is the one the banner and native rotations also move.
        if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
            // AdvFlag is expected to hold "FB" or "GL"; with any other value this call requests
            // nothing and still returns.
            if (AllKeyStore.AdvFlag == "FB") {
                NativeBannerAds.FanNativeBannerArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerFAN[AllKeyStore.NativeBannerCountFAN]);
                AllKeyStore.NativeBannerCountFAN++;
                // The log shows the count after the increment, so with two keys it prints 2 just
                // before the counter wraps to 0.
                Log.e("NativeBannerCountFB", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountFAN);
                if (AllKeyStore.NativeBannerCountFAN > AllKeyStore.NativeBannerFAN.length - 1) {
                    AllKeyStore.NativeBannerCountFAN = 0;
                    AllKeyStore.AdvFlag = "GL";
                }
            } else if (AllKeyStore.AdvFlag == "GL") {
                NativeBannerAds.AdMobLargeBannerAdPriorityArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerAM[AllKeyStore.NativeBannerCountAm]);
                AllKeyStore.NativeBannerCountAm++;
                Log.e("NativeBannerCountGL", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountAm);
                if (AllKeyStore.NativeBannerCountAm > AllKeyStore.NativeBannerAM.length - 1) {
                    AllKeyStore.NativeBannerCountAm = 0;
                    AllKeyStore.AdvFlag = "FB";

                }
            }
            return;
        }
        // AM priority cycles NativeBannerAM only; AdvFlag is logged but not changed.
        if (Constant.High_Prio_AM.equalsIgnoreCase("true") && Constant.High_Prio_FB.equalsIgnoreCase("false") && Constant.AM_NativeBannerAds.equalsIgnoreCase("true") && Constant.FIREBASEAM.equalsIgnoreCase("true")) {
            NativeBannerAds.AdMobLargeBannerAdPriorityArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerAM[AllKeyStore.NativeBannerCountAm]);
            AllKeyStore.NativeBannerCountAm++;
            Log.e("NativeBannerCountGL", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountAm);
            if (AllKeyStore.NativeBannerCountAm > AllKeyStore.NativeBannerAM.length - 1) {
                AllKeyStore.NativeBannerCountAm = 0;
            }
            return;
        } else if (Constant.High_Prio_AM.equalsIgnoreCase("false") && Constant.High_Prio_FB.equalsIgnoreCase("true") && Constant.FB_NativeBannerAds.equalsIgnoreCase("true") && Constant.FIREBASEFB.equalsIgnoreCase("true")) {
            NativeBannerAds.FanNativeBannerArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerFAN[AllKeyStore.NativeBannerCountFAN]);
            AllKeyStore.NativeBannerCountFAN++;
            Log.e("NativeBannerCountFB", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountFAN);
            if (AllKeyStore.NativeBannerCountFAN > AllKeyStore.NativeBannerFAN.length - 1) {
                AllKeyStore.NativeBannerCountFAN = 0;
            }
            return;
        } else if (Constant.FIREBASEAM.equalsIgnoreCase("true") && Constant.AM_NativeBannerAds.equalsIgnoreCase("true") && Constant.FB_NativeBannerAds.equalsIgnoreCase("false")) {
            NativeBannerAds.AdMobLargeBannerAdPriorityArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerAM[AllKeyStore.NativeBannerCountAm]);
            AllKeyStore.NativeBannerCountAm++;
            Log.e("NativeBannerCountGL", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountAm);
            if (AllKeyStore.NativeBannerCountAm > AllKeyStore.NativeBannerAM.length - 1) {
                AllKeyStore.NativeBannerCountAm = 0;
            }
            return;
        } else if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_NativeBannerAds.equalsIgnoreCase("true") && Constant.AM_NativeBannerAds.equalsIgnoreCase("false")) {
            NativeBannerAds.FanNativeBannerArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerFAN[AllKeyStore.NativeBannerCountFAN]);
            AllKeyStore.NativeBannerCountFAN++;
            Log.e("NativeBannerCountFB", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountFAN);
            if (AllKeyStore.NativeBannerCountFAN > AllKeyStore.NativeBannerFAN.length - 1) {
                AllKeyStore.NativeBannerCountFAN = 0;
            }
            return;
        }

        // Unlike bannerAds and nativeAds, this block and the next return, though the three final
        // checks already exclude one another.
        if (Constant.FIREBASEAM.equalsIgnoreCase("true") &&  Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FB_NativeBannerAds.equalsIgnoreCase("true")&& Constant.AM_NativeBannerAds.equalsIgnoreCase("true")) {
            NativeBannerAds.FanNativeBannerArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerFAN[AllKeyStore.NativeBannerCountFAN]);
            AllKeyStore.NativeBannerCountFAN++;
            Log.e("NativeBannerCountFB", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountFAN);
            if (AllKeyStore.NativeBannerCountFAN > AllKeyStore.NativeBannerFAN.length - 1) {
                AllKeyStore.NativeBannerCountFAN = 0;
            }
            return;
        }

        if (Constant.FIREBASEAM.equalsIgnoreCase("true") &&  Constant.FIREBASEFB.equalsIgnoreCase("false") && Constant.AM_NativeBannerAds.equalsIgnoreCase("true")) {
            NativeBannerAds.AdMobLargeBannerAdPriorityArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerAM[AllKeyStore.NativeBannerCountAm]);
            AllKeyStore.NativeBannerCountAm++;
            Log.e("NativeBannerCountGL", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountAm);
            if (AllKeyStore.NativeBannerCountAm > AllKeyStore.NativeBannerAM.length - 1) {
                AllKeyStore.NativeBannerCountAm = 0;
            }
            return;
        }
        // Last fallback: FB is used only when FIREBASEAM is "false"; if nothing above matched, no
        // ad is requested and no counter moves.
        if (Constant.FIREBASEFB.equalsIgnoreCase("true") && Constant.FIREBASEAM.equalsIgnoreCase("false") && Constant.FB_NativeBannerAds.equalsIgnoreCase("true") ) {
            NativeBannerAds.FanNativeBannerArray(activity, adContainerView, facebookNativeadContainer, nativeImageView, AllKeyStore.NativeBannerFAN[AllKeyStore.NativeBannerCountFAN]);
            AllKeyStore.NativeBannerCountFAN++;
            Log.e("NativeBannerCountFB", "Add :" + AllKeyStore.AdvFlag + "  Count :" + AllKeyStore.NativeBannerCountFAN);
            if (AllKeyStore.NativeBannerCountFAN > AllKeyStore.NativeBannerFAN.length - 1) {
                AllKeyStore.NativeBannerCountFAN = 0;
            }
        }
    }
}
