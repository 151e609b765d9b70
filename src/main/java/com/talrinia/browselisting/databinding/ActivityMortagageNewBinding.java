/*
 * Holds typed references to the views of the activity_mortagage_new layout, including a button,
 * edit fields, seek bars, text views, a scroll view, a progress bar and a nested toolbar binding,
 * so callers reach them as fields instead of through lookups. The class is abstract; its static
 * bind and inflate methods go through ViewDataBinding's bind and inflateInternal with this
 * layout's id and cast the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and those that take a component are deprecated. All view
 * fields are final and are set only once, in the constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SimpleEditText;

public abstract class ActivityMortagageNewBinding extends ViewDataBinding {
  public final Button btnApplyForLoan;

  /**
   * Down payment, loan period and price use the module's SimpleEditText class, while interest rate
   * and the percentage down payment use the plain EditText class.
   */
  public final SimpleEditText etDownPayment;

  public final EditText etInterestRate;

  public final SimpleEditText etLoanPeroid;

  public final EditText etPercentageDownPayment;

  public final SimpleEditText etPriceTextview;

  public final ProgressBar pPrincipleInterestProgress;

  public final SeekBar sbDownPayment;

  public final SeekBar sbInterestRate;

  public final SeekBar sbLoanPeroid;

  public final SeekBar sbPriceSeekbar;

  public final ScrollView scrollview;

  public final TextView textView2;

  /**
   * This field is a nested binding rather than a view; the toolbar's own views are reached through
   * its fields.
   */
  public final ToolbarWithTitleAndBackButtonBinding toolbar;

  public final TextView tvDownPaymentTitile;

  public final TextView tvDownPaymentUnitView;

  public final TextView tvEditValuesView;

  public final TextView tvFullPriceUnit;

  public final TextView tvIndexTrendUae;

  public final TextView tvInterestRateView;

  public final TextView tvInterestTextview;

  public final TextView tvLoanPeroidTitle;

  public final TextView tvLoanPeroidView;

  public final TextView tvMonthlyTitle;

  public final TextView tvMonthlyValue;

  public final TextView tvMontlyPriceUnit;

  public final TextView tvPayableAfterNYears;

  public final TextView tvPayableAfterNYearsValue;

  public final TextView tvPaymentBreakdown;

  public final TextView tvPriceUnitView;

  public final TextView tvPrincipleTextview;

  public final TextView tvSeperator;

  public final TextView tvTitleRate;

  public final TextView tvTotalPriceTitle;

  /**
   * The parameters arrive in the same order as the fields; a caller must pass each view in its
   * matching position, since mismatched views of the same type would compile without error.
   */
  protected ActivityMortagageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyForLoan, SimpleEditText etDownPayment, EditText etInterestRate,
      SimpleEditText etLoanPeroid, EditText etPercentageDownPayment,
      SimpleEditText etPriceTextview, ProgressBar pPrincipleInterestProgress, SeekBar sbDownPayment,
      SeekBar sbInterestRate, SeekBar sbLoanPeroid, SeekBar sbPriceSeekbar, ScrollView scrollview,
      TextView textView2, ToolbarWithTitleAndBackButtonBinding toolbar,
      TextView tvDownPaymentTitile, TextView tvDownPaymentUnitView, TextView tvEditValuesView,
      TextView tvFullPriceUnit, TextView tvIndexTrendUae, TextView tvInterestRateView,
      TextView tvInterestTextview, TextView tvLoanPeroidTitle, TextView tvLoanPeroidView,
      TextView tvMonthlyTitle, TextView tvMonthlyValue, TextView tvMontlyPriceUnit,
      TextView tvPayableAfterNYears, TextView tvPayableAfterNYearsValue,
      TextView tvPaymentBreakdown, TextView tvPriceUnitView, TextView tvPrincipleTextview,
      TextView tvSeperator, TextView tvTitleRate, TextView tvTotalPriceTitle) {
    // The component, root view and local field count go to ViewDataBinding unchanged; the rest of
    // the constructor stores each remaining argument in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForLoan = btnApplyForLoan;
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
    this.tvPayableAfterNYears = tvPayableAfterNYears;
    this.tvPayableAfterNYearsValue = tvPayableAfterNYearsValue;
    this.tvPaymentBreakdown = tvPaymentBreakdown;
    this.tvPriceUnitView = tvPriceUnitView;
    this.tvPrincipleTextview = tvPrincipleTextview;
    this.tvSeperator = tvSeperator;
    this.tvTitleRate = tvTitleRate;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Binds a view that is already inflated and passes the component returned by DataBindingUtil.getDefaultComponent().
   */
  public static ActivityMortagageNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params, and the caller attaches the view later.
   */
  public static ActivityMortagageNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMortagageNewBinding bind(View view, Object component) {
    // Binds the given view against this layout id and casts the result, so the view must come from
    // activity_mortagage_new or the cast fails.
    return (ActivityMortagageNewBinding)bind(component, view, R.layout.activity_mortagage_new);
  }

  @Deprecated
  public static ActivityMortagageNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Each inflate overload ends here, passing this layout's id so the binding matches the layout
    // it inflated.
    return (ActivityMortagageNewBinding)inflateInternal(inflater, R.layout.activity_mortagage_new, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMortagageNewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and gets no
    // layout params from one.
    return (ActivityMortagageNewBinding)inflateInternal(inflater, R.layout.activity_mortagage_new, null, false, component);
  }

  /**
   * This is the shortest entry point: it uses the default component, and the root is left for the
   * caller to attach.
   */
  public static ActivityMortagageNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
