/*
 * Runs a chain of five ad buttons, where each button unlocks the next one, followed by a final
 * button that records progress and returns to the main screen. onCreate starts loading the five
 * interstitials and reads the stored count from the "rupees" preferences. It also shows a progress
 * dialog for at most 5 seconds and dims every button except the first. onClick shows the
 * interstitial that matches the button when it has loaded, and 5 seconds later brings the next
 * button back to full look: aa unlocks bb, bb unlocks cc, cc unlocks dd, dd unlocks ee, and ee
 * unlocks completeclick. The completeclick case raises the count by one, saves it together with a
 * "compl" flag, and opens Main2Activity.
 */
package com.jalrara.freepaytmcash;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalrara.freerechargeapp.R;

public class ClickList extends AppCompatActivity implements View.OnClickListener {
    /**
     * Editor for the "rupees" preferences, created and committed only in the completeclick case.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * onCreate replaces this starting value with the stored "rs" value, which is 0 when absent,
     * before any click can reach onClick.
     */
    int rewardCount = 1;
    Button watchAdButton1, watchAdButton2,watchAdButton3,watchAdButton4,watchAdButton5;
    private Button completeClickButton;
    private ProgressDialog loadingDialog;

    private int initialRewardCount;
    /**
     * Handle to the "rupees" preferences file, which Name also writes its "name" key into.
     */
    public SharedPreferences prefs;
    /**
     * The five interstitials pair one to one with watchAdButton1 through watchAdButton5, in the
     * same order.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    private InterstitialAd interstitialAd4;
    private InterstitialAd interstitialAd5;

    /**
     * Each interstitial takes its unit id from a string resource and starts loading at once. Its
     * onAdClosed() callback starts a fresh request, so the same object can be shown again later.
     */
    private void loadAds() {
         interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId(getResources().getString(R.string.ini1));

        interstitialAd1.loadAd(new AdRequest.Builder().build());

        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getResources().getString(R.string.ini2));

        interstitialAd2.loadAd(new AdRequest.Builder().build());

        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId(getResources().getString(R.string.ini3));

        interstitialAd3.loadAd(new AdRequest.Builder().build());

        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId(getResources().getString(R.string.ini4));

        interstitialAd4.loadAd(new AdRequest.Builder().build());

        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });

        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId(getResources().getString(R.string.ini5));

        interstitialAd5.loadAd(new AdRequest.Builder().build());

        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Toasted whenever the matching ad has not loaded yet. A successful show replaces it with
        // different text before toasting.
        String errMsg = "Please Wait Error While Loading Ad";

        switch (v.getId()) {
            case R.id.aa:
                // show() is called only when isLoaded() returns true. Otherwise the click only shows a
                // toast.
                if (interstitialAd1.isLoaded()) {
                    interstitialAd1.show();


                        // onClick runs on the main thread, so this Handler posts to the main
                        // looper and the runnable fires 5000 ms after the ad is shown, whether or
                        // not the ad has been closed by then.
                        new Handler().postDelayed(new Runnable() {

                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        watchAdButton2.setEnabled(true);
                                        watchAdButton2.setTextSize(15);

                                    }

                                });
                                // Animates the button back to full opacity, undoing the 0.5 alpha
                                // set in onCreate.
                                watchAdButton2.animate().alpha(1.0f)
                                        .setDuration(100);
                                watchAdButton2.animate().scaleY(1).scaleX(1)
                                        .setDuration(300);


                            }
                        }, 5000);

                    errMsg = "\u0905\u095c \u092a\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947 ";

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                    // Dismissing here also fires the OnDismissListener from onCreate, which
                    // removes the pending auto-dismiss. The else branch dismisses the dialog in
                    // the same way.
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.dismiss();
                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                break;

            // Same pattern as aa, one step along: a shown second ad unlocks watchAdButton3.
            case R.id.bb:
                if (interstitialAd2.isLoaded()) {
                    interstitialAd2.show();


                        new Handler().postDelayed(new Runnable() {

                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        watchAdButton3.setEnabled(true);
                                        watchAdButton3.setTextSize(15);

                                    }

                                });
                                watchAdButton3.animate().alpha(1.0f)
                                        .setDuration(100);
                                watchAdButton3.animate().scaleY(1).scaleX(1)
                                        .setDuration(300);


                            }
                        }, 5000);

                    errMsg = "\u0905\u095c \u092a\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947 ";

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                break;
            // A shown third ad unlocks watchAdButton4.
            case R.id.cc:
                if (interstitialAd3.isLoaded()) {
                    interstitialAd3.show();


                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    watchAdButton4.setEnabled(true);
                                    watchAdButton4.setTextSize(15);

                                }

                            });
                            watchAdButton4.animate().alpha(1.0f)
                                    .setDuration(100);
                            watchAdButton4.animate().scaleY(1).scaleX(1)
                                    .setDuration(300);


                        }
                    }, 5000);

                    errMsg = "\u0905\u095c \u092a\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947 ";

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                break;

            // A shown fourth ad unlocks watchAdButton5.
            case R.id.dd:
                if (interstitialAd4.isLoaded()) {
                    interstitialAd4.show();


                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    watchAdButton5.setEnabled(true);
                                    watchAdButton5.setTextSize(15);

                                }

                            });
                            watchAdButton5.animate().alpha(1.0f)
                                    .setDuration(100);
                            watchAdButton5.animate().scaleY(1).scaleX(1)
                                    .setDuration(300);


                        }
                    }, 5000);

                    errMsg = "\u0905\u095c \u092a\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947 ";

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the other cases, a miss here also requests a fresh ad, so a later tap
                    // can succeed even if the first load failed.
                    interstitialAd4.loadAd(new AdRequest.Builder().build());

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                break;
            // The last ad unlocks completeClickButton instead of another ad button.
            case R.id.ee:
                if (interstitialAd5.isLoaded()) {
                    interstitialAd5.show();


                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    completeClickButton.setEnabled(true);
                                    completeClickButton.setTextSize(15);

                                }

                            });
                            completeClickButton.animate().alpha(1.0f)
                                    .setDuration(100);
                            completeClickButton.animate().scaleY(1).scaleX(1)
                                    .setDuration(300);


                        }
                    }, 5000);

                    errMsg = "\u0905\u095c \u092a\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947 ";

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.completeclick:

                // Adds exactly one to the count read in onCreate, so a stored 3 becomes 4 in "rs".
                rewardCount++;
                prefs = getSharedPreferences("rupees", MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putInt("rs", rewardCount);
                // Stores the fixed value 2 under "compl" on every completion.
                prefsEditor.putInt("compl", 2);

                // commit writes synchronously, so both values are on disk before Main2Activity
                // starts and can read them.
                prefsEditor.commit();
                Toast.makeText(getApplicationContext(), "You Earned 20 Chips", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(ClickList.this, Main2Activity.class));
                // Removes this screen from the back stack, so Back from Main2Activity does not
                // return here.
                finish();

                break;



        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clickview);

        // Starts the ad requests before the dialog appears, so they load during the wait.
        loadAds();
        prefs = getSharedPreferences("rupees", MODE_PRIVATE);
        rewardCount = prefs.getInt("rs", 0);
        initialRewardCount = rewardCount;

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Please Wait");
        loadingDialog.show();
        // Back cannot close the dialog. Only the timed runnable or an aa click dismisses it.
        loadingDialog.setCancelable(false);
        final Handler handler = new Handler();
        final Runnable dismissRunnable = new Runnable() {
            @Override
            public void run() {
                // Guards against dismissing a second time when a click has already closed the
                // dialog.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        };
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Cancels the timed dismissal once the dialog closes by any path, so no stale
                // runnable stays queued.
                handler.removeCallbacks(dismissRunnable);
            }
        });
        // Caps the wait at 5000 ms even if no button is pressed.
        handler.postDelayed(dismissRunnable, 5000);


        completeClickButton = findViewById(R.id.completeclick);
        watchAdButton1 = findViewById(R.id.aa);
        watchAdButton2 = findViewById(R.id.bb);
        watchAdButton3 = findViewById(R.id.cc);
        watchAdButton4 = findViewById(R.id.dd);
        watchAdButton5= findViewById(R.id.ee);

        // Every button after the first starts at half opacity. The ad cases restore it one button
        // at a time.
        completeClickButton.setAlpha(0.5f);
        watchAdButton2.setAlpha(0.5f);
        watchAdButton3.setAlpha(0.5f);
        watchAdButton4.setAlpha(0.5f);
        watchAdButton5.setAlpha(0.5f);

        // One listener serves all six buttons, and onClick tells them apart by view id.
        completeClickButton.setOnClickListener(this);
        watchAdButton1.setOnClickListener(this);
        watchAdButton2.setOnClickListener(this);
        watchAdButton3.setOnClickListener(this);
        watchAdButton4.setOnClickListener(this);
        watchAdButton5.setOnClickListener(this);

    }

}
