/** Plain stand-in for the sign-in service's set-up call (obfuscated name b_2): a(Context) keeps the application context. */
package com.facebook.accountkit;

import android.content.Context;

public final class b_2 {
    private static Context context;

    private b_2() {
    }

    public static void a(Context c) {
        context = c.getApplicationContext();
    }
}
