/*
 * Shows one menu item's action view expanded inside a Toolbar. Expanding attaches toolbar.h and
 * the item's action view, kept in toolbar.i. It moves every other child except toolbar.a into
 * toolbar.E, and marks the item expanded. Collapsing removes both views, restores the saved
 * children in their old order and clears the flag. initForMenu and updateMenuView collapse the
 * item when the menu is replaced or no longer contains it.
 */
package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarExpandedMenuPresenter implements MenuPresenterBase {
    /**
     * The item currently expanded, or null when nothing is expanded.
     */
    public MenuItemImpl expandedItem;
    public MenuBuilder menuBuilder;
    public final Toolbar toolbar;

    public ToolbarExpandedMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean collapseItemActionView(MenuItemImpl item) {
        final Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        // The wrapped view is told it is collapsing before it is removed. Expanding tells it only
        // after it is attached.
        if (view instanceof ActionViewContainer) {
            ((ActionViewHolder) (ActionViewContainer) view).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList collapsedViews = toolbar.E;
        // E holds children in reverse child order, so walking it from the end restores the
        // original order. For example, children A, B, C are stored as [C, B, A] and re-added as A,
        // B, C.
        for (int i = collapsedViews.size() - 1; -1 < i; i--) {
            toolbar.addView((View) collapsedViews.get(i));
        }
        // Emptied so the next expand starts with no leftover children.
        collapsedViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean expandItemActionView(MenuItemImpl item) {
        final Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.h.getParent();
        // A view can have only one parent, so toolbar.h is detached from any other ViewGroup
        // before being added.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = item.getActionView();
        toolbar.i = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.i);
            }
            ToolbarLayoutParams h = Toolbar.h();
            // Keeps only the vertical-gravity bits (112) of toolbar.n and adds start gravity
            // (8388611).
            h.layoutGravity = (toolbar.n & 112) | 8388611;
            // viewType 2 lets the action view survive the removal loop below.
            h.viewType = 2;
            toolbar.i.setLayoutParams(h);
            toolbar.addView(toolbar.i);
        }
        // Walks backward so removeViewAt does not shift the indices of children not yet visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.E.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View callback = toolbar.i;
        if (callback instanceof ActionViewContainer) {
            ((ActionViewHolder) (ActionViewContainer) callback).wrappedView.onActionViewExpanded();
        }
        // Both expand and collapse always return true, reporting that the presenter handled the
        // request.
        toolbar.v();
        return true;
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean flagActionItems() {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final int getId() {
        return 0;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder2 = this.menuBuilder;
        // Collapses any expanded item through the old menu before switching, so the toolbar is not
        // left showing an item from a menu it no longer tracks.
        if (menuBuilder2 != null && (menuItemImpl = this.expandedItem) != null) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menuBuilder = menuBuilder;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override // obfuscated.MenuPresenterBase
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void restoreHierarchyState(Parcelable state) {
    }

    @Override // obfuscated.MenuPresenterBase
    public final Parcelable saveHierarchyState() {
        return null;
    }

    @Override // obfuscated.MenuPresenterBase
    public final void updateMenuView(boolean cleared) {
        // Keeps the item expanded only if it is still one of the menu's items. With no menu, or
        // once the item is gone, it is collapsed.
        if (this.expandedItem != null) {
            MenuBuilder menuBuilder = this.menuBuilder;
            if (menuBuilder != null) {
                int size = menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    if (this.menuBuilder.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }
}
