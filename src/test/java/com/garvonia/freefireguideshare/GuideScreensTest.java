/*
 * Launches each guide grid and detail screen under Robolectric and checks what they show and
 * start. Grid tests click every item by its resource name and inspect the intent each click
 * starts. They then check the store or share button, the ad slots after idling the looper, and
 * finally the back arrow. Detail tests pass a "pos" extra and compare the image resource and
 * texts. Clicks are observed through the shadow activity's queue of started intents, so the target
 * screens never actually run.
 */
package com.garvonia.freefireguideshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 4 to 9 of JOBS.md: the characters, vehicles and weapons grids and their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * Store page address used both in the expected share text and in the weapons fallback.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=com.garvonia.freefireguideshare";
    /**
     * The application is used to build intents and to reach the shadow package manager.
     */
    final Application app = RuntimeEnvironment.getApplication();

    // ---- characters ----

    @Test
    public void charactersGridOpensEachCharacterTheDeveloperPageAndItsAds() throws Exception {
        // A count of 1 makes the first full-screen call show an ad, which the interstitial check
        // below relies on.
        AdFlags.set("false", "false", "true", "true", 1);
        Activity grid = start(CharactersActivity.class, null);
        // Fifteen characters, with ids character1 to character15, each expected to open the detail
        // screen with "pos" "0" to "14".
        clickAllOpen(grid, "character", 15, CharactersDetailsActivity.class);

        Intent more = click(grid, R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The test expects the screen to start nothing and show the
        // toast instead.
        shadowOf(app).checkActivities(true);
        assertEquals(null, click(grid, R.id.moreapps));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        ShadowLooper.idleMainLooper();
        assertHasAd(grid.findViewById(R.id.linearAds));
        // Each of the four placeholder images must be hidden once its ad has loaded.
        for (int id : new int[] {R.id.img_square, R.id.img_square2, R.id.img_square3, R.id.img_square4}) {
            assertEquals(View.GONE, grid.findViewById(id).getVisibility());
        }
        // Both networks are on with no priority, so the rotation serves Audience Network first.
        assertTrue(ShadowLog.getLogsForTag("AudienceNetwork").stream().anyMatch(l -> l.msg.startsWith("interstitial shown")));
        assertBackFinishes(grid);
    }

    @Test
    public void characterDetailsShowMoco() throws Exception {
        // Position "14" is the last of fifteen characters. Its four detail strings are numbered 56
        // to 59.
        Activity a = start(CharactersDetailsActivity.class, "14");
        assertImage(a, R.id.imgCharacter, R.drawable.moco);
        assertText(a, R.id.tvTitle, "MOCO");
        assertText(a, R.id.tvCharacterName, "MOCO");
        assertText(a, R.id.tvCharacterDetail1, a.getString(R.string.cha_detail_56));
        assertText(a, R.id.tvCharacterDetail2, a.getString(R.string.cha_detail_57));
        assertText(a, R.id.tvCharacterDetail3, a.getString(R.string.cha_detail_58));
        assertText(a, R.id.tvCharacterDetail4, a.getString(R.string.cha_detail_59));
    }

    // ---- vehicles ----

    @Test
    public void vehiclesGridOpensEachVehicleSharesTheAppAndShowsAds() throws Exception {
        AdFlags.set("false", "false", "true", "true", 1);
        Activity grid = start(VehiclesActivity.class, null);
        clickAllOpen(grid, "vehicle", 7, VehiclesDetailsActivity.class);

        // The share button wraps an ACTION_SEND text intent in a chooser. The text is the app name
        // followed directly by the store address, with no space.
        Intent chooser = click(grid, R.id.shareapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.app_name) + STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        ShadowLooper.idleMainLooper();
        assertHasAd(grid.findViewById(R.id.banner_container));
        assertEquals(View.GONE, grid.findViewById(R.id.img_square).getVisibility());
        assertEquals(View.GONE, grid.findViewById(R.id.img_square2).getVisibility());
        assertBackFinishes(grid);
    }

    @Test
    public void vehicleDetailsShowTheVan() throws Exception {
        // Position "6" is the last of seven vehicles.
        Activity a = start(VehiclesDetailsActivity.class, "6");
        assertImage(a, R.id.imgVehicle, R.drawable.car_van);
        assertText(a, R.id.tvTitle, "VAN");
        assertText(a, R.id.tvVehicleName, "VAN");
        assertText(a, R.id.tvVehicleDetail1, a.getString(R.string.veh_15));
        assertText(a, R.id.tvVehicleDetail2, a.getString(R.string.f));
        assertText(a, R.id.tvVehicleDetail3, a.getString(R.string.g));
    }

    // ---- weapons ----

    @Test
    public void weaponsGridOpensEachWeaponAndTheStorePage() throws Exception {
        AdFlags.set("false", "false", "true", "true", 1);
        Activity grid = start(WeaponsActivity.class, null);
        clickAllOpen(grid, "gun", 7, WeaponsDetailsActivity.class);

        // The first click uses the market scheme while no activity checking is on.
        Intent market = click(grid, R.id.shareapp);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.garvonia.freefireguideshare", market.getDataString());

        // A browser is registered for the http store intent only, and then checking is turned on.
        // The market intent can no longer resolve, so the screen's http fallback is what starts.
        Intent http = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(http, browser);
        shadowOf(app).checkActivities(true);
        Intent fallback = click(grid, R.id.shareapp);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(STORE, fallback.getDataString());

        ShadowLooper.idleMainLooper();
        assertHasAd(grid.findViewById(R.id.banner_container));
        assertBackFinishes(grid);
    }

    @Test
    public void weaponDetailsShowTheM1887() throws Exception {
        // Position 6 picks the seventh entry of each parallel array. Detail i uses wep_(3i+1) to
        // wep_(3i+3), so wep_19, wep_20 and wep_21.
        Activity a = start(WeaponsDetailsActivity.class, "6");
        assertImage(a, R.id.imgWeapon, R.drawable.gun_m1887);
        assertText(a, R.id.tvTitle, "M1887");
        assertText(a, R.id.tvWeaponName, "M1887");
        assertText(a, R.id.tvWeaponDetail1, a.getString(R.string.wep_19));
        assertText(a, R.id.tvWeaponDetail2, a.getString(R.string.wep_20));
        assertText(a, R.id.tvWeaponDetail3, a.getString(R.string.wep_21));
    }

    // ---- helpers ----

    private Activity start(Class<? extends Activity> type, String pos) throws Exception {
        Intent intent = new Intent(app, type);
        // A null pos adds no extra, since the grid screens read none.
        if (pos != null) intent.putExtra("pos", pos);
        return LaunchTest.start(intent);
    }

    private static Intent click(Activity a, int id) {
        // Clearing first makes a click that starts nothing return null rather than an older
        // intent.
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void clickAllOpen(Activity grid, String prefix, int n, Class<?> details) {
        for (int i = 1; i <= n; i++) {
            // getIdentifier resolves each id by name. For example, prefix "gun" with i 7 gives
            // gun7, whose click must carry pos "6". The assertion message names the item that
            // failed.
            Intent next = click(grid, grid.getResources().getIdentifier(prefix + i, "id", grid.getPackageName()));
            assertEquals(prefix + i, details.getName(), next.getComponent().getClassName());
            assertEquals(prefix + i, String.valueOf(i - 1), next.getStringExtra("pos"));
        }
    }

    private static void assertHasAd(View slot) {
        List<String> labels = new ArrayList<>();
        LaunchTest.collectLabels(slot, labels);
        // Exactly one label, from either network, counts as one ad in the slot.
        assertTrue(labels.toString(), labels.size() == 1 && labels.get(0).matches("(AdMob|Audience Network) .+"));
    }

    private static void assertBackFinishes(Activity a) {
        // The back arrow must finish the screen.
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }

    private static void assertImage(Activity a, int id, int drawable) {
        // Compares the resource id the shadow drawable records as its source, not pixels.
        assertEquals(drawable, shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private static void assertText(Activity a, int id, String text) {
        assertEquals(text, ((TextView) a.findViewById(id)).getText().toString());
    }
}
