/*
 * Declares the binding for the quick_filter_item_reset_all layout. Its only view is one
 * AppCompatTextView, and it declares no variables. The static inflate and bind overloads all
 * resolve to that layout resource, and the overloads without a component use the library's default
 * one. Each overload casts the result to this binding type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemResetAllBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed so callers can act on the text view directly, since the binding pushes no data into
     * it.
     */
    public final androidx.appcompat.widget.AppCompatTextView resetAllFilters;
    protected QuickFilterItemResetAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView resetAllFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetAllFilters = resetAllFilters;
    }
    public static QuickFilterItemResetAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates under root, attaching to it only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemResetAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (QuickFilterItemResetAllBinding)inflateInternal(inflater, R.layout.quick_filter_item_reset_all, root, attachToRoot, bindingComponent);
    }
    public static QuickFilterItemResetAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemResetAllBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the view is inflated standalone and takes no layout
        // parameters from a container.
        return (QuickFilterItemResetAllBinding)inflateInternal(inflater, R.layout.quick_filter_item_reset_all, null, false, bindingComponent);
    }
    public static QuickFilterItemResetAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemResetAllBinding bind(View view, Object bindingComponent) {
        // The view must come from quick_filter_item_reset_all, or the cast fails.
        return (QuickFilterItemResetAllBinding)bind(bindingComponent, view, R.layout.quick_filter_item_reset_all);
    }
}
