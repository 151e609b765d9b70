/*
 * Holds the handle view of the bottom_sheet_handover_date layout and the static factories for its
 * binding. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * while bind wraps a view already inflated from it. A subclass finds the ImageView and passes it
 * to the constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class BottomSheetHandoverDateBinding extends ViewDataBinding {

    /**
     * This is the only view exposed to callers; the subclass keeps the root privately.
     */
    public final ImageView ivBottomsheetHandle;

    protected BottomSheetHandoverDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottomsheetHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomsheetHandle = ivBottomsheetHandle;
    }

    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload; the default component looked up
        // here is not used.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return (com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_handover_date, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_handover_date, null, false, bindingComponent);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view from this layout rather than inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding bind(android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind finds or creates the binding for the view, using this layout id.
        return (com.talrinia.browselisting.databinding.BottomSheetHandoverDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_handover_date);
    }
}
