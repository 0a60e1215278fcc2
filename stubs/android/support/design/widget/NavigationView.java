/** Stand-in for the design library's NavigationView: a vertical list with one clickable row per item of its app:menu. */
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** Hears an item picked. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    private final Menu m;
    private a_2 l;

    public NavigationView(Context c, AttributeSet s) {
        super(c, s);
        setOrientation(VERTICAL);
        m = new PopupMenu(c, this).getMenu();
        int id = s == null ? 0 : s.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (id != 0) {
            new MenuInflater(c).inflate(id, m);
        }
        rows(m, (int) (16 * getResources().getDisplayMetrics().density));
    }

    private void rows(Menu menu, int p) {
        for (int k = 0; k < menu.size(); k++) {
            MenuItem it = menu.getItem(k);
            if (!it.isVisible()) {
                continue;
            }
            TextView t = new TextView(getContext());
            t.setTag(it);
            t.setText(it.getTitle());
            t.setPadding(p, p, p, p);
            t.setCompoundDrawablePadding(p);
            t.setCompoundDrawablesRelativeWithIntrinsicBounds(it.getIcon(), null, null, null);
            t.setOnClickListener(v -> {
                if (l != null) {
                    l.a(it);
                }
            });
            addView(t);
            if (it.hasSubMenu()) {
                rows(it.getSubMenu(), p);
            }
        }
    }

    public Menu getMenu() {
        return m;
    }

    public void setNavigationItemSelectedListener(a_2 l) {
        this.l = l;
    }

    /** Sets the tint of every item's icon (null: none). */
    public void setItemIconTintList(ColorStateList c) {
        for (int k = 0; k < getChildCount(); k++) {
            TextView t = (TextView) getChildAt(k);
            MenuItem it = (MenuItem) t.getTag();
            it.setIconTintList(c);
            t.setCompoundDrawablesRelativeWithIntrinsicBounds(it.getIcon(), null, null, null);
        }
    }
}
