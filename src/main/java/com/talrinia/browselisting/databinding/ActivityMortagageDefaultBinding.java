/*
 * Holds final, typed references to the views of the activity_mortagage_default layout: seek bars,
 * edit texts, text views, a progress bar, a scroll view and the included toolbar binding. A
 * concrete subclass finds the views and passes them to the constructor, which only stores them.
 * The static bind and inflate methods are how an instance is made, either from an existing view
 * tree or by inflating the layout. The short overloads pass a null binding component to the
 * deprecated overloads, which call ViewDataBinding helpers fixed to
 * R.layout.activity_mortagage_default.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SimpleEditText;

public abstract class ActivityMortagageDefaultBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, not a plain view;
     * ActivityMortagageDefaultBindingImpl forwards invalidation, pending-binding checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ToolbarWithTitleAndBackButtonBinding toolbar;

    /**
     * The arguments are positional and arrive in alphabetical order of field name. Many of them
     * share the type TextView or SeekBar, so swapping two would still compile but would wire the
     * wrong view to a field. _localFieldCount goes straight to ViewDataBinding and sets how many
     * observed fields the binding tracks.
     */
    protected ActivityMortagageDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView disclaimerButton, SimpleEditText etDownPayment, EditText etInterestRate
            , SimpleEditText etLoanPeroid, EditText etPercentageDownPayment, SimpleEditText etPriceTextview
            , LinearLayout llNationalitySwitcher, ProgressBar pPrincipleInterestProgress, SeekBar sbDownPayment
            , SeekBar sbInterestRate, SeekBar sbLoanPeroid, SeekBar sbPriceSeekbar, ScrollView scrollview
            , TextView textView2, ToolbarWithTitleAndBackButtonBinding toolbar, TextView tvDownPaymentTitile
            , TextView tvDownPaymentUnitView, TextView tvEditValuesView, TextView tvFullPriceUnit, TextView tvIndexTrendUae
            , TextView tvInterestRateView, TextView tvInterestTextview, TextView tvLoanPeroidTitle, TextView tvLoanPeroidView
            , TextView tvMonthlyTitle, TextView tvMonthlyValue, TextView tvMontlyPriceUnit, TextView tvNational
            , TextView tvNonResident, TextView tvPayableAfterNYears, TextView tvPayableAfterNYearsValue, TextView tvPaymentBreakdown
            , TextView tvPriceUnitView, TextView tvPrincipleTextview, TextView tvResident, TextView tvSeperator, TextView tvTitleRate
            , TextView tvTotalPriceTitle) {

        // Java requires the superclass to be built before any field is set. The assignments below
        // only copy references and do no lookup or checking, so a null argument stays null in its
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerButton = disclaimerButton;
        this.etDownPayment = etDownPayment;
        this.etInterestRate = etInterestRate;
        this.etLoanPeroid = etLoanPeroid;
        this.etPercentageDownPayment = etPercentageDownPayment;
        this.etPriceTextview = etPriceTextview;
        this.llNationalitySwitcher = llNationalitySwitcher;
        this.pPrincipleInterestProgress = pPrincipleInterestProgress;
        this.sbDownPayment = sbDownPayment;
        this.sbInterestRate = sbInterestRate;
        this.sbLoanPeroid = sbLoanPeroid;
        this.sbPriceSeekbar = sbPriceSeekbar;
        this.scrollview = scrollview;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvDownPaymentTitile = tvDownPaymentTitile;
        this.tvDownPaymentUnitView = tvDownPaymentUnitView;
        this.tvEditValuesView = tvEditValuesView;
        this.tvFullPriceUnit = tvFullPriceUnit;
        this.tvIndexTrendUae = tvIndexTrendUae;
        this.tvInterestRateView = tvInterestRateView;
        this.tvInterestTextview = tvInterestTextview;
        this.tvLoanPeroidTitle = tvLoanPeroidTitle;
        this.tvLoanPeroidView = tvLoanPeroidView;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvMonthlyValue = tvMonthlyValue;
        this.tvMontlyPriceUnit = tvMontlyPriceUnit;
        this.tvNational = tvNational;
        this.tvNonResident = tvNonResident;
        this.tvPayableAfterNYears = tvPayableAfterNYears;
        this.tvPayableAfterNYearsValue = tvPayableAfterNYearsValue;
        this.tvPaymentBreakdown = tvPaymentBreakdown;
        this.tvPriceUnitView = tvPriceUnitView;
        this.tvPrincipleTextview = tvPrincipleTextview;
        this.tvResident = tvResident;
        this.tvSeperator = tvSeperator;
        this.tvTitleRate = tvTitleRate;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
    }

    /**
     * Every view field is final, so the set of views is fixed for the life of the binding; a
     * different view tree needs a new binding instance.
     */
    public final ImageView disclaimerButton;

    public final SimpleEditText etDownPayment;

    public final EditText etInterestRate;

    public final SimpleEditText etLoanPeroid;

    /**
     * The subclass sets this field's start drawable to ic_percent on a full binding pass.
     */
    public final EditText etPercentageDownPayment;

    public final SimpleEditText etPriceTextview;

    public final LinearLayout llNationalitySwitcher;

    public final ProgressBar pPrincipleInterestProgress;

    /**
     * The subclass sets this seek bar's maximum from
     * ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX on a full binding pass.
     */
    public final SeekBar sbDownPayment;

    public final SeekBar sbInterestRate;

    public final SeekBar sbLoanPeroid;

    public final SeekBar sbPriceSeekbar;

    public final ScrollView scrollview;

    public final TextView textView2;

    @NonNull
    public final TextView tvDownPaymentTitile;

    @NonNull
    public final TextView tvDownPaymentUnitView;

    @NonNull
    public final TextView tvEditValuesView;

    @NonNull
    public final TextView tvFullPriceUnit;

    @NonNull
    public final TextView tvIndexTrendUae;

    @NonNull
    public final TextView tvInterestRateView;

    @NonNull
    public final TextView tvInterestTextview;

    @NonNull
    public final TextView tvLoanPeroidTitle;

    @NonNull
    public final TextView tvLoanPeroidView;

    @NonNull
    public final TextView tvMonthlyTitle;

    @NonNull
    public final TextView tvMonthlyValue;

    @NonNull
    public final TextView tvMontlyPriceUnit;

    @NonNull
    public final TextView tvNational;

    @NonNull
    public final TextView tvNonResident;

    @NonNull
    public final TextView tvPayableAfterNYears;

    @NonNull
    public final TextView tvPayableAfterNYearsValue;

    @NonNull
    public final TextView tvPaymentBreakdown;

    @NonNull
    public final TextView tvPriceUnitView;

    @NonNull
    public final TextView tvPrincipleTextview;

    @NonNull
    public final TextView tvResident;

    @NonNull
    public final TextView tvSeperator;

    @NonNull
    public final TextView tvTitleRate;

    @NonNull
    public final TextView tvTotalPriceTitle;


    /**
     * Wraps a view tree that was already inflated from this layout. The getDefaultComponent result
     * is discarded, and null is passed on as the binding component.
     */
    public static ActivityMortagageDefaultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the layout into a new tree. With attachToParent true the root is added to
     * container; with false, a non-null container only supplies layout parameters, as
     * LayoutInflater does.
     */
    @NonNull
    public static ActivityMortagageDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * The one-argument bind delegates here with a null component. The cast assumes the view tree
     * belongs to activity_mortagage_default.
     */
    @Deprecated
    public static ActivityMortagageDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMortagageDefaultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mortagage_default);
    }

    /**
     * The three-argument inflate delegates here. inflateInternal inflates
     * R.layout.activity_mortagage_default and binds the result in one step.
     */
    @Deprecated
    public static ActivityMortagageDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMortagageDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mortagage_default, container, attachToParent, bindingComponent);
    }

    /**
     * Passes a null container and attachToParent false, so the returned root is detached and the
     * caller must add it to a hierarchy or set it as content.
     */
    @Deprecated
    public static ActivityMortagageDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMortagageDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mortagage_default, null, false, bindingComponent);
    }

    /**
     * inflate(inflater, null) resolves to the two-argument Object overload, so the root comes back
     * detached from any parent.
     */
    @NonNull
    public static ActivityMortagageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
