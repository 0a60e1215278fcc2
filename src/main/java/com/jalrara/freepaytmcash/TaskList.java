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

import com.google.android.gms.ads.a;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.h;
import com.jalrara.freerechargeapp.R;

public class TaskList extends AppCompatActivity implements View.OnClickListener {
    int rupees=1;
    int initialRupees;
    Button taskButton1,taskButton2,taskButton3,taskButton4,taskButton5,taskButton6,taskButton7,taskButton8,taskButton9,taskButton10,taskButton11,taskButton12,taskButton13,taskButton14;
    Button taskButton15,taskButton16,taskButton17,taskButton18,taskButton19,taskButton20,taskButton21,taskButton22,taskButton23,taskButton24,taskButton25,taskButton26,completeButton;
    SharedPreferences.Editor prefsEditor;
    public SharedPreferences preferences;
    private h rewardAd1,rewardAd2,rewardAd3,rewardAd4,rewardAd5,rewardAd6,rewardAd7,rewardAd8,rewardAd9,rewardAd10;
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
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anime);
    initAds();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Please Wait");
        loadingDialog.show();
        loadingDialog.setCancelable(false);
        final Handler handler = new Handler();
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        };
        preferences = getSharedPreferences("rupees",Context.MODE_PRIVATE);
        rupees = preferences.getInt("rs",0);
        initialRupees=rupees;
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Remove the timeout callback
                handler.removeCallbacks(timeoutRunnable);
            }
        });

        // Set the timeout runnable (5 seconds = 5000 milliseconds)
        handler.postDelayed(timeoutRunnable, 5000);
        completeButton=(Button)findViewById(R.id.complete);
        taskButton1=(Button)findViewById(R.id.a);
        taskButton2=(Button)findViewById(R.id.b);
        taskButton3=(Button)findViewById(R.id.c);
        taskButton4=(Button)findViewById(R.id.d);
        taskButton5=(Button)findViewById(R.id.e);
        taskButton6=(Button)findViewById(R.id.f);
        taskButton7=(Button)findViewById(R.id.g);
        taskButton8=(Button)findViewById(R.id.h);
        taskButton9=(Button)findViewById(R.id.i);
        taskButton10=(Button)findViewById(R.id.j);
        taskButton11=(Button)findViewById(R.id.k);
        taskButton12=(Button)findViewById(R.id.l);
        taskButton13=(Button)findViewById(R.id.m);
        taskButton14=(Button)findViewById(R.id.n);
        taskButton15=(Button)findViewById(R.id.o);
        taskButton16=(Button)findViewById(R.id.p);
        taskButton17=(Button)findViewById(R.id.q);
        taskButton18=(Button)findViewById(R.id.r);
        taskButton19=(Button)findViewById(R.id.s);
        taskButton20=(Button)findViewById(R.id.t);
        taskButton21=(Button)findViewById(R.id.u);
        taskButton22=(Button)findViewById(R.id.v);
        taskButton23=(Button)findViewById(R.id.w);
        taskButton24=(Button)findViewById(R.id.x);
        taskButton25=(Button)findViewById(R.id.y);
        taskButton26=(Button)findViewById(R.id.z);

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
    private void initAds() {
        rewardAd1 = new h(this);
        rewardAd1.a(getResources().getString(R.string.ini1));
        rewardAd1.a(new c.a().a());
        rewardAd1.a(new a() {
            @Override
            public void c() {
                rewardAd1.a(new c.a().a());
            }
        });
        rewardAd2 = new h(this);
        rewardAd2.a(getResources().getString(R.string.ini2));
        rewardAd2.a(new c.a().a());
        rewardAd2.a(new a() {
            @Override
            public void c() {
                rewardAd2.a(new c.a().a());
            }
        });
        rewardAd3 = new h(this);
        rewardAd3.a(getResources().getString(R.string.ini3));
        rewardAd3.a(new c.a().a());
        rewardAd3.a(new a() {
            @Override
            public void c() {
                rewardAd3.a(new c.a().a());
            }
        });
        rewardAd4 = new h(this);
        rewardAd4.a(getResources().getString(R.string.ini4));
        rewardAd4.a(new c.a().a());
        rewardAd4.a(new a() {
            @Override
            public void c() {
                rewardAd4.a(new c.a().a());
            }
        });
        rewardAd5 = new h(this);
        rewardAd5.a(getResources().getString(R.string.ini5));
        rewardAd5.a(new c.a().a());
        rewardAd5.a(new a() {
            @Override
            public void c() {
                rewardAd5.a(new c.a().a());
            }
        });
        rewardAd6 = new h(this);
        rewardAd6.a(getResources().getString(R.string.ini6));
        rewardAd6.a(new c.a().a());
        rewardAd6.a(new a() {
            @Override
            public void c() {
                rewardAd6.a(new c.a().a());
            }
        });
        rewardAd7 = new h(this);
        rewardAd7.a(getResources().getString(R.string.ini7));
        rewardAd7.a(new c.a().a());
        rewardAd7.a(new a() {
            @Override
            public void c() {
                rewardAd7.a(new c.a().a());
            }
        });
        rewardAd8 = new h(this);
        rewardAd8.a(getResources().getString(R.string.ini8));
        rewardAd8.a(new c.a().a());
        rewardAd8.a(new a() {
            @Override
            public void c() {
                rewardAd8.a(new c.a().a());
            }
        });
        rewardAd9 = new h(this);
        rewardAd9.a(getResources().getString(R.string.ini9));
        rewardAd9.a(new c.a().a());
        rewardAd9.a(new a() {
            @Override
            public void c() {
                rewardAd9.a(new c.a().a());
            }
        });
        rewardAd10 = new h(this);
        rewardAd10.a(getResources().getString(R.string.ini10));
        rewardAd10.a(new c.a().a());
        rewardAd10.a(new a() {
            @Override
            public void c() {
                rewardAd10.a(new c.a().a());
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.a:
                view.startAnimation(clickAnimation);
                if(rewardAd1.a()) {
                    rewardAd1.b();
                    taskButton2.setEnabled(true);
                    taskButton2.setAlpha(1.0f);
                    taskButton2.setTextSize(15);
                    loadingDialog.dismiss();
                }
else {
                    loadingDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.b:
                view.startAnimation(clickAnimation);
                if(rewardAd2.a()) {
                    rewardAd2.b();
                    taskButton3.setEnabled(true);
                    taskButton3.setAlpha(1.0f);
                    taskButton3.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.c:
                view.startAnimation(clickAnimation);
                if(rewardAd3.a()) {
                    rewardAd3.b();
                    taskButton4.setEnabled(true);
                    taskButton4.setAlpha(1.0f);
                    taskButton4.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.d:
                if(rewardAd4.a()) {
                    rewardAd4.b();
                    taskButton5.setEnabled(true);
                    taskButton5.setAlpha(1.0f);
                    taskButton5.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.e:
                if(rewardAd5.a()) {
                    rewardAd5.b();
                    taskButton6.setEnabled(true);
                    taskButton6.setAlpha(1.0f);
                    taskButton6.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.f:
                if(rewardAd5.a()) {
                    rewardAd5.b();
                    taskButton7.setEnabled(true);
                    taskButton7.setAlpha(1.0f);
                    taskButton7.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.g:
                if(rewardAd6.a()) {
                    rewardAd6.b();
                    taskButton8.setEnabled(true);
                    taskButton8.setAlpha(1.0f);
                    taskButton8.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.h:
                if(rewardAd7.a()) {
                    rewardAd7.b();
                    taskButton9.setEnabled(true);
                    taskButton9.setAlpha(1.0f);
                    taskButton9.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.i:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton10.setEnabled(true);
                    taskButton10.setAlpha(1.0f);
                    taskButton10.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.j:
                if(rewardAd9.a()) {
                    rewardAd9.b();
                    taskButton11.setEnabled(true);
                    taskButton11.setAlpha(1.0f);
                    taskButton11.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.k:
                if(rewardAd10.a()) {
                    rewardAd10.b();
                    taskButton12.setEnabled(true);
                    taskButton12.setAlpha(1.0f);
                    taskButton12.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.l:
                if(rewardAd1.a()) {
                    rewardAd1.b();
                    taskButton13.setEnabled(true);
                    taskButton13.setAlpha(1.0f);
                    taskButton13.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.m:
                if(rewardAd2.a()) {
                    rewardAd2.b();
                    taskButton14.setEnabled(true);
                    taskButton14.setAlpha(1.0f);
                    taskButton14.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.n:
                if(rewardAd3.a()) {
                    rewardAd3.b();
                    taskButton15.setEnabled(true);
                    taskButton15.setAlpha(1.0f);
                    taskButton15.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;

            case R.id.o:
                if(rewardAd4.a()) {
                    rewardAd4.b();
                    taskButton16.setEnabled(true);
                    taskButton16.setAlpha(1.0f);
                    taskButton16.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.p:
                if(rewardAd5.a()) {
                    rewardAd5.b();
                    taskButton17.setEnabled(true);
                    taskButton17.setAlpha(1.0f);
                    taskButton17.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.q:
                if(rewardAd6.a()) {
                    rewardAd6.b();
                    taskButton18.setEnabled(true);
                    taskButton18.setAlpha(1.0f);
                    taskButton18.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.r:
                if(rewardAd7.a()) {
                    rewardAd7.b();
                    taskButton19.setEnabled(true);
                    taskButton19.setAlpha(1.0f);
                    taskButton19.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.s:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton20.setEnabled(true);
                    taskButton20.setAlpha(1.0f);
                    taskButton20.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.t:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton21.setEnabled(true);
                    taskButton21.setAlpha(1.0f);
                    taskButton21.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.u:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton22.setEnabled(true);
                    taskButton22.setAlpha(1.0f);
                    taskButton22.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.v:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton23.setEnabled(true);
                    taskButton23.setAlpha(1.0f);
                    taskButton23.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.w:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton24.setEnabled(true);
                    taskButton24.setAlpha(1.0f);
                    taskButton24.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.x:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton25.setEnabled(true);
                    taskButton25.setAlpha(1.0f);
                    taskButton25.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.y:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    taskButton26.setEnabled(true);
                    taskButton26.setAlpha(1.0f);
                    taskButton26.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.z:
                if(rewardAd8.a()) {
                    rewardAd8.b();
                    completeButton.setEnabled(true);
                    completeButton.setAlpha(1.0f);
                    completeButton.setTextSize(15);
                }
else {
                    Toast.makeText(getApplicationContext(), "Please Wait Error While Loading Ad", Toast.LENGTH_SHORT).show();
                }break;
            case R.id.complete:
                rupees+=2;
                preferences = getSharedPreferences("rupees",Context.MODE_PRIVATE);
                prefsEditor = preferences.edit();
                prefsEditor.putInt("rs",rupees);
                prefsEditor.putInt("compl",1);
                prefsEditor.commit();
                Toast.makeText(getApplicationContext(),"You Earned 30 Chips",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(TaskList.this, Main2Activity.class);
                startActivity(intent);
                finish();

        }
    }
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
