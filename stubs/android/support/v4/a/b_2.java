/** Stand-in for the support library's context helper (obfuscated name b, written b_2): looks up drawables. */
package android.support.v4.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    /** The drawable of that id. */
    public static Drawable a(Context c, int id) {
        return c.getDrawable(id);
    }
}
