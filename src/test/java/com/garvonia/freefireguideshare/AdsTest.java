/*
 * Drives CommanFunction's entry points as the screens would and checks which network and which key
 * ends up in each slot. Every test starts with AdFlags.set, because the rotation counters and
 * flags are static and one test's leftovers would otherwise shift the next test's keys. Each check
 * uses fresh views. adIn idles the main looper so load callbacks run before labels are read, and
 * interstitials are checked through log lines tagged per network.
 */
package com.garvonia.freefireguideshare;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvonia.freefireguideshare.CommonUseads.AllKeyStore;
import com.garvonia.freefireguideshare.CommonUseads.CommonInterstitial;
import com.garvonia.freefireguideshare.utillads.CommanFunction;
import com.garvonia.freefireguideshare.utillads.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Jobs 13 to 17: which network and key CommanFunction serves each slot, as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    Activity activity;

    @Before
    public void setUp() {
        // The activity only hosts the ad views. setup() brings it to a resumed state.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void fullScreenAdShowsOnEveryAdsCountthCallFromTheFlaggedNetwork() {
        // With a count of 3, calls one and two show nothing, call three shows the Audience Network
        // ad, and the counter is back at 0.
        AdFlags.set("false", "false", "true", "true", 3);
        CommanFunction.fullScreenAds(activity);
        CommanFunction.fullScreenAds(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("", shown("AudienceNetwork") + shown("AdMob"));
        CommanFunction.fullScreenAds(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("interstitial shown " + AllKeyStore.InterstitialFAN, shown("AudienceNetwork"));
        assertEquals(0, Constant.count);

        // AdMob priority with a count of 1 makes the very next call show the AdMob ad.
        AdFlags.set("true", "false", "true", "true", 1);
        CommanFunction.fullScreenAds(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("interstitial shown " + AllKeyStore.InterstitialAM, shown("AdMob"));
    }

    @Test
    public void audienceNetworkInterstitialFallsBackToAdMobOnError() {
        String key = AllKeyStore.InterstitialFAN;
        // The test swaps the key so that the Audience Network request fails. The finally block
        // puts it back so that later tests see the real key.
        AllKeyStore.InterstitialFAN = "";
        try {
            CommonInterstitial.LoadInterstitial(activity);
            ShadowLooper.idleMainLooper();
            // Audience Network priority with a count of 1 sends this one call to that network
            // first. The assertions expect it to end on AdMob instead.
            AdFlags.set("false", "true", "true", "true", 1);
            CommanFunction.fullScreenAds(activity);
            ShadowLooper.idleMainLooper();
            assertEquals("", shown("AudienceNetwork"));
            assertEquals("interstitial shown " + AllKeyStore.InterstitialAM, shown("AdMob"));
        } finally {
            AllKeyStore.InterstitialFAN = key;
        }
    }

    @Test
    public void bannersTakeEveryFanKeyThenEveryAdMobKeyOrThePriorityNetwork() {
        AdFlags.set("false", "false", "true", "true", 3);
        // Worked order with both networks on: FAN key 0, FAN key 1, AdMob key 0, AdMob key 1, then
        // FAN key 0 again. That is one full cycle plus one call.
        String[] expected = {AllKeyStore.BannerFAN[0], AllKeyStore.BannerFAN[1], AllKeyStore.BannerAM[0], AllKeyStore.BannerAM[1], AllKeyStore.BannerFAN[0]};
        for (String key : expected) {
            FrameLayout slot = new FrameLayout(activity);
            CommanFunction.bannerAds(activity, slot);
            assertEquals((key.startsWith("ca-app") ? "AdMob 320x50 " : "Audience Network banner ") + key, adIn(slot));
        }

        // With AdMob priority, banners cycle through AdMob keys 0, 1, 0 and never touch Audience
        // Network.
        AdFlags.set("true", "false", "true", "true", 3);
        for (String key : new String[]{AllKeyStore.BannerAM[0], AllKeyStore.BannerAM[1], AllKeyStore.BannerAM[0]}) {
            FrameLayout slot = new FrameLayout(activity);
            CommanFunction.bannerAds(activity, slot);
            assertEquals("AdMob 320x50 " + key, adIn(slot));
        }
    }

    @Test
    public void withOneNetworkOffEachCallServesOneAdWithTheKeysInTurn() {
        // Only Audience Network is on, and the AdMob banner type is off as well, so each call
        // serves one FAN key in turn: 0, 1, 0.
        AdFlags.set("false", "false", "false", "true", 1);
        Constant.AM_Banner_Ads = "false";
        for (String key : new String[]{AllKeyStore.BannerFAN[0], AllKeyStore.BannerFAN[1], AllKeyStore.BannerFAN[0]}) {
            FrameLayout slot = new FrameLayout(activity);
            CommanFunction.bannerAds(activity, slot);
            assertEquals("Audience Network banner " + key, adIn(slot));
        }
        Constant.AM_Native_Ads = "false";
        FrameLayout frame = new FrameLayout(activity);
        CommanFunction.nativeAds(activity, frame, new ImageView(activity));
        assertEquals("Audience Network native " + AllKeyStore.FANNATIVE[0], adIn(frame));

        // The reverse case. nativeBannerAds is an instance method, so it is called on a new
        // CommanFunction.
        AdFlags.set("false", "false", "true", "false", 1);
        Constant.FB_NativeBannerAds = "false";
        RelativeLayout slot = new RelativeLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        slot.addView(container);
        new CommanFunction().nativeBannerAds(activity, slot, container, new ImageView(activity));
        // The AdMob banner lands in the RelativeLayout rather than in the inner container, so the
        // whole slot is read.
        assertEquals("AdMob 320x100 " + AllKeyStore.NativeBannerAM[0], adIn(slot));
    }

    @Test
    public void nativeBannersGoIntoTheirContainerAndHideThePlaceholder() {
        AdFlags.set("false", "false", "true", "true", 3);
        // Calls 0 and 1 put FAN keys 0 and 1 into the container. Call 2 switches to AdMob key 0 in
        // the slot. The placeholder must be hidden after every call.
        for (int call = 0; call < 3; call++) {
            RelativeLayout slot = new RelativeLayout(activity);
            FrameLayout container = new FrameLayout(activity);
            ImageView placeholder = new ImageView(activity);
            slot.addView(container);
            slot.addView(placeholder);
            new CommanFunction().nativeBannerAds(activity, slot, container, placeholder);
            if (call < 2) {
                assertEquals("Audience Network native banner " + AllKeyStore.NativeBannerFAN[call], adIn(container));
            } else {
                assertEquals("AdMob 320x100 " + AllKeyStore.NativeBannerAM[0], adIn(slot));
            }
            assertEquals(View.GONE, placeholder.getVisibility());
        }
    }

    @Test
    public void nativeAdsFillTheFrameOnLoadAndLeaveItAsItWasOnError() {
        AdFlags.set("false", "false", "true", "true", 3);
        String key = AllKeyStore.FANNATIVE[0];
        // The failed first request still uses up FAN key 0. The following calls therefore get FAN
        // key 1 and then AdMob key 0.
        AllKeyStore.FANNATIVE[0] = "";
        try {
            FrameLayout frame = new FrameLayout(activity);
            ImageView placeholder = new ImageView(activity);
            CommanFunction.nativeAds(activity, frame, placeholder);
            assertEquals("", adIn(frame));
            assertEquals(View.VISIBLE, placeholder.getVisibility());
        } finally {
            AllKeyStore.FANNATIVE[0] = key;
        }
        String[] expected = {"Audience Network native " + AllKeyStore.FANNATIVE[1], "AdMob 300x250 " + AllKeyStore.NATIVEAM[0]};
        for (String label : expected) {
            FrameLayout frame = new FrameLayout(activity);
            ImageView placeholder = new ImageView(activity);
            CommanFunction.nativeAds(activity, frame, placeholder);
            assertEquals(label, adIn(frame));
            assertEquals(View.GONE, placeholder.getVisibility());
        }
    }

    @Test
    public void appCountStartsAgainAtCountsAPPP() {
        AdFlags.set("false", "false", "true", "true", 3);
        // Worked count with countsAPPP at 3, starting from 0: 1, 2, then 0 in place of 3, then 1.
        Constant.countsAPPP = 3;
        Constant.fullCount = 0;
        int[] expected = {1, 2, 0, 1};
        for (int count : expected) {
            CommanFunction.appCount(activity);
            assertEquals(count, Constant.fullCount);
        }
    }

    /** Lets the asked-for loads answer, then returns the labels shown in the slot. */
    static String adIn(ViewGroup slot) {
        // Idling first lets the posted load callbacks run. A slot with no ad gives "".
        ShadowLooper.idleMainLooper();
        List<String> labels = new ArrayList<>();
        LaunchTest.collectLabels(slot, labels);
        return String.join(",", labels);
    }

    /**
     * Joins every message logged under that network's tag that starts with "interstitial shown".
     * The result is "" when there is none.
     */
    static String shown(String network) {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(network)) {
            if (item.msg.startsWith("interstitial shown")) lines.append(item.msg);
        }
        return lines.toString();
    }
}
