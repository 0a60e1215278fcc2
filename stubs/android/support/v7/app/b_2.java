/** Stand-in for the support library's drawer toggle (obfuscated name b, written b_2): the toolbar's navigation button opens and closes the drawer. */
package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

public class b_2 implements DrawerLayout.c {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;
    private final Icon icon;

    public b_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        icon = new Icon((int) (24 * activity.getResources().getDisplayMetrics().density));
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.g(Gravity.START)) {
                drawer.f(Gravity.START);
            } else {
                drawer.e(Gravity.START);
            }
        });
    }

    /** Brings the button's description in line with the drawer. */
    public void a() {
        toolbar.setNavigationContentDescription(drawer.g(Gravity.START) ? closeDescription : openDescription);
    }

    /** The button's drawable. */
    public Icon c() {
        return icon;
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
