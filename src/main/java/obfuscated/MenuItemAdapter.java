package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * Lists the menu's items while skipping the expanded item. selectedIndex is that item's position,
 * or -1 when there is none.
 */
public final class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menu;
    public boolean forceShowIcon;
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        syncSelectedIndex();
    }

    /**
     * This must run whenever the menu changes; notifyDataSetChanged calls it. The index stays -1
     * when nothing is expanded or the item is not found in visibleItems.
     */
    public final void syncSelectedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl menuItemImpl = menuBuilder.getExpandedItem();
        if (menuItemImpl != null) {
            ArrayList items = menuBuilder.getVisibleItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) items.get(i)) == menuItemImpl) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ArrayList items;
        if (this.includeHidden) {
            MenuBuilder menu = this.menu;
            items = menu.getVisibleItems();
        } else {
            items = this.menu.getNonActionItems();
        }
        int selected = this.selectedIndex;
        // Positions at or after the skipped item shift up by one. With selectedIndex 2, position 2
        // returns item 3.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuItemImpl) items.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList items;
        if (this.includeHidden) {
            MenuBuilder menu = this.menu;
            items = menu.getVisibleItems();
        } else {
            items = this.menu.getNonActionItems();
        }
        // The count drops by one when an item is skipped, so it matches the shifting in getItem.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).getGroupId();
        int previous = i - 1;
        // The first row compares against its own group, so it never gets a divider above it.
        int previousGroupId = previous >= 0 ? getItem(previous).getGroupId() : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        boolean showDivider = false;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            showDivider = true;
        }
        listMenuItemView.setGroupDividerEnabled(showDivider);
        ItemDataHolder itemDataHolder = (ItemDataHolder) view;
        // forceShowIcon is only ever turned on here, never back off, including on recycled views.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemDataHolder.setItemData(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so they read consistent
        // positions.
        syncSelectedIndex();
        super.notifyDataSetChanged();
    }
}
