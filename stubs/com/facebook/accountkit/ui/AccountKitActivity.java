/** Plain stand-in for the sign-in service's login screen: shows nothing, asks no server; it ends at once with RESULT_OK and a login result carrying a new authorization code. */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.accountkit.AccountKitLoginResult;

import java.util.UUID;

public class AccountKitActivity extends Activity {
    /** Extra key of the login configuration. */
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitActivity.configuration";

    /** Response type: an authorization code. */
    public enum ResponseType {
        CODE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The configuration extra is never read; the real screen follows its login type and
        // response type.
        AccountKitLoginResult result = new AccountKitLoginResult(null, UUID.randomUUID().toString().replace("-", ""), null, false);
        setResult(RESULT_OK, new Intent().putExtra("account_kit_log_in_result", result));
        finish();
    }
}
