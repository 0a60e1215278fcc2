/*
 * Exercises the task list, where 26 ad buttons lettered a to z unlock one after another and then
 * the complete button. With the stub InterstitialAd, an ad counts as loaded only once the main
 * looper runs. That is why every click is followed by idle(). Other cases cover the disabled
 * start, the toast for an ad not loaded and the back-key dialog.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jalrara.freerechargeapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chain of 26 ad buttons. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {
    /**
     * Runs every task queued on the main looper, which is where the stub marks a requested ad
     * loaded; without it isLoaded() stays false.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ad buttons have one-letter ids, so each id is looked up by name at run time from the
     * character.
     */
    private static View button(TaskList list, char id) {
        return list.findViewById(list.getResources().getIdentifier(String.valueOf(id), "id", list.getPackageName()));
    }

    @Test
    public void everyAdInTurnUnlocksCompleteWhichPaysTwo() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rupees", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the balance of 3 is in place before the activity is
        // built; 3 plus the payment of 2 gives the 5 checked below.
        prefs.edit().putInt("rs", 3).commit();
        TaskList list = Robolectric.buildActivity(TaskList.class).setup().get();
        idle();
        for (char id = 'a'; id <= 'z'; id++) {
            // checkedPerformClick fails on a disabled view, so each letter must have been unlocked
            // by the previous ad closing; the idle after it lets the next load land.
            shadowOf(button(list, id)).checkedPerformClick();
            idle();
        }
        // Also clicked with the enabled check, so z's closed ad must have unlocked complete.
        shadowOf((View) list.findViewById(R.id.complete)).checkedPerformClick();
        assertEquals(5, prefs.getInt("rs", 0));
        assertEquals(1, prefs.getInt("compl", 0));
        assertEquals(Main2Activity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedButtonsWaitAndAnAdNotReadyToasts() {
        TaskList list = Robolectric.buildActivity(TaskList.class).setup().get();
        assertFalse(button(list, 'b').isEnabled());
        assertFalse(list.findViewById(R.id.complete).isEnabled());
        idle();
        // Both clicks come before the looper runs again; the stub's show() uses the ad up and a
        // new load lands only on a later turn, so the second click must find no loaded ad.
        button(list, 'a').performClick();
        button(list, 'a').performClick();
        assertEquals("Please Wait Error While Loading Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksFirstAndYesOpensTheMainScreen() {
        TaskList list = Robolectric.buildActivity(TaskList.class).setup().get();
        // Feeds the back key straight to onKeyDown; the screen must answer with a dialog, not by
        // leaving, so nothing is started yet.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("If you go back All the Views are set Default. Continue?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(list).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so any work posted by the positive button runs before the started
        // intent is read.
        idle();
        assertEquals(Main2Activity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
