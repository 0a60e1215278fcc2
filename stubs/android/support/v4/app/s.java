/** Stand-in for the support library's fragment transaction (obfuscated name s): wraps the platform's android.app.FragmentTransaction. */
package android.support.v4.app;

import android.app.FragmentTransaction;

public class s {
    private final FragmentTransaction t;

    s(FragmentTransaction t) {
        this.t = t;
    }

    /** Enter, exit, pop-enter and pop-exit animations. */
    public s a(int in, int out, int popIn, int popOut) {
        t.setCustomAnimations(in, out, popIn, popOut);
        return this;
    }

    /** Replaces the container's fragment. */
    public s a(int id, i f) {
        t.replace(id, f);
        return this;
    }

    /** Adds to the back stack. */
    public s a(String name) {
        t.addToBackStack(name);
        return this;
    }

    /** Commits. */
    public int b() {
        return t.commit();
    }
}
