/*
 * Declares the binding for the quick_filter_item_dummy layout: it exposes that layout's TextView
 * and LinearLayout and holds three variables, a QuickFilter model, a Context and a checked flag.
 * Getters read the protected fields directly, and the setters are abstract, so what a set does is
 * up to the subclass. The static inflate and bind overloads all resolve to the same layout
 * resource. The ones without a component argument pass the library's default component, and each
 * casts the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemDummyBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvFilters;
    public final android.widget.LinearLayout viewFilterAndSort;
    /**
     * Written only through the subclass setters; the getters return whatever was stored last, or
     * null or false before any set.
     */
    protected com.talrinia.browselisting.listing.model.QuickFilter mQuickFilterModel;
    protected android.content.Context mContext;
    protected boolean mIsChecked;
    protected QuickFilterItemDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFilters
        , android.widget.LinearLayout viewFilterAndSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilters = tvFilters;
        this.viewFilterAndSort = viewFilterAndSort;
    }
    public com.talrinia.browselisting.listing.model.QuickFilter getQuickFilterModel() {
        return mQuickFilterModel;
    }
    public abstract void setQuickFilterModel(com.talrinia.browselisting.listing.model.QuickFilter QuickFilterModel);
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setContext(android.content.Context Context);
    public boolean getIsChecked() {
        return mIsChecked;
    }
    public abstract void setIsChecked(boolean IsChecked);
    public static QuickFilterItemDummyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers rarely need the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemDummyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding for it; with attachToRoot
        // false the view is not added to root, but root still supplies its layout parameters.
        return (QuickFilterItemDummyBinding)inflateInternal(inflater, R.layout.quick_filter_item_dummy, root, attachToRoot, bindingComponent);
    }
    public static QuickFilterItemDummyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemDummyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (QuickFilterItemDummyBinding)inflateInternal(inflater, R.layout.quick_filter_item_dummy, null, false, bindingComponent);
    }
    public static QuickFilterItemDummyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemDummyBinding bind(View view, Object bindingComponent) {
        // The view must come from this layout, or the cast to this binding type will not hold.
        return (QuickFilterItemDummyBinding)bind(bindingComponent, view, R.layout.quick_filter_item_dummy);
    }
}
