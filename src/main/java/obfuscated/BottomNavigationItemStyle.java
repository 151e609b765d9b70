/*
 * This bottom navigation item view tells the material NavigationBarItemView base which item layout
 * and default margin dimension resources to use.
 */
package obfuscated;

import android.content.Context;

import com.bayut.bayutapp.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemStyle extends NavigationBarItemView {
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    public BottomNavigationItemStyle(Context context) {
        super(context);
    }
}
