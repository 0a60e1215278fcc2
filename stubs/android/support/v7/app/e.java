/** Stand-in for the support library's activity base (obfuscated name e): hands on to the platform's android.app.Activity. */
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.support.v4.app.n;
import android.support.v7.widget.Toolbar;

public class e extends Activity {
    /** The fragment manager. */
    public n g() {
        return new n(getFragmentManager());
    }

    /** Makes the toolbar the action bar. */
    public void a(Toolbar t) {
        setActionBar(t);
    }

    /** The action bar. */
    public a i() {
        return new a(getActionBar());
    }

    /** Pops the fragment back stack first; only with it empty does Back reach the activity. */
    @Override
    public void onBackPressed() {
        FragmentManager m = getFragmentManager();
        if (m.getBackStackEntryCount() > 0) {
            m.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }
}
