/*
 * Connects a menu to a navigation bar view: the presenter field is the view that gets initialised,
 * saved, restored and refreshed. saveMenuState records the selected item id and each badge's saved
 * state by key. restoreMenuState reselects that item, rebuilds badges, adds only keys that are
 * absent, and attaches them to item views. updateMenuView rebuilds the whole view unless the
 * existing item views still match the menu one for one, in which case it updates selection, layout
 * options and bindings in place. The updateSuspended flag is raised around work that could call
 * back into updating.
 */
package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class NavigationMenuPresenter implements MenuPresenterBase {
    public int menuId;
    public BottomNavMenuView presenter;
    /**
     * While true, updateMenuView returns at once; it is raised around item rebuilding and
     * per-button binding and lowered right after.
     */
    public boolean updateSuspended = false;

    /**
     * Expanding, collapsing and submenu selection are not handled here; these methods report
     * false.
     */
    @Override // obfuscated.MenuPresenterBase
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final int getId() {
        return this.menuId;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void initForMenu(Context context, MenuBuilder menu) {
        this.presenter.initialize(menu);
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean isCollapsible() {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void restoreMenuState(Parcelable parcelable) {
        // Parcelables of any other type are ignored and nothing is restored.
        if (parcelable instanceof PresenterSavedState) {
            NavBarMenuView menuView = this.presenter;
            PresenterSavedState savedState = (PresenterSavedState) parcelable;
            int selectedId = savedState.selectedItemId;
            int size = menuView.menu.items.size();
            // The first item whose id matches becomes selected; if none match, the view's
            // selection is left unchanged.
            for (int i = 0; i < size; i++) {
                MenuItem item = menuView.menu.getItem(i);
                if (selectedId == item.getItemId()) {
                    menuView.selectedItemId = selectedId;
                    menuView.selectedItemPosition = i;
                    menuView.setCheckedItem(item);
                    break;
                }
            }
            Context context = this.presenter.getContext();
            SparseArray states = savedState.badgeStates;
            // Saved badge states are turned back into Badge objects under the same keys; a null
            // saved state stays a null entry.
            SparseArray badges = new SparseArray<>(states.size());
            for (int i = 0; i < states.size(); i++) {
                int key = states.keyAt(i);
                BadgeSavedState state = (BadgeSavedState) states.valueAt(i);
                badges.put(key, state != null ? new Badge(context, state) : null);
            }
            NavBarMenuView restoredView = this.presenter;
            SparseArray badgeDrawables = restoredView.badgeDrawables;
            // Only badges that are not already present are restored.
            for (int i = 0; i < badges.size(); i++) {
                int key = badges.keyAt(i);
                if (badgeDrawables.indexOfKey(key) < 0) {
                    badgeDrawables.append(key, (Badge) badges.get(key));
                }
            }
            NavBarItem[] buttons = restoredView.buttons;
            if (buttons != null) {
                // Badges are matched to item views by the view's id, so a view whose id has no
                // badge keeps whatever it already shows.
                for (NavBarItem button : buttons) {
                    if (button instanceof NavBarItemView) {
                        NavBarItemView itemView = (NavBarItemView) button;
                        Badge badge = (Badge) badgeDrawables.get(itemView.getId());
                        if (badge != null) {
                            itemView.setBadge(badge);
                        }
                    }
                }
            }
        }
    }

    @Override // obfuscated.MenuPresenterBase
    public final Parcelable saveMenuState() {
        PresenterSavedState savedState = new PresenterSavedState();
        savedState.selectedItemId = this.presenter.getSelectedItemId();
        SparseArray<Badge> badgeDrawables = this.presenter.getBadgeDrawables();
        BadgeStateArray badgeStates = new BadgeStateArray();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int key = badgeDrawables.keyAt(i);
            Badge badge = badgeDrawables.valueAt(i);
            // A null badge is saved as a null state, keeping its key in the array.
            badgeStates.put(key, badge != null ? badge.state.savedState : null);
        }
        savedState.badgeStates = badgeStates;
        return savedState;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void updateMenuView(boolean cleared) {
        if (this.updateSuspended) {
            return;
        }
        NavBarMenuView menuView = this.presenter;
        // When cleared, the view is rebuilt from scratch, and none of the reuse logic below
        // applies.
        if (cleared) {
            menuView.buildMenuView();
            return;
        }
        NavBarMenu menu = menuView.menu;
        // Before the menu or its item views exist there is nothing to update.
        if (menu == null || menuView.buttons == null) {
            return;
        }
        // The menu view's presenter is suspended while items are rebuilt, so an updateMenuView
        // call reaching it in that window returns early.
        menuView.presenter.updateSuspended = true;
        menu.rebuildItems();
        menuView.presenter.updateSuspended = false;
        if (menuView.buttons != null) {
            NavBarMenu current = menuView.menu;
            // Reuse requires one item view per menu item; any count mismatch falls through to the
            // full rebuild at the end.
            if (current != null && current.items.size() == menuView.buttons.length) {
                // The existing item views can be reused only if each one fits its menu item.
                boolean matches = true;
                // A divider needs a DividerItemView, an item with a submenu needs a
                // SubMenuItemView, and any other item needs a NavBarItemView. Example: items
                // [normal, divider] with two NavBarItemViews fails at index 1 and forces a
                // rebuild.
                for (int i = 0; i < menuView.buttons.length; i++) {
                    if (menuView.menu.getItem(i) instanceof DividerMenuItem && !(menuView.buttons[i] instanceof DividerItemView)) {
                        matches = false;
                        break;
                    }
                    boolean needsSubMenuView = menuView.menu.getItem(i).hasSubMenu() && !(menuView.buttons[i] instanceof SubMenuItemView);
                    boolean needsItemView = !menuView.menu.getItem(i).hasSubMenu() && !(menuView.buttons[i] instanceof NavBarItemView);
                    if (!(menuView.menu.getItem(i) instanceof DividerMenuItem) && (needsSubMenuView || needsItemView)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    int previousSelectedId = menuView.selectedItemId;
                    int size = menuView.menu.items.size();
                    // The loop does not stop at the first checked item, so when several are
                    // checked the last one ends up selected.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menuView.menu.getItem(i);
                        if (item.isChecked()) {
                            menuView.setCheckedItem(item);
                            menuView.selectedItemId = item.getItemId();
                            menuView.selectedItemPosition = i;
                        }
                    }
                    // A transition runs only when the selected id actually changed and a
                    // transition is set.
                    if (previousSelectedId != menuView.selectedItemId) {
                        MenuTransition transition = menuView.transition;
                        if (transition != null) {
                            Transitions.beginDelayed(menuView, transition);
                        }
                    }
                    int labelVisibilityMode = menuView.labelVisibilityMode;
                    int visibleItemCount = menuView.getCurrentVisibleContentItemCount();
                    // Mode -1 makes shifting depend on item count, so 4 visible items shift and 3
                    // do not; any other mode shifts only when it is 0.
                    boolean shifting = labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
                    for (int i = 0; i < size; i++) {
                        menuView.presenter.updateSuspended = true;
                        menuView.buttons[i].setExpanded(menuView.expanded);
                        NavBarItem button = menuView.buttons[i];
                        if (button instanceof NavBarItemView) {
                            NavBarItemView itemView = (NavBarItemView) button;
                            itemView.setLabelVisibilityMode(menuView.labelVisibilityMode);
                            itemView.setItemIconGravity(menuView.itemIconGravity);
                            itemView.setItemGravity(menuView.itemGravity);
                            itemView.setShifting(shifting);
                        }
                        // Only entries that are MenuEntry instances are bound; other items keep
                        // their current binding.
                        if (menuView.menu.getItem(i) instanceof MenuEntry) {
                            menuView.buttons[i].bind((MenuEntry) menuView.menu.getItem(i));
                        }
                        menuView.presenter.updateSuspended = false;
                    }
                    return;
                }
            }
        }
        // Reached when there are no item views, the counts differ, or some item view no longer
        // fits its item.
        menuView.buildMenuView();
    }
}
