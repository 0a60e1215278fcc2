/*
 * Starts whatever activity the launch intent names and checks the splash timing. The first start
 * opens Login after 500 ms and sets welcomeScreenShown; a later start in the same test opens
 * Main2Activity after 1500 ms. The second launch sees the flag the first one saved, because both
 * use the app's default SharedPreferences.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher intent, as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private void assertOpensAfter(long millis, Class<?> next) throws Exception {
        long created = SystemClock.uptimeMillis();
        Activity splash = launch();
        // Idles until one millisecond before a deadline counted from just before launch, so time
        // spent in setup is subtracted. For example, with a 500 ms delay and 30 ms used by launch,
        // this idles 469 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond reaches the deadline exactly, so the next activity must start at
        // that moment and not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(next.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartOpensLoginAndLaterStartsOpenTheMainScreen() throws Exception {
        assertOpensAfter(500, Login.class);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("welcomeScreenShown", false));

        assertOpensAfter(1500, Main2Activity.class);
    }
}
