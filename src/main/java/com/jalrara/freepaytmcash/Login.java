/*
 * Starts Account Kit phone login as soon as the activity opens and, on success, moves on to the
 * Name screen. startLogin builds an AccountKitActivity intent for email or phone with the CODE
 * response type, and any other login type returns without starting anything. onActivityResult
 * reacts only to results carrying REQUEST_CODE.
 */
package com.jalrara.freepaytmcash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.jalrara.freerechargeapp.R;

public class Login extends AppCompatActivity {
    /**
     * Tags the login request so onActivityResult can recognise its result.
     */
    public static int REQUEST_CODE = 999;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.login);
     // Account Kit is initialised before startLogin builds its configuration.
     AccountKit.initialize(getApplicationContext());
     startLogin(LoginType.PHONE);
 }

   private void startLogin(LoginType loginType) {
        Intent intent;
        AccountKitConfiguration.AccountKitConfigurationBuilder loginRequest;
        if (loginType == LoginType.EMAIL) {
            intent = new Intent(this, AccountKitActivity.class);
            loginRequest = new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.EMAIL,AccountKitActivity.ResponseType.CODE);
        } else if (loginType == LoginType.PHONE) {
            intent = new Intent(this, AccountKitActivity.class);
            loginRequest = new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE,AccountKitActivity.ResponseType.CODE);
            // Phone login opens with India preselected as the country.
            loginRequest.setDefaultCountryCode("IN");
        } else {
            return;
        }
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, loginRequest.build());

        // The outcome returns to onActivityResult with REQUEST_CODE as requestCode.
        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(final int requestCode,final int resultCode,final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String toastMessage;
        if (requestCode == REQUEST_CODE) { // confirm that this response matches your request
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // An error toasts its message and opens the login screen again; a cancel closes this
            // activity.
            if (loginResult.getError() != null) {
                Toast.makeText(this,loginResult.getError().getErrorType().getMessage(),Toast.LENGTH_LONG).show();
                startLogin(LoginType.PHONE);
                return;
            } else if (loginResult.wasCancelled()) {
                finish();
                return;
            } else if (loginResult.getAccessToken() != null) {
                // When an access token is present, the toast shows its account id.
                toastMessage = "Success:" + loginResult.getAccessToken().getAccountId();
            } else {
                // Keeps the first 10 characters of the authorization code. For example,
                // "abcdefghijklm" gives "Success:abcdefghij...".
                toastMessage = String.format("Success:%s...", loginResult.getAuthorizationCode().substring(0,10));
            }
            // Both success branches reach this point. Finishing afterwards keeps Back from Name
            // from returning to login.
            Intent i = new Intent(Login.this,Name.class);
            startActivity(i);
            finish();
            Toast.makeText(this,toastMessage,Toast.LENGTH_LONG).show();
        }
    }
}
