/** Stand-in for the support library's action bar (obfuscated name a): sets the activity's and its action bar's title. */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    private final Activity c;

    a(Activity c) {
        this.c = c;
    }

    /** Sets the title. */
    public void a(CharSequence t) {
        c.setTitle(t);
        ActionBar b = c.getActionBar();
        if (b != null) {
            b.setTitle(t);
        }
    }
}
