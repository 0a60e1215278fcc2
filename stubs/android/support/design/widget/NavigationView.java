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

    private final Menu menu;
    private a_2 listener;

    public NavigationView(Context c, AttributeSet s) {
        super(c, s);
        setOrientation(VERTICAL);
        menu = new PopupMenu(c, this).getMenu();
        new MenuInflater(c).inflate(s.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int k = 0; k < menu.size(); k++) {
            MenuItem item = menu.getItem(k);
            TextView row = new TextView(c);
            row.setTag(item);
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.a(item);
                }
            });
            addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Sets the tint of every item's icon (null: none). */
    public void setItemIconTintList(ColorStateList c) {
        for (int k = 0; k < getChildCount(); k++) {
            TextView row = (TextView) getChildAt(k);
            MenuItem item = (MenuItem) row.getTag();
            item.setIconTintList(c);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        }
    }
}
