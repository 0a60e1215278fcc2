/*
 * Runs a chain of 26 task buttons and a final complete button. Each task tap shows one of ten
 * interstitial ads and, only if that ad has finished loading, brightens the next button in the
 * chain. onCreate starts loading every ad through initAds, shows a wait dialog for at most five
 * seconds, reads the stored balance and sets every button except the first to half opacity.
 * onClick maps each button id to an ad and to the button it brightens. The complete button adds 2
 * to the balance in the "rupees" preferences, sets a completion flag and returns to Main2Activity.
 * Back, through confirmExit, leaves without saving, so the chain's progress lives only in this
 * activity's views.
 */
package com.jalrara.freepaytmcash;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalrara.freerechargeapp.R;

public class TaskList extends AppCompatActivity implements View.OnClickListener {
    /**
     * The starting value 1 is replaced in onCreate by the stored "rs" value, which defaults to 0.
     * The complete case adds to it and writes it back.
     */
    int rupees=1;
    int initialRupees;
    Button taskButton1,taskButton2,taskButton3,taskButton4,taskButton5,taskButton6,taskButton7,taskButton8,taskButton9,taskButton10,taskButton11,taskButton12,taskButton13,taskButton14;
    Button taskButton15,taskButton16,taskButton17,taskButton18,taskButton19,taskButton20,taskButton21,taskButton22,taskButton23,taskButton24,taskButton25,taskButton26,completeButton;
    /**
     * A new editor is taken from the preferences each time the complete case runs.
     */
    SharedPreferences.Editor prefsEditor;
    public SharedPreferences preferences;
    /**
     * Ten ads serve 26 buttons, so many buttons share an ad. Each ad reloads itself after it
     * closes, so a button whose ad was just shown finds it not loaded until that reload finishes.
     */
    private InterstitialAd rewardAd1,rewardAd2,rewardAd3,rewardAd4,rewardAd5,rewardAd6,rewardAd7,rewardAd8,rewardAd9,rewardAd10;
    /**
     * The wait dialog is shown during onCreate. It closes through the five-second timeout or
     * through the first task button's case.
     */
    private ProgressDialog loadingDialog;
    private Animation clickAnimation;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasks);
        // Only the first three task cases in onClick play this animation.
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anime);
    // The ads start loading before the wait dialog appears, so the five-second wait overlaps their
    // loading.
    initAds();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Please Wait");
        loadingDialog.show();
        // This call still takes effect although it comes after show. Back and outside taps cannot
        // close the dialog, so only the timeout or an explicit dismiss ends it.
        loadingDialog.setCancelable(false);
        // The handler is created on the main thread, so the timeout runnable runs there as well
        // and may touch the dialog.
        final Handler handler = new Handler();
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {

                // The dialog may already be closed, so the timeout only dismisses it if it is
                // still showing.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        };
        preferences = getSharedPreferences("rupees",Context.MODE_PRIVATE);
        // The balance is read once here. The complete case adds to this copy, not to a fresh read.
        rupees = preferences.getInt("rs",0);
        initialRupees=rupees;
        // However the dialog closes, this listener removes the pending timeout, so the runnable
        // never runs after an early dismiss.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Remove the timeout callback
                handler.removeCallbacks(timeoutRunnable);
            }
        });

        // Set the timeout runnable (5 seconds = 5000 milliseconds)
        handler.postDelayed(timeoutRunnable, 5000);
        // The ids a through z are bound in order to taskButton1 through taskButton26. onClick
        // relies on this order when each case brightens the following button.
        completeButton=findViewById(R.id.complete);
        taskButton1=findViewById(R.id.a);
        taskButton2=findViewById(R.id.b);
        taskButton3=findViewById(R.id.c);
        taskButton4=findViewById(R.id.d);
        taskButton5=findViewById(R.id.e);
        taskButton6=findViewById(R.id.f);
        taskButton7=findViewById(R.id.g);
        taskButton8=findViewById(R.id.h);
        taskButton9=findViewById(R.id.i);
        taskButton10=findViewById(R.id.j);
        taskButton11=findViewById(R.id.k);
        taskButton12=findViewById(R.id.l);
        taskButton13=findViewById(R.id.m);
        taskButton14=findViewById(R.id.n);
        taskButton15=findViewById(R.id.o);
        taskButton16=findViewById(R.id.p);
        taskButton17=findViewById(R.id.q);
        taskButton18=findViewById(R.id.r);
        taskButton19=findViewById(R.id.s);
        taskButton20=findViewById(R.id.t);
        taskButton21=findViewById(R.id.u);
        taskButton22=findViewById(R.id.v);
        taskButton23=findViewById(R.id.w);
        taskButton24=findViewById(R.id.x);
        taskButton25=findViewById(R.id.y);
        taskButton26=findViewById(R.id.z);

        // Half opacity marks buttons still waiting their turn. Only taskButton1 starts at full
        // opacity.
        completeButton.setAlpha(0.5f);

        taskButton2.setAlpha(0.5f);
        taskButton3.setAlpha(0.5f);
        taskButton4.setAlpha(0.5f);
        taskButton5.setAlpha(0.5f);
        taskButton6.setAlpha(0.5f);
        taskButton7.setAlpha(0.5f);
        taskButton8.setAlpha(0.5f);
        taskButton9.setAlpha(0.5f);
        taskButton10.setAlpha(0.5f);
        taskButton11.setAlpha(0.5f);
        taskButton12.setAlpha(0.5f);
        taskButton13.setAlpha(0.5f);
        taskButton14.setAlpha(0.5f);
        taskButton15.setAlpha(0.5f);
        taskButton16.setAlpha(0.5f);
        taskButton17.setAlpha(0.5f);
        taskButton18.setAlpha(0.5f);
        taskButton19.setAlpha(0.5f);
        taskButton20.setAlpha(0.5f);
        taskButton21.setAlpha(0.5f);
        taskButton22.setAlpha(0.5f);
        taskButton23.setAlpha(0.5f);
        taskButton24.setAlpha(0.5f);
        taskButton25.setAlpha(0.5f);
        taskButton26.setAlpha(0.5f);
        // All 27 buttons share this activity as their listener. onClick tells them apart by view
        // id.
        completeButton.setOnClickListener(this);
        taskButton1.setOnClickListener(this);
        taskButton2.setOnClickListener(this);
        taskButton3.setOnClickListener(this);
        taskButton4.setOnClickListener(this);
        taskButton5.setOnClickListener(this);
        taskButton6.setOnClickListener(this);
        taskButton7.setOnClickListener(this);
        taskButton8.setOnClickListener(this);
        taskButton9.setOnClickListener(this);
        taskButton10.setOnClickListener(this);
        taskButton11.setOnClickListener(this);
        taskButton12.setOnClickListener(this);
        taskButton13.setOnClickListener(this);
        taskButton14.setOnClickListener(this);
        taskButton15.setOnClickListener(this);
        taskButton16.setOnClickListener(this);
        taskButton17.setOnClickListener(this);
        taskButton18.setOnClickListener(this);
        taskButton19.setOnClickListener(this);
        taskButton20.setOnClickListener(this);
        taskButton21.setOnClickListener(this);
        taskButton22.setOnClickListener(this);
        taskButton23.setOnClickListener(this);
        taskButton24.setOnClickListener(this);
        taskButton25.setOnClickListener(this);
        taskButton26.setOnClickListener(this);


}
    /**
     * Creates the ten interstitials, each with its ad unit id from the string resources ini1 to
     * ini10, and starts loading each one. Every ad gets a listener that requests a new ad when the
     * shown one closes. This lets the same ad serve several buttons in turn, as long as each
     * reload finishes before the next tap.
     */
    private void initAds() {
        rewardAd1 = new InterstitialAd(this);
        rewardAd1.setAdUnitId(getResources().getString(R.string.ini1));
        rewardAd1.loadAd(new AdRequest.Builder().build());
        rewardAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The ad is reloaded after it closes, so isLoaded turns true again for the next
                // button that uses rewardAd1.
                rewardAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd2 = new InterstitialAd(this);
        rewardAd2.setAdUnitId(getResources().getString(R.string.ini2));
        rewardAd2.loadAd(new AdRequest.Builder().build());
        rewardAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd3 = new InterstitialAd(this);
        rewardAd3.setAdUnitId(getResources().getString(R.string.ini3));
        rewardAd3.loadAd(new AdRequest.Builder().build());
        rewardAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd4 = new InterstitialAd(this);
        rewardAd4.setAdUnitId(getResources().getString(R.string.ini4));
        rewardAd4.loadAd(new AdRequest.Builder().build());
        rewardAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd5 = new InterstitialAd(this);
        rewardAd5.setAdUnitId(getResources().getString(R.string.ini5));
        rewardAd5.loadAd(new AdRequest.Builder().build());
        rewardAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd5.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd6 = new InterstitialAd(this);
        rewardAd6.setAdUnitId(getResources().getString(R.string.ini6));
        rewardAd6.loadAd(new AdRequest.Builder().build());
        rewardAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd6.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd7 = new InterstitialAd(this);
        rewardAd7.setAdUnitId(getResources().getString(R.string.ini7));
        rewardAd7.loadAd(new AdRequest.Builder().build());
        rewardAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd7.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd8 = new InterstitialAd(this);
        rewardAd8.setAdUnitId(getResources().getString(R.string.ini8));
        rewardAd8.loadAd(new AdRequest.Builder().build());
        rewardAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd8.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd9 = new InterstitialAd(this);
        rewardAd9.setAdUnitId(getResources().getString(R.string.ini9));
        rewardAd9.loadAd(new AdRequest.Builder().build());
        rewardAd9.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd9.loadAd(new AdRequest.Builder().build());
            }
        });
        rewardAd10 = new InterstitialAd(this);
        rewardAd10.setAdUnitId(getResources().getString(R.string.ini10));
        rewardAd10.loadAd(new AdRequest.Builder().build());
        rewardAd10.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                rewardAd10.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    @Override
    public void onClick(View view) {
        // Every task case follows the same pattern. If the assigned ad is loaded, it shows the ad
        // and brightens the next button; otherwise it shows a toast and leaves the next button as
        // it was. The user can tap again once the ad has loaded.
        switch(view.getId()){
            case R.id.a:
                view.startAnimation(clickAnimation);
                // For example, tapping a while rewardAd1 is loaded shows the ad and sets
                // taskButton2 to enabled, full opacity and 15-unit text. If the ad is not loaded,
                // taskButton2 stays at half opacity.
                if(rewardAd1.isLoaded()) {
                    rewardAd1.show();
                    taskButton2.setEnabled(true);
                    taskButton2.setAlpha(1.0f);
                    // TextView.setTextSize with one float argument uses scaled pixels, so the
                    // brightened button grows to 15sp.
                    taskButton2.setTextSize(15);
                    // The first task case also closes the wait dialog in both branches. Dismissing
                    // a dialog that is already closed has no effect.
                    loadingDialog.dismiss();
                }
else {
                    loadingDialog.dismiss();
                    // A failed tap changes nothing else, so the same button can be tapped again
                    // later.
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.b:
                view.startAnimation(clickAnimation);
                if(rewardAd2.isLoaded()) {
                    rewardAd2.show();
                    taskButton3.setEnabled(true);
                    taskButton3.setAlpha(1.0f);
                    taskButton3.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.c:
                view.startAnimation(clickAnimation);
                if(rewardAd3.isLoaded()) {
                    rewardAd3.show();
                    taskButton4.setEnabled(true);
                    taskButton4.setAlpha(1.0f);
                    taskButton4.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.d:
                // From d onward the cases play no click animation; they only check and show the
                // ad.
                if(rewardAd4.isLoaded()) {
                    rewardAd4.show();
                    taskButton5.setEnabled(true);
                    taskButton5.setAlpha(1.0f);
                    taskButton5.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.e:
                if(rewardAd5.isLoaded()) {
                    rewardAd5.show();
                    taskButton6.setEnabled(true);
                    taskButton6.setAlpha(1.0f);
                    taskButton6.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.f:
                // f uses rewardAd5, the same ad as e. Right after e's ad closes, this tap gets the
                // toast until rewardAd5 has reloaded.
                if(rewardAd5.isLoaded()) {
                    rewardAd5.show();
                    taskButton7.setEnabled(true);
                    taskButton7.setAlpha(1.0f);
                    taskButton7.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.g:
                // From here the mapping is one ad lower than the letter: g uses rewardAd6, h uses
                // rewardAd7, and so on up to k with rewardAd10.
                if(rewardAd6.isLoaded()) {
                    rewardAd6.show();
                    taskButton8.setEnabled(true);
                    taskButton8.setAlpha(1.0f);
                    taskButton8.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.h:
                if(rewardAd7.isLoaded()) {
                    rewardAd7.show();
                    taskButton9.setEnabled(true);
                    taskButton9.setAlpha(1.0f);
                    taskButton9.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.i:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton10.setEnabled(true);
                    taskButton10.setAlpha(1.0f);
                    taskButton10.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.j:
                if(rewardAd9.isLoaded()) {
                    rewardAd9.show();
                    taskButton11.setEnabled(true);
                    taskButton11.setAlpha(1.0f);
                    taskButton11.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.k:
                if(rewardAd10.isLoaded()) {
                    rewardAd10.show();
                    taskButton12.setEnabled(true);
                    taskButton12.setAlpha(1.0f);
                    taskButton12.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            // From l the ads cycle again from rewardAd1: l uses 1, m uses 2, through r with
            // rewardAd7.
            case R.id.l:
                if(rewardAd1.isLoaded()) {
                    rewardAd1.show();
                    taskButton13.setEnabled(true);
                    taskButton13.setAlpha(1.0f);
                    taskButton13.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.m:
                if(rewardAd2.isLoaded()) {
                    rewardAd2.show();
                    taskButton14.setEnabled(true);
                    taskButton14.setAlpha(1.0f);
                    taskButton14.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.n:
                if(rewardAd3.isLoaded()) {
                    rewardAd3.show();
                    taskButton15.setEnabled(true);
                    taskButton15.setAlpha(1.0f);
                    taskButton15.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;

            case R.id.o:
                if(rewardAd4.isLoaded()) {
                    rewardAd4.show();
                    taskButton16.setEnabled(true);
                    taskButton16.setAlpha(1.0f);
                    taskButton16.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.p:
                if(rewardAd5.isLoaded()) {
                    rewardAd5.show();
                    taskButton17.setEnabled(true);
                    taskButton17.setAlpha(1.0f);
                    taskButton17.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.q:
                if(rewardAd6.isLoaded()) {
                    rewardAd6.show();
                    taskButton18.setEnabled(true);
                    taskButton18.setAlpha(1.0f);
                    taskButton18.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.r:
                if(rewardAd7.isLoaded()) {
                    rewardAd7.show();
                    taskButton19.setEnabled(true);
                    taskButton19.setAlpha(1.0f);
                    taskButton19.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            // From s through z every case uses rewardAd8. Each of these taps needs rewardAd8 to
            // reload after the previous one closed.
            case R.id.s:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton20.setEnabled(true);
                    taskButton20.setAlpha(1.0f);
                    taskButton20.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.t:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton21.setEnabled(true);
                    taskButton21.setAlpha(1.0f);
                    taskButton21.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.u:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton22.setEnabled(true);
                    taskButton22.setAlpha(1.0f);
                    taskButton22.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.v:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton23.setEnabled(true);
                    taskButton23.setAlpha(1.0f);
                    taskButton23.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.w:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton24.setEnabled(true);
                    taskButton24.setAlpha(1.0f);
                    taskButton24.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.x:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton25.setEnabled(true);
                    taskButton25.setAlpha(1.0f);
                    taskButton25.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.y:
                if(rewardAd8.isLoaded()) {
                    rewardAd8.show();
                    taskButton26.setEnabled(true);
                    taskButton26.setAlpha(1.0f);
                    taskButton26.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.z:
                if(rewardAd8.isLoaded()) {
                    // The last task brightens completeButton instead of another task button.
                    rewardAd8.show();
                    completeButton.setEnabled(true);
                    completeButton.setAlpha(1.0f);
                    completeButton.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.complete:
                // The complete case checks no ad. For example, a balance of 10 read in onCreate
                // becomes 12 and is written to "rs". Any change another screen made to "rs" since
                // onCreate is overwritten.
                rupees+=2;
                preferences = getSharedPreferences("rupees",Context.MODE_PRIVATE);
                prefsEditor = preferences.edit();
                prefsEditor.putInt("rs",rupees);
                // "compl" is set to 1 every time this case runs. Nothing in this class reads it
                // back.
                prefsEditor.putInt("compl",1);
                // commit writes synchronously, so the new balance is stored before Main2Activity
                // is started below.
                prefsEditor.commit();
                Toast.makeText(getApplicationContext(),"You Earned 30 Chips",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(TaskList.this, Main2Activity.class);
                startActivity(intent);
                // finish removes TaskList from the task's back stack, so Back from Main2Activity
                // does not return to the finished chain.
                finish();

        }
    }
    /**
     * Asks before leaving. Yes starts Main2Activity and finishes this activity, which drops all
     * brightened buttons. No does nothing, and the alert dialog closes itself when either button
     * is pressed.
     */
    protected void confirmExit() {
        new AlertDialog.Builder(this).setMessage("If you go back All the Views are set Default. Continue?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(TaskList.this, Main2Activity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismiss the dialog
                    }
                })
                .show(); // Build and show the dialog
    }
}
