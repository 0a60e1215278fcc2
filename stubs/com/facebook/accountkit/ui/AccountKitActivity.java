/** Plain stand-in for the sign-in service's login screen: shows nothing, asks no server; it ends at once with RESULT_OK and a login result f carrying a new authorization code. */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.accountkit.f;

import java.util.UUID;

public class AccountKitActivity extends Activity {
    /** Extra key of the login configuration (a ui.a_2). */
    public static final String m = "AccountKitActivity.configuration";

    /** Response type: an authorization code. */
    public enum a_2 {
        CODE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f result = new f(null, UUID.randomUUID().toString().replace("-", ""), null, false);
        setResult(RESULT_OK, new Intent().putExtra("account_kit_log_in_result", result));
        finish();
    }
}
