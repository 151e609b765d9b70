/*
 * Declares the binding type for the activity_mortgage_adcb_bank layout, holding a final reference
 * to each of its views and to the binding of the included toolbar. The protected constructor sets
 * every reference once, in the order of its parameters, and hands the bindingComponent, root and
 * localFieldId to ViewDataBinding. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated with
 * it through ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SimpleEditText;

/**
 * Abstract, so a subclass must unpack the views and supply them through the constructor.
 */
public abstract class ActivityMortgageAdcbBankBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApplyForLoan;
    @NonNull
    public final ImageButton btnBank1;
    @NonNull
    public final SimpleEditText etDownPayment;
    @NonNull
    public final EditText etInterestRate;
    @NonNull
    public final SimpleEditText etLoanPeroid;
    /**
     * Unlike the price, loan-period and down-payment fields, which use SimpleEditText, this
     * percentage field and etInterestRate are plain EditText.
     */
    @NonNull
    public final EditText etPercentageDownPayment;
    @NonNull
    public final SimpleEditText etPriceTextview;
    @NonNull
    public final ProgressBar pPrincipleInterestProgress;
    @NonNull
    public final SeekBar sbDownPayment;
    @NonNull
    public final SeekBar sbInterestRate;
    @NonNull
    public final SeekBar sbLoanPeroid;
    @NonNull
    public final SeekBar sbPriceSeekbar;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView textView2;
    /**
     * Holds the binding of the included toolbar layout rather than a view, so toolbar views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarWithTitleAndBackButtonBinding toolbar;
    @NonNull
    public final TextView tvBankTitle;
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
    public final TextView tvInterestRateValue;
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
    public final TextView tvSeperator;
    @NonNull
    public final TextView tvTitleLoanInterest;
    @NonNull
    public final TextView tvTitleRate;
    @NonNull
    public final TextView tvTotalPriceTitle;

    /**
     * localFieldId is the number of observable local fields that ViewDataBinding must track for
     * this binding.
     */
    protected ActivityMortgageAdcbBankBinding(Object bindingComponent, View root, int localFieldId
            , Button btnApplyForLoan
            , ImageButton btnBank1
            , SimpleEditText etDownPayment
            , EditText etInterestRate
            , SimpleEditText etLoanPeroid
            , EditText etPercentageDownPayment
            , SimpleEditText etPriceTextview
            , ProgressBar pPrincipleInterestProgress
            , SeekBar sbDownPayment
            , SeekBar sbInterestRate
            , SeekBar sbLoanPeroid
            , SeekBar sbPriceSeekbar
            , ScrollView scrollview
            , TextView textView2
            , ToolbarWithTitleAndBackButtonBinding toolbar
            , TextView tvBankTitle
            , TextView tvDownPaymentTitile
            , TextView tvDownPaymentUnitView
            , TextView tvEditValuesView
            , TextView tvFullPriceUnit
            , TextView tvIndexTrendUae
            , TextView tvInterestRateValue
            , TextView tvInterestRateView
            , TextView tvInterestTextview
            , TextView tvLoanPeroidTitle
            , TextView tvLoanPeroidView
            , TextView tvMonthlyTitle
            , TextView tvMonthlyValue
            , TextView tvMontlyPriceUnit
            , TextView tvPayableAfterNYears
            , TextView tvPayableAfterNYearsValue
            , TextView tvPaymentBreakdown
            , TextView tvPriceUnitView
            , TextView tvPrincipleTextview
            , TextView tvSeperator
            , TextView tvTitleLoanInterest
            , TextView tvTitleRate
            , TextView tvTotalPriceTitle
    ) {
        // The parent must be set up first, so the bindingComponent, root and localFieldId reach
        // ViewDataBinding before any field is assigned.
        super(bindingComponent, root, localFieldId);
        this.btnApplyForLoan = btnApplyForLoan;
        this.btnBank1 = btnBank1;
        this.etDownPayment = etDownPayment;
        this.etInterestRate = etInterestRate;
        this.etLoanPeroid = etLoanPeroid;
        this.etPercentageDownPayment = etPercentageDownPayment;
        this.etPriceTextview = etPriceTextview;
        this.pPrincipleInterestProgress = pPrincipleInterestProgress;
        this.sbDownPayment = sbDownPayment;
        this.sbInterestRate = sbInterestRate;
        this.sbLoanPeroid = sbLoanPeroid;
        this.sbPriceSeekbar = sbPriceSeekbar;
        this.scrollview = scrollview;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvBankTitle = tvBankTitle;
        this.tvDownPaymentTitile = tvDownPaymentTitile;
        this.tvDownPaymentUnitView = tvDownPaymentUnitView;
        this.tvEditValuesView = tvEditValuesView;
        this.tvFullPriceUnit = tvFullPriceUnit;
        this.tvIndexTrendUae = tvIndexTrendUae;
        this.tvInterestRateValue = tvInterestRateValue;
        this.tvInterestRateView = tvInterestRateView;
        this.tvInterestTextview = tvInterestTextview;
        this.tvLoanPeroidTitle = tvLoanPeroidTitle;
        this.tvLoanPeroidView = tvLoanPeroidView;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvMonthlyValue = tvMonthlyValue;
        this.tvMontlyPriceUnit = tvMontlyPriceUnit;
        this.tvPayableAfterNYears = tvPayableAfterNYears;
        this.tvPayableAfterNYearsValue = tvPayableAfterNYearsValue;
        this.tvPaymentBreakdown = tvPaymentBreakdown;
        this.tvPriceUnitView = tvPriceUnitView;
        this.tvPrincipleTextview = tvPrincipleTextview;
        this.tvSeperator = tvSeperator;
        this.tvTitleLoanInterest = tvTitleLoanInterest;
        this.tvTitleRate = tvTitleRate;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, so root must then be
     * non-null.
     */
    @NonNull
    public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding created for activity_mortgage_adcb_bank is
     * not of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (ActivityMortgageAdcbBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mortgage_adcb_bank, root
                , attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMortgageAdcbBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mortgage_adcb_bank, null, false
                , component);
    }

    /**
     * Uses the two-argument overload above, so the layout has no parent and is not attached.
     */
    @NonNull
    public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view using a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMortgageAdcbBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an inflated activity_mortgage_adcb_bank layout,
        // because the layout id passed here decides which binding is built.
        return (ActivityMortgageAdcbBankBinding) ViewDataBinding.bind(component, view, R.layout.activity_mortgage_adcb_bank);
    }

    @NonNull
    public static ActivityMortgageAdcbBankBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
