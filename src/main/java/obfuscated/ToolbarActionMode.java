/*
 * Action mode that shows its title, subtitle and custom view through an ActionBarContextView, and
 * sends menu preparation, item clicks and finishing to a callback holder. The fields are public
 * and no constructor sets them, so context, contextView, callback and menu must be assigned before
 * most methods run. The custom view is held weakly, and finishing happens only once.
 */
package obfuscated;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView contextView;
    public TaggedHolder2 callback;
    public WeakReference customViewRef;
    public boolean finished;
    public ActionMenuModel menu;

    @Override
    public final boolean onActionItemClicked(ActionMenuModel menuModel, MenuItem menuItem) {
        // Returns whatever the callback's primary object reports for the clicked item.
        return ((LocalDataStore) callback.primary).onActionItemClicked2(this, menuItem);
    }

    @Override
    public final void onMenuModeChanged(ActionMenuModel menuModel) {
        // Prepares the menu again before the overflow menu is shown, so it opens with current
        // items.
        invalidate();
        ActionBarView actionBarView = contextView.d;
        if (actionBarView != null) {
            actionBarView.showOverflowMenu();
        }
    }

    @Override
    public final void finish() {
        if (finished) {
            return;
        }
        // The flag is set before calling back, so repeated or re-entrant finish calls reach
        // finishActionMode only once.
        finished = true;
        callback.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = customViewRef;
        // Returns null when no view was set or the view has been garbage collected.
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final ActionMenuModel getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // The inflater is built from the context view's context, not from the context field.
        return new ContextMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.prepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A weak reference keeps this mode from holding the view alive; passing null clears it.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the string resource through the stored context, then uses the text overload.
        setSubtitle(context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Stores the hint in the inherited enabled field as well as passing it to the view.
        this.enabled = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
