/*
 * Holds typed references to the views of the bottom_sheet_purpose_layout layout, including the
 * binding of an embedded layout. Static factories inflate the layout or bind an existing view,
 * each ending in a ViewDataBinding helper keyed by this layout id. The object returned is a
 * concrete subclass that fills the final fields through the protected constructor. No binding
 * variables are exposed, so callers work with the views directly.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class BottomSheetPurposeLayoutBinding extends ViewDataBinding {

    public final View bottomMargin;

    public final FrameLayout bottomSheetTopHandle;

    /**
     * A whole binding object for a nested layout rather than a single view; its own views are
     * reached through its fields.
     */
    public final LayoutToggleStatusBinding layoutToggle;

    public final ConstraintLayout selectionConstraint;

    /**
     * Parameters are in field-name order, and a subclass must pass them in that sequence.
     */
    protected BottomSheetPurposeLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, View bottomMargin, FrameLayout bottomSheetTopHandle,
            LayoutToggleStatusBinding layoutToggle, ConstraintLayout selectionConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.bottomSheetTopHandle = bottomSheetTopHandle;
        this.layoutToggle = layoutToggle;
        this.selectionConstraint = selectionConstraint;
    }

    /**
     * Binds a view already inflated from the purpose layout and forwards a null component.
     */
    public static BottomSheetPurposeLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetPurposeLayoutBinding bind(View view, Object component) {
        return (BottomSheetPurposeLayoutBinding) bind(component, view, R.layout.bottom_sheet_purpose_layout);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    public static BottomSheetPurposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetPurposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetPurposeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_purpose_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached until the caller adds it somewhere.
     */
    public static BottomSheetPurposeLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetPurposeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetPurposeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_purpose_layout, null, false, component);
    }
}
