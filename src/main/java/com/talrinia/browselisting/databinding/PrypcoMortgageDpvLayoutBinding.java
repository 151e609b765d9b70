/*
 * Declares typed handles to the views of the mortgage layout, plus static methods that inflate or
 * bind that layout. Every static method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.prypco_mortgage_dpv_layout, which create the concrete subclass. That subclass passes
 * the views it found into the constructor here. The fields are final and assigned once, and there
 * are no variables, so the class only exposes views.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class PrypcoMortgageDpvLayoutBinding extends ViewDataBinding {
   /**
    * Each handle is set once by the constructor from the view tree. None is reassigned later.
    */
   public final TextView btnGetPreApproved;
   public final ConstraintLayout clPeriods;
   public final View divider;
   public final FrameLayout flBtnGetApproved;
   public final ImageView icPrypcoLogo;
   public final LinearLayout llMonthlyPrice;
   public final ConstraintLayout llMortgage;
   public final LinearLayout llNationalitySwitcher;
   public final TextView tvDescription;
   public final TextView tvDownPaymentPercentage;
   public final TextView tvDownPaymentTitle;
   public final TextView tvDownPaymentUnit;
   public final TextView tvDownPaymentValue;
   public final TextView tvEditValue;
   public final TextView tvInterestRateTitle;
   public final TextView tvInterestRateValue;
   public final TextView tvLoanTitle;
   public final TextView tvLoanTitleValue;
   public final TextView tvMonthlyTitle;
   public final TextView tvMonthlyValue;
   public final TextView tvMontlyPriceUnit;
   public final TextView tvNational;
   public final TextView tvNonResident;
   public final TextView tvPoweredBy;
   public final TextView tvResident;
   public final TextView tvTitle;

   /**
    * Views are matched by parameter position, so this order must match the argument order used by
    * the concrete subclass. Swapping two parameters of the same type would compile but wire the
    * wrong view to a field. localFieldCount is the number of observable fields tracked; the
    * subclass passes 0.
    */
   protected PrypcoMortgageDpvLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView btnGetPreApproved, ConstraintLayout clPeriods, View divider, FrameLayout flBtnGetApproved, ImageView icPrypcoLogo, LinearLayout llMonthlyPrice, ConstraintLayout llMortgage, LinearLayout llNationalitySwitcher, TextView tvDescription, TextView tvDownPaymentPercentage, TextView tvDownPaymentTitle, TextView tvDownPaymentUnit, TextView tvDownPaymentValue, TextView tvEditValue, TextView tvInterestRateTitle, TextView tvInterestRateValue, TextView tvLoanTitle, TextView tvLoanTitleValue, TextView tvMonthlyTitle, TextView tvMonthlyValue, TextView tvMontlyPriceUnit, TextView tvNational, TextView tvNonResident, TextView tvPoweredBy, TextView tvResident, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.btnGetPreApproved = btnGetPreApproved;
      this.clPeriods = clPeriods;
      this.divider = divider;
      this.flBtnGetApproved = flBtnGetApproved;
      this.icPrypcoLogo = icPrypcoLogo;
      this.llMonthlyPrice = llMonthlyPrice;
      this.llMortgage = llMortgage;
      this.llNationalitySwitcher = llNationalitySwitcher;
      this.tvDescription = tvDescription;
      this.tvDownPaymentPercentage = tvDownPaymentPercentage;
      this.tvDownPaymentTitle = tvDownPaymentTitle;
      this.tvDownPaymentUnit = tvDownPaymentUnit;
      this.tvDownPaymentValue = tvDownPaymentValue;
      this.tvEditValue = tvEditValue;
      this.tvInterestRateTitle = tvInterestRateTitle;
      this.tvInterestRateValue = tvInterestRateValue;
      this.tvLoanTitle = tvLoanTitle;
      this.tvLoanTitleValue = tvLoanTitleValue;
      this.tvMonthlyTitle = tvMonthlyTitle;
      this.tvMonthlyValue = tvMonthlyValue;
      this.tvMontlyPriceUnit = tvMontlyPriceUnit;
      this.tvNational = tvNational;
      this.tvNonResident = tvNonResident;
      this.tvPoweredBy = tvPoweredBy;
      this.tvResident = tvResident;
      this.tvTitle = tvTitle;
   }

   /**
    * Binds an already inflated view tree by delegating with a null component.
    */
   public static PrypcoMortgageDpvLayoutBinding bind(View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   /**
    * With no parent, LayoutInflater cannot apply the root's XML layout parameters against a
    * container.
    */
   public static PrypcoMortgageDpvLayoutBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    * supplies layout parameters.
    */
   public static PrypcoMortgageDpvLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static PrypcoMortgageDpvLayoutBinding bind(View view, Object component) {
      return (PrypcoMortgageDpvLayoutBinding)ViewDataBinding.bind(component, view, R.layout.prypco_mortgage_dpv_layout);
   }

   @Deprecated
   public static PrypcoMortgageDpvLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (PrypcoMortgageDpvLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prypco_mortgage_dpv_layout, root, attachToRoot, component);
   }

   @Deprecated
   public static PrypcoMortgageDpvLayoutBinding inflate(LayoutInflater inflater, Object component) {
      return (PrypcoMortgageDpvLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prypco_mortgage_dpv_layout, (ViewGroup)null, false, component);
   }
}
