/** Stand-in for the support library's alert dialog (obfuscated name d); its builder d.a hands on to android.app.AlertDialog.Builder. */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class d {
    /** The dialog builder; each setter returns it for chaining. */
    public static class a extends AlertDialog.Builder {
        public a(Context c) {
            super(c);
        }

        public a(Context c, int theme) {
            super(c, theme);
        }

        /** Title. */
        public a a(CharSequence t) {
            setTitle(t);
            return this;
        }

        /** Message. */
        public a b(CharSequence m) {
            setMessage(m);
            return this;
        }

        /** Positive button. */
        public a a(CharSequence t, DialogInterface.OnClickListener l) {
            setPositiveButton(t, l);
            return this;
        }

        /** Negative button. */
        public a b(CharSequence t, DialogInterface.OnClickListener l) {
            setNegativeButton(t, l);
            return this;
        }

        /** Icon. */
        public a a(int icon) {
            setIcon(icon);
            return this;
        }

        /** Shows the dialog. */
        public AlertDialog c() {
            return show();
        }
    }
}
