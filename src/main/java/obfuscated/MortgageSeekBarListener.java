/*
 * Updates a mortgage calculator as one of three seek bars moves. The code picks which loan
 * parameter in the view model's calculatorParams the progress value sets; the listener then
 * recalculates, refreshes the related text fields and seek bars on the activity, and calls
 * updateResults. The third onProgressChanged argument, true for user-driven changes, decides
 * whether text fields the user may be editing are rewritten. Views are read from the activity's
 * fields, and any that is still null throws UninitializedPropertyAccessException naming the field.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixrotor.main.detail.ui.MortgageActivityRevision1;

public final class MortgageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: property price, 1: loan period, other: down payment percentage
    public final int arity;
    /**
     * Activity whose view model and views every branch reads; its views must be bound before the
     * first progress event.
     */
    public final MortgageActivityRevision1 activity;

    public MortgageSeekBarListener(MortgageActivityRevision1 mortgageActivityRevision1, int arity) {
        this.arity = arity;
        activity = mortgageActivityRevision1;
    }

    private final void onPropertyPriceTrackingStarted(SeekBar seekBar) {}

    private final void onLoanPeriodTrackingStarted(SeekBar seekBar) {}

    private final void onDownPaymentTrackingStarted(SeekBar seekBar) {}

    private final void onPropertyPriceTrackingStopped(SeekBar seekBar) {}

    private final void onLoanPeriodTrackingStopped(SeekBar seekBar) {}

    private final void onDownPaymentTrackingStopped(SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        switch (this.arity) {
            // Stores the raw progress as the down payment percent, then re-syncs the down payment
            // bar: its max becomes maxDownPaymentPercent minus minDownPaymentPercent, and its
            // position becomes the percent minus the min. Example: min 10, max 80 and percent 30
            // give max 70 and progress 20.
            case 0:
                PropertyCalculatorViewModel viewModel =
                        (PropertyCalculatorViewModel) activity.getViewModel();
                viewModel.setDownPaymentPercent(progress);
                // Only a user-driven change rewrites etPropertyPrice, and it writes the formatted
                // down payment amount there.
                if (z) {
                    TextView textView =
                            activity.etPropertyPrice;
                    if (textView != null) {
                        TextView textView2 = textView;
                        textView2.setText(TextFormatUtils.normalizeNumberText(String.valueOf(((PropertyCalculatorViewModel) activity.getViewModel()).formatAmount(((PropertyCalculatorViewModel) activity.getViewModel()).getDownPaymentAmount()))));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
                        throw null;
                    }
                }
                ProgressBar progressBar =
                        activity.sbDownPayment;
                if (progressBar != null) {
                    ProgressBar progressBar2 = progressBar;
                    LoanState loanState = viewModel.calculatorParams;
                    progressBar2.setMax(loanState.maxDownPaymentPercent - loanState.minDownPaymentPercent);
                    ProgressBar progressBar3 =
                            activity.sbDownPayment;
                    if (progressBar3 != null) {
                        ProgressBar progressBar4 = progressBar3;
                        LoanState loanState1 = viewModel.calculatorParams;
                        progressBar4.setProgress(loanState1.downPaymentPercent - loanState1.minDownPaymentPercent);
                        TextView textView3 =
                                activity.etDownPayment;
                        if (textView3 != null) {
                            TextView textView4 = textView3;
                            // Shows amount × percent × 0.01, so an amount of 200000 at 20 percent
                            // gives 40000 before formatting.
                            textView4.setText(TextFormatUtils.normalizeNumberText(String.valueOf(((PropertyCalculatorViewModel) activity.getViewModel()).formatAmount((((PropertyCalculatorViewModel) activity.getViewModel()).getDownPaymentAmount() * ((PropertyCalculatorViewModel) activity.getViewModel()).calculatorParams.downPaymentPercent) * 0.01))));
                            activity.updateResults();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                    throw null;
                }
            // The loan period is minLoanPeriod plus progress, and its value picks the
            // remote-config interest rate: up to 10 uses "custom_interest_rate_year1", above 10
            // uses "custom_interest_rate". Example: minLoanPeriod 5 with progress 5 gives 10 and
            // the first key; progress 6 gives 11 and the second.
            case 1:
                PropertyCalculatorViewModel viewModel2 = (PropertyCalculatorViewModel) activity.getViewModel();
                LoanState loanState2 = viewModel2.calculatorParams;
                if (loanState2.minLoanPeriod + progress <= 10) {
                    loanState2.interestRate = FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate_year1");
                } else {
                    loanState2.interestRate = FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate");
                }
                loanState2.loanPeriod = loanState2.minLoanPeriod + progress;
                // Rate and period are both set before recalculating, so the monthly payment uses
                // the new pair.
                viewModel2.recalculateMonthlyPayment();
                ProgressBar progressBar5 =
                        activity.sbInterestRate;
                if (progressBar5 != null) {
                    ProgressBar progressBar6 = progressBar5;
                    LoanState loanState3 = viewModel2.calculatorParams;
                    // The bar position is the rate above minInterestRate truncated to an int, so a
                    // rate of 4.75 with a minimum of 1.0 shows as 3.
                    progressBar6.setProgress((int) (loanState3.interestRate - loanState3.minInterestRate));
                    TextView textView5 =
                            activity.etInterestRate;
                    if (textView5 != null) {
                        TextView textView6 = textView5;
                        textView6.setText(String.valueOf(viewModel2.calculatorParams.interestRate));
                        TextView textView7 =
                                activity.etLoanPeriod;
                        if (textView7 != null) {
                            TextView textView8 = textView7;
                            textView8.setText(String.valueOf(viewModel2.calculatorParams.loanPeriod));
                            activity.updateResults();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                    throw null;
                }
            // Other codes drive the down payment percentage. A user change sets the percent to
            // minDownPaymentPercent plus progress before recalculating, while a programmatic
            // change only recalculates and leaves the stored percent as it was.
            default:
                LoanState loanState4;
                PropertyCalculatorViewModel viewModel4;
                if (z) {
                    viewModel4 = (PropertyCalculatorViewModel) activity.getViewModel();
                    loanState4 = viewModel4.calculatorParams;
                    loanState4.downPaymentPercent = loanState4.minDownPaymentPercent + progress;
                    viewModel4.recalculateMonthlyPayment();
                } else {
                    ((PropertyCalculatorViewModel) activity.getViewModel()).recalculateMonthlyPayment();
                }
                // etDownPayment is rewritten only on a user change, while the percentage field
                // below is refreshed every time.
                if (z) {
                    TextView textView10 =
                            activity.etDownPayment;
                    if (textView10 != null) {
                        textView10.setText(TextFormatUtils.normalizeNumberText(String.valueOf(((PropertyCalculatorViewModel) activity.getViewModel()).formatAmount((((PropertyCalculatorViewModel) activity.getViewModel()).getDownPaymentAmount() * ((PropertyCalculatorViewModel) activity.getViewModel()).calculatorParams.downPaymentPercent) * 0.01))));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                        throw null;
                    }
                }
                TextView textView9 =
                        activity.etPercentageDownPayment;
                if (textView9 != null) {
                    TextView textView11 = textView9;
                    textView11.setText(String.valueOf(((PropertyCalculatorViewModel) activity.getViewModel()).calculatorParams.downPaymentPercent));
                    activity.updateResults();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                    throw null;
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = arity;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (arity) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }
}
