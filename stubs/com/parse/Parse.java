/** Small working replacement for the Parse SDK's entry point: initialize keeps the application context and may be called any number of times. */
package com.parse;

import android.content.Context;

public final class Parse {
    private static volatile Context context;

    private Parse() {
    }

    public static void initialize(Context c) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
    }

    static Context context() {
        if (context == null) {
            throw new IllegalStateException("Parse.initialize(Context) has not been called");
        }
        return context;
    }
}
