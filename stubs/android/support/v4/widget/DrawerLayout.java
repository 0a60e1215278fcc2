/** Stand-in for the support library's DrawerLayout: a FrameLayout whose gravity-start child is the drawer, hidden while closed. */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Hears the drawer open (a) and close (b). */
    public interface c {
        void a(View drawer);

        void b(View drawer);
    }

    private final List<c> listeners = new ArrayList<>();
    private View drawer;

    public DrawerLayout(Context c, AttributeSet s) {
        super(c, s);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int k = 0; k < getChildCount(); k++) {
            View v = getChildAt(k);
            int g = ((LayoutParams) v.getLayoutParams()).gravity;
            if ((g & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
                drawer = v;
                v.setVisibility(GONE);
            }
        }
    }

    /** Whether the drawer is open. */
    public boolean g(int gravity) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void e(int gravity) {
        if (drawer != null && !g(gravity)) {
            drawer.setVisibility(VISIBLE);
            for (c l : listeners) {
                l.a(drawer);
            }
        }
    }

    /** Closes the drawer. */
    public void f(int gravity) {
        if (g(gravity)) {
            drawer.setVisibility(GONE);
            for (c l : listeners) {
                l.b(drawer);
            }
        }
    }

    /** Adds a listener. */
    public void a(c l) {
        listeners.add(l);
    }
}
