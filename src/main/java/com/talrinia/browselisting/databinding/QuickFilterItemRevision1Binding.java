/*
 * Declares the binding for the quick_filter_item_revision_1 layout. Its only view is one
 * AppCompatTextView, and it declares no variables. The static inflate and bind overloads all
 * resolve to that layout resource, and those without a component argument pass the library's
 * default component. Each casts the result to this binding type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemRevision1Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed so callers can set its text or state themselves, since the binding writes nothing
     * into it.
     */
    public final androidx.appcompat.widget.AppCompatTextView quickFilterItem;
    protected QuickFilterItemRevision1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView quickFilterItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickFilterItem = quickFilterItem;
    }
    public static QuickFilterItemRevision1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemRevision1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (QuickFilterItemRevision1Binding)inflateInternal(inflater, R.layout.quick_filter_item_revision_1, root, attachToRoot, bindingComponent);
    }
    public static QuickFilterItemRevision1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemRevision1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with no attach gives a standalone view with no layout parameters from a
        // container.
        return (QuickFilterItemRevision1Binding)inflateInternal(inflater, R.layout.quick_filter_item_revision_1, null, false, bindingComponent);
    }
    public static QuickFilterItemRevision1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemRevision1Binding bind(View view, Object bindingComponent) {
        // The view must come from quick_filter_item_revision_1, or the cast fails.
        return (QuickFilterItemRevision1Binding)bind(bindingComponent, view, R.layout.quick_filter_item_revision_1);
    }
}
