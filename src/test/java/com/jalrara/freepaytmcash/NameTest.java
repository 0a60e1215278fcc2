/*
 * Drives the name screen under Robolectric in two steps on one activity. Clicking proceed with the
 * name field empty must only toast, leaving no started activity and the screen open. Once a name
 * is typed, the same click must store it under "name" in the "rupees" preferences, start
 * Main2Activity and finish the screen.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.jalrara.freerechargeapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The name screen. */
@RunWith(RobolectricTestRunner.class)
public class NameTest {
    @Test
    public void emptyNameIsRefusedAndANameIsStoredBeforeTheMainScreen() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the first click.
        Name name = Robolectric.buildActivity(Name.class).setup().get();
        name.findViewById(R.id.btnproceed).performClick();
        assertEquals("Please Enter a Name", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here means the empty click
        // started nothing, and the later check sees only the named click's intent.
        assertNull(shadowOf(name).getNextStartedActivity());
        assertFalse(name.isFinishing());

        ((EditText) name.findViewById(R.id.etname)).setText("Asha");
        name.findViewById(R.id.btnproceed).performClick();
        // The name must land in the private "rupees" file, the same file TaskListTest reads for
        // the balance.
        assertEquals("Asha", name.getSharedPreferences("rupees", Context.MODE_PRIVATE).getString("name", null));
        assertEquals(Main2Activity.class.getName(), shadowOf(name).getNextStartedActivity().getComponent().getClassName());
        assertTrue(name.isFinishing());
    }
}
