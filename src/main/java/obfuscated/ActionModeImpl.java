/*
 * Runs an action mode inside a DecorActionBar's context view. It owns a MenuModel whose selection
 * and change events come back here, because this object is the menu's callback. It passes item
 * clicks, prepare and finish on to a TaggedHolder2 callback. Title, subtitle and custom view are
 * read and written through the owner's contextView. finish and invalidate first check that the
 * owner's actionMode is still this instance, so a finished mode that is still referenced does
 * nothing. After finish the callback is null, so onMenuItemSelected returns false and
 * onMenuChanged does nothing.
 */
package obfuscated;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeCallback {
    /**
     * Null once finish has run; onMenuItemSelected and onMenuChanged test it before use, but
     * invalidate does not, and it is only reached while the owner still points at this mode.
     */
    public TaggedHolder2 callback;
    public final Context context;
    public final MenuModel menu;


    public final DecorActionBar owner2;
    /**
     * Held weakly so the mode does not keep its custom view alive; getCustomView returns null when
     * nothing was set or the view was collected.
     */
    public WeakReference viewRef;

    public ActionModeImpl(DecorActionBar owner,  Context context,  TaggedHolder2 callback) {
        this.owner2 = owner;
        this.context = context;
        this.callback = callback;
        MenuModel menuModel = new MenuModel(context);
        menuModel.defaultShowAsAction = 1;
        this.menu = menuModel;
        // Registering this as the menu's callback routes item selection to onMenuItemSelected and
        // menu changes to onMenuChanged below.
        menuModel.callback = this;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        TaggedHolder2 callback = this.callback;
        if (callback != null) {
            // The click is handed to callback.primary, cast to LocalDataStore, and its answer is
            // returned as whether the item was handled.
            return ((LocalDataStore) callback.primary).onActionItemClicked2(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuChanged(MenuModel menuBuilder) {
        if (this.callback != null) {
            // A menu change re-runs prepare through invalidate, then asks the context view's menu
            // presenter, when there is one, to show its overflow menu.
            invalidate();
            ActionBarView actionBarView = this.owner2.contextView.mActionMenuPresenter;
            if (actionBarView != null) {
                actionBarView.showOverflowMenu();
            }
        }
    }

    @Override
    public final void finish() {
        DecorActionBar owner = this.owner2;
        if (owner.actionMode != this) {
            return;
        }
        // While the owner defers destroying modes, this mode and its callback are parked on the
        // owner to be finished later; otherwise the callback's finishActionMode runs at once.
        if (owner.deferModeDestroy) {
            owner.deferredDestroyActionMode = this;
            owner.deferredModeDestroyCallback = this.callback;
        } else {
            this.callback.finishActionMode(this);
        }
        // Cleared before the owner animates out, so menu events that arrive afterwards are
        // ignored.
        this.callback = null;
        owner.animateToMode(false);
        ActionBarContextView actionBarContextView = owner.contextView;
        // When the context view has no close view, its mode is killed directly here.
        if (actionBarContextView.mClose == null) {
            actionBarContextView.killMode();
        }
        owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
        // Done last: every step above still runs while the owner's actionMode equals this.
        owner.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.viewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner2.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner2.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner2.actionMode != this) {
            return;
        }
        MenuModel menuBuilderHaveOption = this.menu;
        // Item-change dispatch is stopped while the callback prepares the menu, so its edits are
        // not dispatched one by one while it runs. The finally block restarts dispatch even if
        // prepare throws.
        menuBuilderHaveOption.stopDispatchingItemsChanged();
        try {
            this.callback.prepareActionMode(this, menuBuilderHaveOption);
        } finally {
            menuBuilderHaveOption.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner2.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner2.contextView.setCustomView(view);
        // The reference is replaced after the view is handed to the context view, so getCustomView
        // returns the latest view set.
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleResId(int resourceId) {
        // The string is resolved through the owner's context resources, not through this mode's
        // own context field.
        setSubtitle(this.owner2.context.getResources().getString(resourceId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner2.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleResId(int resourceId) {
        setTitle(this.owner2.context.getResources().getString(resourceId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner2.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean limitToEdges) {
        // Sets the enabled flag inherited from the base class and forwards the same value to the
        // context view.
        this.enabled = limitToEdges;
        this.owner2.contextView.setTitleOptional(limitToEdges);
    }
}
