/** Stand-in for the support library's fragment (obfuscated name i): hands on to the platform's android.app.Fragment. */
package android.support.v4.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i extends Fragment {
    @Override
    public View onCreateView(LayoutInflater f, ViewGroup c, Bundle b) {
        return a(f, c, b);
    }

    /** The fragment's view. */
    public View a(LayoutInflater f, ViewGroup c, Bundle b) {
        return null;
    }

    /** The context. */
    public Context i() {
        return getActivity();
    }

    /** The activity. */
    public e k() {
        return (e) getActivity();
    }

    public Resources l() {
        return getResources();
    }

    public void a(Intent in) {
        startActivity(in);
    }

    @Override
    public void onResume() {
        d();
    }

    /** The resume hook; overrides must call super.d(). */
    public void d() {
        super.onResume();
    }
}
