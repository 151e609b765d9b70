/*
 * Exposes the views of the bottom_sheet_more_filter_layout layout, including two
 * ClassificationFilterView instances, plus one layout variable: a currency unit title string. A
 * subclass supplies the nine views to the constructor and implements the setter. Callers read the
 * value back through the getter, which returns the stored field. Bindings are obtained through the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or
 * through bind for a view that is already inflated.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.ClassificationFilterView;

public abstract class BottomSheetMoreFilterLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; the subclass passes slot 0, the
     * root, as selectionConstraint.
     */
    public final View bottomMargin;
    public final ImageButton closeIb;
    public final TextView confirmTv;
    public final View dividerTitle;
    public final View emptySpace;
    public final ConstraintLayout selectionConstraint;
    public final TextView selectionTitleTv;
    public final ClassificationFilterView verifiedFilterView;
    public final ClassificationFilterView videoFilterView;
    /**
     * Backing field for the variable; it is protected so the subclass setter can write it, and it
     * stays null until a value is set.
     */
    protected String mCurrencyUnitTitle;

    protected BottomSheetMoreFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMargin, ImageButton closeIb, TextView confirmTv, View dividerTitle
        , View emptySpace, ConstraintLayout selectionConstraint, TextView selectionTitleTv
        , ClassificationFilterView verifiedFilterView, ClassificationFilterView videoFilterView) {
        // The subclass passes a local field count of 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.closeIb = closeIb;
        this.confirmTv = confirmTv;
        this.dividerTitle = dividerTitle;
        this.emptySpace = emptySpace;
        this.selectionConstraint = selectionConstraint;
        this.selectionTitleTv = selectionTitleTv;
        this.verifiedFilterView = verifiedFilterView;
        this.videoFilterView = videoFilterView;
    }

    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component looked up here is not used; a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return (com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_more_filter_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_more_filter_layout, null, false, bindingComponent);
    }

    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding bind(android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind finds or creates the binding for the view, using this layout id.
        return (com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_more_filter_layout);
    }


    @Nullable
    public String getCurrencyUnitTitle() {
        // Returns whatever the last setter call stored, or null if the setter was never called.
        return mCurrencyUnitTitle;
    }

    /**
     * Implemented by the subclass, whose version only stores the value.
     */
    public abstract void setCurrencyUnitTitle(@Nullable String CurrencyUnitTitle);

}
