/*
 * Holds typed references to the views of the bottom_sheet_payment_breakdown layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.bottom_sheet_payment_breakdown. The
 * object it returns is a concrete subclass that fills the final fields through the protected
 * constructor. No binding variables are exposed, so callers set texts and visibilities themselves
 * through the public fields.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class BottomSheetPaymentBreakdownBinding extends ViewDataBinding {

    public final ConstraintLayout clResaleBreakdown;

    public final View dcDivider;

    public final View dpDivider;

    /**
     * Setting visibility on a Group field changes every view that Group references, so showing or
     * hiding a whole row goes through the Group rather than through each TextView.
     */
    public final Group groupAmountPaid;

    public final Group groupDownPayment;

    public final Group groupDuringConstruction;

    public final Group groupOgPrice;

    public final Group groupOnHandover;

    public final Group groupOriginalPrice;

    public final Group groupPostHandover;

    public final Group groupPremiumCharged;

    public final View handoverDivider;

    public final ImageView ivHandle;

    public final View titleDivider;

    public final TextView tvAmountPaid;

    public final TextView tvAmountPaidTitle;

    public final TextView tvDownPayment;

    public final TextView tvDownPaymentPercentage;

    public final TextView tvDuringConstruction;

    public final TextView tvDuringConstructionPercentage;

    public final TextView tvHandover;

    public final TextView tvHandoverPercentage;

    public final TextView tvOgPrice;

    public final TextView tvOgPriceTitle;

    public final TextView tvPaymentBreakdownTitle;

    public final TextView tvPostHandover;

    public final TextView tvPostHandoverPercentage;

    public final TextView tvPremiumCharged;

    public final TextView tvPremiumChargedTitle;

    /**
     * Fields are final and set once here. The parameters follow field-name order, not the order of
     * the views in the layout, so a subclass must pass each view in exactly this sequence; two
     * swapped TextViews would wire the wrong text without any cast failing.
     */
    protected BottomSheetPaymentBreakdownBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clResaleBreakdown, View dcDivider,
            View dpDivider, Group groupAmountPaid, Group groupDownPayment, Group groupDuringConstruction,
            Group groupOgPrice, Group groupOnHandover, Group groupOriginalPrice, Group groupPostHandover, Group groupPremiumCharged,
            View handoverDivider, ImageView ivHandle, View titleDivider, TextView tvAmountPaid, TextView tvAmountPaidTitle,
            TextView tvDownPayment, TextView tvDownPaymentPercentage, TextView tvDuringConstruction, TextView tvDuringConstructionPercentage,
            TextView tvHandover, TextView tvHandoverPercentage, TextView tvOgPrice, TextView tvOgPriceTitle, TextView tvPaymentBreakdownTitle,
            TextView tvPostHandover, TextView tvPostHandoverPercentage, TextView tvPremiumCharged, TextView tvPremiumChargedTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clResaleBreakdown = clResaleBreakdown;
        this.dcDivider = dcDivider;
        this.dpDivider = dpDivider;
        this.groupAmountPaid = groupAmountPaid;
        this.groupDownPayment = groupDownPayment;
        this.groupDuringConstruction = groupDuringConstruction;
        this.groupOgPrice = groupOgPrice;
        this.groupOnHandover = groupOnHandover;
        this.groupOriginalPrice = groupOriginalPrice;
        this.groupPostHandover = groupPostHandover;
        this.groupPremiumCharged = groupPremiumCharged;
        this.handoverDivider = handoverDivider;
        this.ivHandle = ivHandle;
        this.titleDivider = titleDivider;
        this.tvAmountPaid = tvAmountPaid;
        this.tvAmountPaidTitle = tvAmountPaidTitle;
        this.tvDownPayment = tvDownPayment;
        this.tvDownPaymentPercentage = tvDownPaymentPercentage;
        this.tvDuringConstruction = tvDuringConstruction;
        this.tvDuringConstructionPercentage = tvDuringConstructionPercentage;
        this.tvHandover = tvHandover;
        this.tvHandoverPercentage = tvHandoverPercentage;
        this.tvOgPrice = tvOgPrice;
        this.tvOgPriceTitle = tvOgPriceTitle;
        this.tvPaymentBreakdownTitle = tvPaymentBreakdownTitle;
        this.tvPostHandover = tvPostHandover;
        this.tvPostHandoverPercentage = tvPostHandoverPercentage;
        this.tvPremiumCharged = tvPremiumCharged;
        this.tvPremiumChargedTitle = tvPremiumChargedTitle;
    }

    /**
     * Attaches to a view already inflated from this layout and forwards a null component to the
     * two-argument overload.
     */
    public static BottomSheetPaymentBreakdownBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetPaymentBreakdownBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds the concrete binding for this layout id, and the cast relies
        // on the view having come from bottom_sheet_payment_breakdown.
        return (BottomSheetPaymentBreakdownBinding) bind(component, view, R.layout.bottom_sheet_payment_breakdown);
    }

    /**
     * Inflates a fresh copy of the layout. root supplies layout parameters and, when attachToRoot
     * is true, also receives the inflated view as a child.
     */
    public static BottomSheetPaymentBreakdownBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetPaymentBreakdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, with the
        // component passed through unchanged.
        return (BottomSheetPaymentBreakdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_breakdown, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and is not added to any view group until
     * the caller does so.
     */
    public static BottomSheetPaymentBreakdownBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetPaymentBreakdownBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (BottomSheetPaymentBreakdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_breakdown, null, false, component);
    }
}
