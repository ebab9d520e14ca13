package com.garvonia.freefireguideshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvonia.freefireguideshare.CommonUseads.AllKeyStore;
import com.garvonia.freefireguideshare.utillads.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Jobs 2, 3, 10, 11 and 12: the offline splash, the start menu, diamonds, tips and privacy. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void offlineSplashToastsWatchesTheNetworkAndStays() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both transports report DISCONNECTED rather than missing info, so the splash sees a
        // device that has networks but no connection.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Constant.High_Prio_AM = null;
        String key = AllKeyStore.InterstitialFAN;
        AllKeyStore.InterstitialFAN = "";
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
            // watchesNetwork is true only while some receiver listens for CONNECTIVITY_ACTION, so
            // pause must unregister it and resume must register it again.
            assertTrue(watchesNetwork());
            splash.pause();
            assertFalse(watchesNetwork());
            splash.resume();
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            // Even after 8 seconds offline, nothing has been started and no settings have been
            // loaded.
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
            assertNull(Constant.High_Prio_AM);
            // each resume asked for an interstitial preload, whose empty key failed
            assertEquals(2, ShadowLog.getLogsForTag("FANInterstitial").size());

            // once Wi-Fi connects, the splash takes the online path and moves on
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // The broadcast reaches the receiver registered on resume, which rechecks both
            // transports.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertEquals(StartActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AllKeyStore.InterstitialFAN = key;
        }
    }

    /**
     * Scans every receiver registered on the application, not only the splash's, so a receiver
     * left behind by any other component also counts.
     */
    static boolean watchesNetwork() {
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) return true;
        }
        return false;
    }

    @Test
    public void startMenuOpensEachSectionByItsLabel() {
        // labels[i] pairs with screens[i], so both arrays must keep the same order and the same
        // length.
        String[] labels = {"Characters", "Weapons", "Vehicles", "Diamonds", "Tips and tricks", "Privacy policy"};
        Class<?>[] screens = {CharactersActivity.class, WeaponsActivity.class, VehiclesActivity.class,
                DiamondsActivity.class, TipsandTricksActivity.class, PrivacyActivity.class};
        Activity menu = Robolectric.buildActivity(StartActivity.class).setup().get();
        for (int i = 0; i < labels.length; i++) {
            ArrayList<View> found = new ArrayList<>();
            // Matching is by contained text, ignoring case, so each label must occur in exactly
            // one view or the size check fails.
            menu.getWindow().getDecorView().findViewsWithText(found, labels[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(labels[i], 1, found.size());
            found.get(0).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void diamondsAsksForBannerAndFullScreenAdAndGoesBack() {
        AdFlags.set("false", "false", "true", "true", 1);
        Activity diamonds = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        assertEquals("Audience Network banner " + AllKeyStore.BannerFAN[0], AdsTest.adIn(diamonds.findViewById(R.id.linearAds)));
        assertEquals("interstitial shown " + AllKeyStore.InterstitialFAN, AdsTest.shown("AudienceNetwork"));
        diamonds.findViewById(R.id.imgBack).performClick();
        assertTrue(diamonds.isFinishing());
    }

    @Test
    public void tipsFillsBannerAndThreeNativeBannerSlotsAndGoesBack() {
        AdFlags.set("false", "false", "true", "true", 3);
        Activity tips = Robolectric.buildActivity(TipsandTricksActivity.class).setup().get();
        assertEquals("Audience Network banner " + AllKeyStore.BannerFAN[0], AdsTest.adIn(tips.findViewById(R.id.banner_container)));
        for (int id : new int[]{R.id.img_square, R.id.img_square2, R.id.img_square3}) {
            // All three native banner image slots are expected to be hidden once the screen is set
            // up.
            assertEquals(View.GONE, tips.findViewById(id).getVisibility());
        }
        tips.findViewById(R.id.imgBack).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void privacyLoadsThePolicyAndKeepsOnlyWebLinksInPlace() {
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView web = privacy.findViewById(R.id.wvPrivacyPolicy);
        assertEquals("https://privacy-policy.example/policy", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The callbacks are invoked by hand, so the checks do not depend on a page load. Finishing
        // the page hides the progress view.
        client.onPageFinished(web, "https://privacy-policy.example/policy");
        assertEquals(View.GONE, privacy.findViewById(R.id.privacyloading).getVisibility());
        // Returning true means the client handled the URL itself: a mailto link goes out as an
        // ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@example.com"));
        Intent mail = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        // Returning false leaves an https link to the WebView, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://example.com/terms"));
        assertNull(shadowOf(privacy).getNextStartedActivity());

        // -2 is WebViewClient.ERROR_HOST_LOOKUP, and the screen toasts the error description.
        client.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://privacy-policy.example/policy");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}
