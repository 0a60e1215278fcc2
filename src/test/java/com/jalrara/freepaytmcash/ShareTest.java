/*
 * Checks that building the share screen, with no click at all, starts a chooser wrapping a
 * plain-text ACTION_SEND. The text of that intent must end with the Play Store link made from the
 * app's own package name, and the screen must finish itself.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Share sends the app's link through a chooser and closes. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void sharesTheStoreLinkThroughAChooserAndFinishes() {
        Share share = Robolectric.buildActivity(Share.class).setup().get();
        // The chooser is the started intent, and the send intent rides inside it as EXTRA_INTENT,
        // so it is unwrapped before its action and type are checked.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith leaves any lead-in text free; only the link must come last, with
        // getPackageName() as its id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + share.getPackageName()));
        assertTrue(share.isFinishing());
    }
}
