/*
 * Exercises Main2Activity through its toolbar, navigation drawer and fragment container, reading
 * and writing the rupees SharedPreferences that the screens show and check. Helpers open the
 * drawer from its toolbar button, choose a drawer row by its text, and advance the paused main
 * looper so fragment changes and drawer slides finish before each assertion. The tests cover the
 * saved installation file, back handling while the drawer is open, fragment swaps and titles
 * across recreation, the home, task menu, redeem and invite screens, and the gates on compl being
 * 1 and rs reaching 10.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.jalrara.freerechargeapp.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its drawer and the fragments it shows: home, task menu, redeem and invite. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The rupees file holds name, rs and compl. Tests write it before a screen is created, or
     * choose the screen again, so that the screen reads the new values.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("rupees", Context.MODE_PRIVATE);

    private static void idle() {
        // Runs every task due now without moving the clock, which is enough for committed fragment
        // changes and posted UI work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer finish sliding: Robolectric draws no frames, and a frame is what moves a slide on. */
    private static void settle(Main2Activity main) {
        // Five 200 ms steps give the drawer a full second of clock time. Each step is followed by
        // computeScroll, which moves the slide on as a drawn frame would.
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            drawer(main).computeScroll();
        }
        idle();
    }

    private static Main2Activity start() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        idle();
        return main;
    }

    /** Starts the main screen, waits for the installation it saves in the background, and takes it away. */
    private static String savedInstallationIdAfterStart() throws Exception {
        start();
        // The installation is written on a background thread, so the loop polls up to 100 times at
        // 50 ms each, five seconds in all, until the file is non-empty; a missing file has length
        // 0.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "installation.json");
        for (int tries = 0; file.length() == 0 && tries < 100; tries++) {
            Thread.sleep(50);
        }
        JSONObject installation = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Deleting the file makes the second call wait for a newly written one, so equal ids show
        // that the id does not come only from this file.
        assertTrue(file.delete());
        assertEquals("android", installation.getString("deviceType"));
        return installation.getString("installationId");
    }

    private static Fragment shown(Main2Activity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private static CharSequence title(Main2Activity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getTitle();
    }

    private static DrawerLayout drawer(Main2Activity main) {
        return (DrawerLayout) main.findViewById(R.id.drawer_layout);
    }

    private static View find(View root, CharSequence text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // Returns the first match; callers pass text that names exactly one view, and no match
        // throws IndexOutOfBoundsException.
        return found.get(0);
    }

    private static void openDrawer(Main2Activity main) {
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        // The navigation button has no id, so it is found by the toolbar's navigation content
        // description.
        find(toolbar, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
    }

    private static void choose(Main2Activity main, String row) {
        openDrawer(main);
        settle(main);
        // findViewsWithText matches the row's text view, so the click goes to that view's parent
        // row; checkedPerformClick fails if that row is not enabled.
        shadowOf((View) find(main.findViewById(R.id.nav_view), row, View.FIND_VIEWS_WITH_TEXT).getParent()).checkedPerformClick();
        // The second settle lets the closing slide and the fragment change finish before the
        // caller asserts.
        settle(main);
    }

    private static String started(Main2Activity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Each call takes one intent off the started list and returns null when nothing was
        // started, so an action that was refused reads as null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startsAtHomeAndBackClosesAnOpenDrawerFirst() throws Exception {
        // Two full starts must report the same installationId, even though the first start's file
        // is deleted.
        String installationId = savedInstallationIdAfterStart();
        assertEquals(installationId, savedInstallationIdAfterStart());

        Main2Activity main = start();
        assertEquals("Home", title(main));
        assertTrue(shown(main) instanceof HomeFragment);
        // With no saved name the header shows User123.
        assertEquals("User123", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertFalse(drawer(main).isDrawerOpen(Gravity.START));

        openDrawer(main);
        settle(main);
        assertTrue(drawer(main).isDrawerOpen(Gravity.START));
        // With the drawer open, back only closes it; the next two assertions check that the drawer
        // closed and the activity is still running.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer(main).isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
    }

    @Test
    public void drawerRowsSwapFragmentsSetTitlesAndCloseTheDrawer() {
        ActivityController<Main2Activity> screen = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = screen.get();
        Menu items = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Only the earn item's icon carries a color filter, while home's has none.
        assertNotNull(items.findItem(R.id.earn).getIcon().getColorFilter());
        assertNull(items.findItem(R.id.home).getIcon().getColorFilter());
        // Each row's text is also the title the toolbar must show; Home comes last, so the loop
        // ends on the screen it started from.
        Object[][] rows = {{"Tasks", TaskMenuFragment.class}, {"Redeem", RedeemFragment.class},
                {"Invite", InviteFragment.class}, {"Home", HomeFragment.class}};
        for (Object[] row : rows) {
            choose(main, (String) row[0]);
            assertEquals(row[1], shown(main).getClass());
            assertEquals(row[0], title(main));
            assertFalse(drawer(main).isDrawerOpen(Gravity.START));
        }
        choose(main, "Redeem");
        // Redeem still showing after recreate means the choice survives the rebuild rather than
        // resetting to Home.
        main = screen.recreate().get();
        idle();
        assertTrue(shown(main) instanceof RedeemFragment);
        // Back then returns to Home rather than closing the screen.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);

        // About opens a dialog rather than a fragment, which is read as the latest dialog.
        choose(main, "About");
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("About!", ((TextView) about.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Created By Acme Studio!", ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        choose(main, "Exit");
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsNameAndBalanceAndOpensTaskMenuAndRedeem() {
        // commit writes synchronously, so the values are in place before start builds the screen.
        prefs.edit().putString("name", "Asha").putInt("rs", 7).commit();
        Main2Activity main = start();
        assertEquals("Asha", ((TextView) main.findViewById(R.id.name)).getText().toString());
        // The balance is shown as the rupee sign, a space and the rs value.
        assertEquals("\u20b9 7", ((TextView) main.findViewById(R.id.rs)).getText().toString());
        main.findViewById(R.id.earn).performClick();
        idle();
        assertTrue(shown(main) instanceof TaskMenuFragment);
        // Back returns to Home so that its redeem button can be found.
        main.onBackPressed();
        idle();
        main.findViewById(R.id.redeem).performClick();
        idle();
        assertTrue(shown(main) instanceof RedeemFragment);
    }

    @Test
    public void taskMenuOpensTaskListAndClickListOnlyAfterTasks() {
        Main2Activity main = start();
        choose(main, "Tasks");
        main.findViewById(R.id.viewp).performClick();
        assertEquals(TaskList.class.getName(), started(main));
        // Both view buttons open TaskList; each started call consumes one intent.
        main.findViewById(R.id.viewp2).performClick();
        assertEquals(TaskList.class.getName(), started(main));
        // With compl unset, the click list is refused with a toast and nothing starts.
        main.findViewById(R.id.clickp).performClick();
        assertEquals("Please Complete Above Tasks", ShadowToast.getTextOfLatestToast());
        assertNull(started(main));

        prefs.edit().putInt("compl", 1).commit();
        // Tasks is chosen again after compl becomes 1, and the click list now opens.
        choose(main, "Tasks");
        main.findViewById(R.id.clickp).performClick();
        assertEquals(ClickList.class.getName(), started(main));
    }

    @Test
    public void redeemNeedsTenBeforeShare() {
        // 9 is one below the limit, so the toast appears and Share does not start; at 10 it does.
        prefs.edit().putInt("rs", 9).commit();
        Main2Activity main = start();
        choose(main, "Redeem");
        main.findViewById(R.id.redeem).performClick();
        assertEquals("Minimus is 10.", ShadowToast.getTextOfLatestToast());
        assertNull(started(main));

        prefs.edit().putInt("rs", 10).commit();
        // Redeem is chosen again so the fragment shows the new balance, the rupee sign and 10.
        choose(main, "Redeem");
        assertEquals("\u20b9 10", ((TextView) main.findViewById(R.id.txtamt)).getText().toString());
        main.findViewById(R.id.redeem).performClick();
        assertEquals(Share.class.getName(), started(main));
    }

    @Test
    public void inviteSendsTheCodeToWhatsAppOrToastsWithoutIt() {
        Main2Activity main = start();
        choose(main, "Invite");
        main.findViewById(R.id.btninvite1).performClick();
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertEquals("text/plain", invite.getType());
        assertEquals("com.whatsapp", invite.getPackage());
        String text = invite.getStringExtra(Intent.EXTRA_TEXT);
        // The message quotes the invite code and ends with the store address for this package.
        assertTrue(text.contains("'DGHX4SF'"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));

        // checkActivities(true) makes startActivity throw when no installed activity can take the
        // intent, which stands for the target app being absent; InviteFragment then shows a toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.btninvite1).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }
}
