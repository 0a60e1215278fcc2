package com.jalrara.freepaytmcash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.facebook.accountkit.f;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.ad;
import com.jalrara.freerechargeapp.R;

/**
 * Starts Account Kit phone login as soon as it opens, then moves on to Name once login finishes.
 */
public class Login extends AppCompatActivity {
    /**
     * Matched in onActivityResult to pick out the login result from other results.
     */
    public static int REQUEST_CODE = 999;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.login);
     com.facebook.accountkit.b_2.a(getApplicationContext());
     startLogin(ad.PHONE);
 }

   private void startLogin(ad loginType) {
        Intent intent;
        com.facebook.accountkit.ui.a_2.a_3 loginRequest;
        if (loginType == ad.EMAIL) {
            intent = new Intent(this, AccountKitActivity.class);
            loginRequest = new com.facebook.accountkit.ui.a_2.a_3(ad.EMAIL,AccountKitActivity.a_2.CODE);
        } else if (loginType == ad.PHONE) {
            intent = new Intent(this, AccountKitActivity.class);
            loginRequest = new com.facebook.accountkit.ui.a_2.a_3(ad.PHONE,AccountKitActivity.a_2.CODE);
            loginRequest.a("IN");
        } else {
            return;
        }
        intent.putExtra(AccountKitActivity.m, loginRequest.a());

        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(final int requestCode,final int resultCode,final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String toastMessage;
        if (requestCode == REQUEST_CODE) { // confirm that this response matches your request
            f loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // A non-null c() toasts the error's message and opens the login screen again; a true d()
            // (cancelled) closes this activity.
            if (loginResult.c() != null) {
                Toast.makeText(this,loginResult.c().b().a(),Toast.LENGTH_LONG).show();
                startLogin(ad.PHONE);
                return;
            } else if (loginResult.d()) {
                finish();
                return;
            } else if (loginResult.a() != null) {
                toastMessage = "Success:" + loginResult.a().a();
            } else {
                // Keeps the first 10 characters of b(). For example, "abcdefghijklm" gives
                // "Success:abcdefghij...".
                toastMessage = String.format("Success:%s...", loginResult.b().substring(0,10));
            }
            // Name opens whichever success branch ran. The toast is shown after finish() has been
            // called.
            Intent i = new Intent(Login.this,Name.class);
            startActivity(i);
            finish();
            Toast.makeText(this,toastMessage,Toast.LENGTH_LONG).show();
        }
    }
}
