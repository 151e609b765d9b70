/*
 * Declares the binding for the quick_filter_item_sort layout. It exposes no views but holds three
 * variables: a QuickFilter model, a Context and a checked flag. Getters return the stored fields,
 * and the abstract setters leave to the subclass whether a set marks the views dirty. The static
 * inflate and bind overloads all resolve to the same layout resource, the ones without a component
 * use the default component, and each casts its result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemSortBinding extends androidx.databinding.ViewDataBinding {
    protected com.talrinia.browselisting.listing.model.QuickFilter mQuickFilterModel;
    protected android.content.Context mContext;
    /**
     * Kept only for getIsChecked; whether it affects any view depends on the subclass.
     */
    protected boolean mIsChecked;
    protected QuickFilterItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static QuickFilterItemSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (QuickFilterItemSortBinding)inflateInternal(inflater, R.layout.quick_filter_item_sort, root, attachToRoot, bindingComponent);
    }
    public static QuickFilterItemSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (QuickFilterItemSortBinding)inflateInternal(inflater, R.layout.quick_filter_item_sort, null, false, bindingComponent);
    }
    public static QuickFilterItemSortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickFilterItemSortBinding bind(View view, Object bindingComponent) {
        // The view must come from quick_filter_item_sort, or the cast fails.
        return (QuickFilterItemSortBinding)bind(bindingComponent, view, R.layout.quick_filter_item_sort);
    }
}
