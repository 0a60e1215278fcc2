/*
 * Drives ClickList with the paused main looper advanced by hand. Clicking each of the five ad
 * buttons must enable the next button exactly 5000 ms later, and the completion button then
 * updates the rupees preferences and opens Main2Activity. A second test checks that the loading
 * dialog shown at start closes by itself within half a second either side of 5 s.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.jalrara.freerechargeapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Five ad buttons, each unlocking the next 5 s after its ad is shown. */
@RunWith(RobolectricTestRunner.class)
public class ClickListTest {
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Converts an absolute uptime into a relative idle, so a wait is measured from a time saved
     * before setup rather than from now.
     */
    private static void idleUntil(long time) {
        idleFor(time - SystemClock.uptimeMillis());
    }

    @Test
    public void eachAdUnlocksTheNextAfterFiveSecondsAndCompletePaysOne() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rupees", Context.MODE_PRIVATE);
        // Starting rs at 4 means the expected 5 afterwards shows exactly one was added.
        prefs.edit().putInt("rs", 4).commit();
        ClickList list = Robolectric.buildActivity(ClickList.class).setup().get();
        // Each entry's click enables the next entry, ending with the completion button, so chain
        // holds one more item than the loop's five rounds.
        int[] chain = {R.id.aa, R.id.bb, R.id.cc, R.id.dd, R.id.ee, R.id.completeclick};
        // An idle of zero runs only the tasks already due, so work posted during setup is done
        // before the first check.
        idleFor(0);
        for (int i = 0; i < 5; i++) {
            View next = list.findViewById(chain[i + 1]);
            assertFalse(next.isEnabled());
            list.findViewById(chain[i]).performClick();
            // Idling 4999 ms and then 1 ms pins the unlock to exactly 5000 ms after the click.
            idleFor(4999);
            assertFalse(next.isEnabled());
            idleFor(1);
            assertTrue(next.isEnabled());
        }
        // checkedPerformClick fails if the view is not enabled, so it also proves the fifth unlock
        // took effect.
        shadowOf((View) list.findViewById(R.id.completeclick)).checkedPerformClick();
        assertEquals(5, prefs.getInt("rs", 0));
        // The test never sets compl, so ClickList itself must write it as 2.
        assertEquals(2, prefs.getInt("compl", 0));
        assertEquals(Main2Activity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadingDialogClosesByItselfAfterFiveSeconds() {
        long created = SystemClock.uptimeMillis();
        Robolectric.buildActivity(ClickList.class).setup();
        // Checking at 4500 and 5500 ms brackets the 5-second close by half a second either side,
        // so small setup delays do not break the test.
        idleUntil(created + 4500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idleUntil(created + 5500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
