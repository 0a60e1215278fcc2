/*
 * A splash screen that picks where to go next. On the first launch it opens Login after 500 ms and
 * records in the default preferences that the welcome was shown. Every later launch opens
 * Main2Activity after 1500 ms. Pausing the screen finishes it and clears the field handler's
 * pending posts.
 */
package com.jalrara.freepaytmcash;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Window;

import com.jalrara.freerechargeapp.R;

public class Welcome extends Activity{
    /**
     * This static field is assigned in every onCreate and holds the default shared preferences,
     * not the "rupees" file.
     */
    public static SharedPreferences preferences;
    public static String sharedStringKey = "MySharedString";

    final String welcomeShownKey = "welcomeScreenShown";
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag gives false when the key was never written, which selects the first-launch
        // branch.
        Boolean welcomeScreenShown = preferences.getBoolean(welcomeShownKey, false);

        if (!welcomeScreenShown) {
            // Not cancelled on pause: the welcome is marked shown below, so this is the only way
            // to Login.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Welcome.this, Login.class);
                    startActivity(i);
                    finish();
                }
            }, 500);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(welcomeShownKey, true);
            // commit stores the flag synchronously, so even if the app is killed before the 500 ms
            // post runs, the next launch takes the Main2Activity branch.
            editor.commit();
        }
        else {
            // This uses the field handler so that onPause can cancel this delayed start.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Welcome.this, Main2Activity.class);
                    startActivity(i);
                    finish();
                }
            }, 1500);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        finish(); // Finish the activity when it's paused
        // Passing null removes every callback and message queued on the field handler.
        handler.removeCallbacksAndMessages(null); // and open no main screen after the user left
    }
}
