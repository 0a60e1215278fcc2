/** Stand-in for the support library's action bar (obfuscated name a): hands on to the platform's android.app.ActionBar. */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void a(CharSequence t) {
        bar.setTitle(t);
    }
}
