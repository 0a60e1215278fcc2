/** Stand-in for the support library's fragment manager (obfuscated name n): wraps the platform's android.app.FragmentManager. */
package android.support.v4.app;

import android.app.FragmentManager;

public class n {
    private final FragmentManager m;

    public n(FragmentManager m) {
        this.m = m;
    }

    /** Begins a transaction. */
    public s a() {
        return new s(m.beginTransaction());
    }
}
