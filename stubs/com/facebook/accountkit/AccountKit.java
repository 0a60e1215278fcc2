/** Plain stand-in for the sign-in service's set-up call: initialize(Context) keeps the application context. */
package com.facebook.accountkit;

import android.content.Context;

public final class AccountKit {
    private static Context context;

    private AccountKit() {
    }

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }
}
