/** Stand-in for the support library's drawer toggle (obfuscated name b, written b_2): the toolbar's navigation button opens and closes the drawer. */
package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

public class b_2 implements DrawerLayout.c {
    private final DrawerLayout l;
    private final Toolbar t;
    private final int o;
    private final int cl;
    private final Icon d;

    public b_2(Activity act, DrawerLayout l, Toolbar t, int open, int close) {
        this.l = l;
        this.t = t;
        o = open;
        cl = close;
        d = new Icon((int) (24 * act.getResources().getDisplayMetrics().density));
        t.setNavigationIcon(d);
        t.setNavigationOnClickListener(v -> {
            if (l.g(Gravity.START)) {
                l.f(Gravity.START);
            } else {
                l.e(Gravity.START);
            }
        });
    }

    /** Brings the button's description in line with the drawer. */
    public void a() {
        t.setNavigationContentDescription(l.g(Gravity.START) ? cl : o);
    }

    /** The button's drawable. */
    public Icon c() {
        return d;
    }

    @Override
    public void a(View v) {
        a();
    }

    @Override
    public void b(View v) {
        a();
    }

    /** The toggle's icon: one plain solid square. */
    public static class Icon extends ShapeDrawable {
        Icon(int size) {
            setIntrinsicWidth(size);
            setIntrinsicHeight(size);
        }

        /** Sets its colour. */
        public void a(int color) {
            getPaint().setColor(color);
            invalidateSelf();
        }
    }
}
