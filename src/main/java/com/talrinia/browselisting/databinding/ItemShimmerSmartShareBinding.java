/*
 * Base type for the item_shimmer_smart_share layout, exposing its LinearLayout root and one child
 * view as public final fields. The static factories call DataBindingUtil.getDefaultComponent()
 * without using the result and pass a null component on to a deprecated overload. That overload
 * calls ViewDataBinding.bind or inflateInternal with R.layout.item_shimmer_smart_share and casts
 * the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ItemShimmerSmartShareBinding extends ViewDataBinding {
    public final LinearLayout latestNewRoot;
    public final View view3;
    /**
     * The root LinearLayout and view3 arrive already found by the subclass.
     */
    protected ItemShimmerSmartShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout latestNewRoot, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestNewRoot = latestNewRoot;
        this.view3 = view3;
    }

    public static ItemShimmerSmartShareBinding bind(View view) {
        // The result is discarded; binding continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemShimmerSmartShareBinding bind(View view,
        Object component) {

        // The cast holds only when the view was inflated from item_shimmer_smart_share.
        return (ItemShimmerSmartShareBinding)ViewDataBinding.bind(component, view, R.layout.item_shimmer_smart_share);
    }

    public static ItemShimmerSmartShareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemShimmerSmartShareBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attach set to false returns a detached root.
        return (ItemShimmerSmartShareBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_shimmer_smart_share, null, false, component);

    }
    public static ItemShimmerSmartShareBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, giving a detached view.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemShimmerSmartShareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (ItemShimmerSmartShareBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_shimmer_smart_share, root, attachToRoot, component);

    }

}
