/*
 * Builds a plain-text ACTION_SEND intent holding the app's name and a store page address made from
 * getPackageName. It shows the intent through a chooser and finishes at once, so the activity
 * never shows a screen of its own.
 */
package com.jalrara.freepaytmcash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalrara.freerechargeapp.R;

/**
 * Opened from RedeemFragment once the balance reaches 10: shares the app's name and store link
 * through a chooser, then closes.
 */
public class Share extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out - '" + getString(R.string.app_name) + "' app "
                + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share via"));
        // Because finish runs right after the chooser starts, leaving the chooser returns to the
        // screen that opened Share.
        finish();
    }
}
