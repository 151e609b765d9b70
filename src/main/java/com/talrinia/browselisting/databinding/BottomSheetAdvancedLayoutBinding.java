/*
 * Declares the view handles for the bottom_sheet_advanced_layout layout and the static ways to get
 * a binding for it. A subclass passes the views found in the inflated tree to the constructor,
 * which stores them in public final fields for callers to use directly. Callers either inflate the
 * layout through one of the inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with that layout id, or wrap an already inflated view with bind.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;

public abstract class BottomSheetAdvancedLayoutBinding extends ViewDataBinding {

    public final FrameLayout bottomSheetTopHandle;
    public final AppCompatTextView confirmTv;
    public final AppCompatImageView filterIcon;
    public final AppCompatTextView headerString;
    public final RecyclerView recyclerAdvancedFilter;
    public final AppCompatTextView resetTv;
    /**
     * This is the root of the layout; the subclass passes slot 0 of its bindings array here.
     */
    public final ConstraintLayout selectionConstraint;

    protected BottomSheetAdvancedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomSheetTopHandle, AppCompatTextView confirmTv, AppCompatImageView filterIcon
        , AppCompatTextView headerString, RecyclerView recyclerAdvancedFilter
        , AppCompatTextView resetTv, ConstraintLayout selectionConstraint) {
        // The local field count is the number of observable fields the binding tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTopHandle = bottomSheetTopHandle;
        this.confirmTv = confirmTv;
        this.filterIcon = filterIcon;
        this.headerString = headerString;
        this.recyclerAdvancedFilter = recyclerAdvancedFilter;
        this.resetTv = resetTv;
        this.selectionConstraint = selectionConstraint;
    }

    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the four-argument overload is called
        // with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding created for this layout id; when attachToRoot is true, the new views
        // are added to root.
        return (com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_advanced_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout params of the layout's root element are not resolved
        // against a container.
        return (com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_advanced_layout, null, false, bindingComponent);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding bind(android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up or creates the binding for the view, using this layout id.
        return (com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_advanced_layout);
    }
}
