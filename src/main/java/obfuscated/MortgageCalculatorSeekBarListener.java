package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;

/**
 * One listener serves three seek bars. Mode 0 drives priceProgress, mode 1 loanPeriod, and any
 * other value downPaymentPercent.
 */
public final class MortgageCalculatorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final PrypcoMortgageCalculatorActivity activity;

    private final void onPriceTrackingStarted(SeekBar seekBar) {

    }

    private final void onPriceTrackingStopped(SeekBar seekBar) {

    }

    private final void onLoanPeriodTrackingStarted(SeekBar seekBar) {

    }

    private final void onLoanPeriodTrackingStopped(SeekBar seekBar) {

    }

    private final void onDownPaymentTrackingStarted(SeekBar seekBar) {

    }

    private final void onDownPaymentTrackingStopped(SeekBar seekBar) {

    }

    public MortgageCalculatorSeekBarListener(PrypcoMortgageCalculatorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each branch writes the new progress into the view model state first, then recomputes the
        // loan amount and refreshes the dependent views. updateMonthlyPrice runs last, so it sees
        // the updated state.
        switch (this.mode) {
            case 0:
                PrypcoMortgageCalculatorActivity mCalActivity = activity;
                MortgageCalculatorViewModel2 viewModel = (MortgageCalculatorViewModel2) mCalActivity.getViewModel();
                viewModel.getState().priceProgress = progress;
                // Loan amount is price minus downPaymentPercent percent of it. For example,
                // 1,000,000 at 20 gives 800,000.
                viewModel.setLoanAmount(viewModel.getPropertyPrice() - viewModel.getPropertyPrice() * viewModel.getState().downPaymentPercent * 0.01);

                // The price text is rewritten only for user drags; programmatic progress changes
                // leave it as it is.
                if (fromUser) {
                    TextView tvPropertyPrice = mCalActivity.etPropertyPrice;
                    if (tvPropertyPrice == null) {
                        // Views must be bound before the first progress event; an unbound field
                        // ends in an exception.
                        Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
                        throw null;
                    }

                    MortgageCalculatorViewModel2 mViewModel = (MortgageCalculatorViewModel2) mCalActivity.getViewModel();
                    tvPropertyPrice.setText(TextFormatUtils.normalizeNumberText(String.valueOf(mViewModel.roundAmount(mViewModel.getPropertyPrice()))));
                }

                ProgressBar pbDownPayment = mCalActivity.sbDownPayment;
                if (pbDownPayment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                    throw null;
                }

                MortgageCalculatorViewModel2 maxViewModel = (MortgageCalculatorViewModel2) mCalActivity.getViewModel();
                // The down payment bar is offset by the minimum percent. With min 20, max 80 and
                // 25 percent, max becomes 60 and progress becomes 5.
                pbDownPayment.setMax(maxViewModel.getState().maxDownPaymentPercent - maxViewModel.getState().minDownPaymentPercent);

                ProgressBar pbDownPayment2 = mCalActivity.sbDownPayment;
                if (pbDownPayment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                    throw null;
                }
                MortgageCalculatorViewModel2 progressViewModel = (MortgageCalculatorViewModel2) mCalActivity.getViewModel();
                pbDownPayment2.setProgress(progressViewModel.getState().downPaymentPercent - progressViewModel.getState().minDownPaymentPercent);

                TextView tvDownPayment = mCalActivity.etDownPayment;
                if (tvDownPayment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                    throw null;
                }

                MortgageCalculatorViewModel2 mViewModel2 = (MortgageCalculatorViewModel2) mCalActivity.getViewModel();
                // Down payment amount is price times percent over 100, passed through roundAmount
                // before formatting.
                tvDownPayment.setText(TextFormatUtils.normalizeNumberText(String.valueOf(mViewModel2.roundAmount(mViewModel2.getPropertyPrice() * mViewModel2.getState().downPaymentPercent * 0.01))));

                mCalActivity.updateMonthlyPrice();
                break;

            case 1:
                PrypcoMortgageCalculatorActivity mCalActivity2 = activity;
                MortgageCalculatorViewModel2 viewModel2 = (MortgageCalculatorViewModel2) mCalActivity2.getViewModel();
                // The interest rate is fetched again on every loan period change. It is shown on
                // its bar as rate minus minInterestRate, truncated to int, so 4.5 with a minimum
                // of 2.0 gives progress 2.
                viewModel2.getState().interestRate = MortgageCalculatorViewModel2.fetchInterestRate();
                // Progress 0 maps to minLoanPeriod, so the bar covers only the span above the
                // minimum.
                viewModel2.getState().loanPeriod = viewModel2.getState().minLoanPeriod + progress;
                viewModel2.setLoanAmount(viewModel2.getPropertyPrice() - viewModel2.getPropertyPrice() * viewModel2.getState().downPaymentPercent * 0.01);

                ProgressBar pbInterest = mCalActivity2.sbInterestRate;
                if (pbInterest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                    throw null;
                }
                MortgageCalculatorViewModel2 mViewModel3 = (MortgageCalculatorViewModel2) mCalActivity2.getViewModel();
                pbInterest.setProgress((int) (mViewModel3.getState().interestRate - mViewModel3.getState().minInterestRate));

                TextView tvInterest = mCalActivity2.etInterestRate;
                if (tvInterest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                    throw null;
                }
                MortgageCalculatorViewModel2 mViewModel4 = (MortgageCalculatorViewModel2) mCalActivity2.getViewModel();
                tvInterest.setText(String.valueOf(mViewModel4.getState().interestRate));

                TextView tvLoan = mCalActivity2.etLoanPeriod;
                if (tvLoan == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
                    throw null;
                }
                MortgageCalculatorViewModel2 mViewModel5 = (MortgageCalculatorViewModel2) mCalActivity2.getViewModel();
                tvLoan.setText(String.valueOf(mViewModel5.getState().loanPeriod));

                mCalActivity2.updateMonthlyPrice();
                break;

            default:
                // The state changes only on user drags. Progress set from code, as in mode 0,
                // still refreshes the percent text and the monthly price.
                if (fromUser) {
                    PrypcoMortgageCalculatorActivity mCalActivity3 = activity;
                    MortgageCalculatorViewModel2 vModel = (MortgageCalculatorViewModel2) mCalActivity3.getViewModel();
                    // Inverse of the offset used in mode 0: percent is min plus progress.
                    vModel.getState().downPaymentPercent = vModel.getState().minDownPaymentPercent + progress;
                    vModel.setLoanAmount(vModel.getPropertyPrice() - vModel.getPropertyPrice() * vModel.getState().downPaymentPercent * 0.01);
                }

                if (fromUser) {
                    TextView etDownPayment = activity.etDownPayment;
                    if (etDownPayment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                        throw null;
                    }
                    MortgageCalculatorViewModel2 mViewModel6 = (MortgageCalculatorViewModel2) activity.getViewModel();
                    etDownPayment.setText(TextFormatUtils.normalizeNumberText(String.valueOf(mViewModel6.roundAmount(mViewModel6.getPropertyPrice() * mViewModel6.getState().downPaymentPercent * 0.01))));
                }

                TextView etPercentDown = activity.etPercentageDownPayment;
                if (etPercentDown == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                    throw null;
                }
                MortgageCalculatorViewModel2 mViewModel7 = (MortgageCalculatorViewModel2) activity.getViewModel();
                etPercentDown.setText(mViewModel7.getDownPaymentPercentText());

                activity.updateMonthlyPrice();
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop have no effect in any mode.
        int current = this.mode;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int current = this.mode;
    }
}
