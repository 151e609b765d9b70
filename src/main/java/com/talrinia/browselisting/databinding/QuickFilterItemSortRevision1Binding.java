/*
 * Declares the binding for the quick_filter_item_sort_revision_1 layout. Its only view is one
 * AppCompatTextView, and it declares no variables. The static inflate and bind overloads all
 * resolve to that layout resource, and those without a component argument use the library's
 * default component. Each overload casts the result to this binding type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemSortRevision1Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed so callers can set its text or checked look themselves, since no variable feeds it.
     */
    public final androidx.appcompat.widget.AppCompatTextView quickFilterChecked;
    protected QuickFilterItemSortRevision1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView quickFilterChecked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickFilterChecked = quickFilterChecked;
    }
    public static QuickFilterItemSortRevision1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortRevision1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters, but the view is not
        // added to it.
        return (QuickFilterItemSortRevision1Binding)inflateInternal(inflater, R.layout.quick_filter_item_sort_revision_1, root, attachToRoot, bindingComponent);
    }
    public static QuickFilterItemSortRevision1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortRevision1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attach gives a standalone view with no layout parameters from a
        // container.
        return (QuickFilterItemSortRevision1Binding)inflateInternal(inflater, R.layout.quick_filter_item_sort_revision_1, null, false, bindingComponent);
    }
    public static QuickFilterItemSortRevision1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortRevision1Binding bind(View view, Object bindingComponent) {
        // The view must come from quick_filter_item_sort_revision_1, or the cast to this type
        // fails.
        return (QuickFilterItemSortRevision1Binding)bind(bindingComponent, view, R.layout.quick_filter_item_sort_revision_1);
    }
}
