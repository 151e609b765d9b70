/*
 * Drives a mortgage calculator screen whose loan state lives in
 * PropertyCalculatorViewModel.calculatorParams. onCreate runs setupActivity, which calls
 * initActivity to read the listing and price unit from the intent, bind and fill every view, and
 * attach listeners; setupActivity then initialises the saved-state holder. updateDownPayment,
 * updateLoanPeriod and updatePropertyPrice each parse typed text, clamp it and write it into the
 * view model. Each then refreshes its seek bar and text field from calculatorParams. updateResults
 * repaints the monthly payment, the total and the principal bar from that same state. The
 * component manager is created lazily under a lock, and its holder is cleared in onDestroy.
 */
package com.ixrotor.main.detail.ui;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Arrays;

import obfuscated.ActionClickListener;
import obfuscated.ActivityComponentManager;
import obfuscated.AppHelpers4;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.Currency3;
import obfuscated.CurrencyManager;
import obfuscated.EditorActionHandler3;
import obfuscated.EventTrackingViewModel;
import obfuscated.ListingItem3;
import obfuscated.LoanState;
import obfuscated.MoeUtils;
import obfuscated.MortgageFocusListener3;
import obfuscated.MortgageSeekBarListener;
import obfuscated.PropertyCalculatorViewModel;
import obfuscated.ReflectionUtils;
import obfuscated.TextFormatUtils;
import obfuscated.ViewModelInitializer;
import kotlin.math.MathKt;

public final class MortgageActivityRevision1 extends BaseActivity2 implements GeneratedComponentManager {
    /**
     * Holds EventTrackingViewModel lazily; it is used only for the page events sent in onCreate.
     */
    public final androidx.lifecycle.ViewModelLazy trackingViewModel;

    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    public final Object lock = new Object();

    public volatile ActivityComponentManager componentManager = null;

    public boolean injected = false;

    /**
     * The views below are bound by findViewById in initActivity. Every read goes through a null
     * check that throws UninitializedPropertyAccessException, so any method using them must run
     * after initActivity.
     */
    public EditText etInterestRate;
    public SeekBar sbInterestRate;
    public TextView tvDownPaymentUnit;
    public EditText etDownPayment;
    public EditText etPercentageDownPayment;
    public SeekBar sbDownPayment;
    public EditText etLoanPeriod;
    public SeekBar sbLoanPeriod;
    public TextView tvPropertyPriceUnit;
    public EditText etPropertyPrice;
    public SeekBar sbPropertyPrice;
    public ProgressBar pbPaymentBreakdown;
    public TextView tvFullPriceValue;
    public TextView tvPayableAfterNYears;
    public TextView tvFullPriceUnit;
    public TextView tvMonthlyPriceValue;
    public TextView tvMonthlyPriceUnit;

    public MortgageActivityRevision1() {
        // Registered in the constructor so the listener is in place before onCreate, because
        // ComponentActivity fires context-available listeners from its own onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 9));
        // ViewModelLazy takes the class first, then the store, factory and extras producers. This
        // initializer therefore fills the factory position.
        ViewModelInitializer _factoryProducer = new ViewModelInitializer(this, 0);
        this.trackingViewModel = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelInitializer(this, 1), _factoryProducer, new ViewModelInitializer(this, 2));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "mortgage";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_mortgage_rev_1;
    }

    @Override
    public final Class<PropertyCalculatorViewModel> getViewModelClass() {
        return PropertyCalculatorViewModel.class;
    }

    /**
     * Reads the typed down payment, clamps it and stores it as a whole percent in
     * calculatorParams. It then rewrites the seek bar, the amount field and the percentage field
     * from the stored value and refreshes the results. Empty or unparsable text counts as 0, which
     * the clamp raises to the minimum.
     */
    public final void updateDownPayment() {
        EditText etDownPayment = this.etDownPayment;
        if (etDownPayment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }

        String downPaymentFormatted = TextFormatUtils.stripCommas(etDownPayment.getText().toString());
        Double parsedDownPayment = kotlin.text.StringsKt.toDoubleOrNull(downPaymentFormatted);
        double downPayment = parsedDownPayment != null ?
                parsedDownPayment.doubleValue() :
                0.0;

        PropertyCalculatorViewModel minViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        // Lower bound is formatAmount of getDownPaymentAmount() × minDownPaymentPercent × 0.01.
        // For example, 1,000,000 × 20 × 0.01 gives 200,000.
        double minDownPayment = minViewModel.formatAmount(minViewModel.getDownPaymentAmount() * minViewModel.calculatorParams.minDownPaymentPercent * 0.01);

        PropertyCalculatorViewModel maxViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        // Upper bound is the larger of getDownPaymentAmount() − maxLoanAmount and 99% of
        // getDownPaymentAmount(). With 1,000,000 and a maxLoanAmount of 800,000, that is
        // max(200,000, 990,000) = 990,000. Kotlin's coerceIn throws IllegalArgumentException
        // whenever the computed lower bound is above the upper one.
        double coercedDownPayment = RangesKt.coerceIn(downPayment, minDownPayment,
                maxViewModel.formatAmount(Math.max(maxViewModel.getDownPaymentAmount() - maxViewModel.maxLoanAmount, maxViewModel.getDownPaymentAmount() * 0.99)));

        // The clamped amount is converted with fromActualToDefaultRate from the selected
        // currency's code to the provider's currency name. It is then scaled by 100, divided by
        // getDownPaymentAmount() and rounded. If the conversion leaves the value unchanged, a
        // typed 150,000 on 1,000,000 with a 20% minimum is clamped to 200,000, which gives 20 − 20
        // = 0 above the minimum.
        PropertyCalculatorViewModel targetViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        PropertyCalculatorViewModel rateViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        CurrencyManager currencyManager = rateViewModel.currencyManager;
        // Percentage of the price above the minimum down payment percentage
        int percentAboveMin = MathKt.roundToInt(rateViewModel.fromActualToDefaultRate(coercedDownPayment,
                ((Currency3) currencyManager.currencyState.selectedCurrency.getValue()).code,
                currencyManager.currencyProvider.getCurrencyName(), 2) * 100.0 / rateViewModel.getDownPaymentAmount())
                - rateViewModel.calculatorParams.minDownPaymentPercent;
        // Adding the minimum back makes downPaymentPercent the rounded percent itself (0 + 20 = 20
        // in the example). recalculate() then updates the state before anything below reads it
        // back.
        LoanState loanState = targetViewModel.calculatorParams;
        loanState.downPaymentPercent = percentAboveMin + loanState.minDownPaymentPercent;
        targetViewModel.recalculate();

        SeekBar seekBar = this.sbDownPayment;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
            throw null;
        }

        LoanState updatedState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        // Progress is offset by the minimum, so progress 0 means minDownPaymentPercent. This
        // matches the max of maxDownPaymentPercent − minDownPaymentPercent that initActivity sets.
        seekBar.setProgress(updatedState.downPaymentPercent - updatedState.minDownPaymentPercent);

        // The amount field is rewritten from the stored percent rather than the typed text, so it
        // shows the clamped and rounded amount. In the example, a typed 150,000 becomes 200,000.
        EditText downPaymentField = this.etDownPayment;
        if (downPaymentField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }

        PropertyCalculatorViewModel amountViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        downPaymentField.setText(TextFormatUtils.normalizeNumberText(String.valueOf(
                amountViewModel.formatAmount(amountViewModel.getDownPaymentAmount() * amountViewModel.calculatorParams.downPaymentPercent * 0.01)
        )));

        // This field is disabled in initActivity. Its text is set only here and during the initial
        // fill.
        EditText percentageField = this.etPercentageDownPayment;
        if (percentageField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
            throw null;
        }

        percentageField.setText(String.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.downPaymentPercent));
        // Runs after recalculate(), so the monthly and total payments it shows already reflect the
        // new percent.
        this.updateResults();
    }

    /**
     * Parses the typed number of years. Empty or unparsable text becomes 1, and values above
     * maxLoanPeriod are cut to it; for example, 30 with a maximum of 25 gives 25. No lower bound
     * is applied here, and this method does not call updateResults.
     */
    public final void updateLoanPeriod() {
        int maxLoanPeriod = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.maxLoanPeriod;

        EditText etLoanPeriod = this.etLoanPeriod;
        if (etLoanPeriod == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
            throw null;
        }

        String loanPeriodFormatted = TextFormatUtils.stripCommas(etLoanPeriod.getText().toString());
        Integer parsedLoanPeriod = StringsKt.toIntOrNull(loanPeriodFormatted);
        int loanPeriod = Math.min(maxLoanPeriod, parsedLoanPeriod != null ?
                parsedLoanPeriod.intValue() :
                1);

        SeekBar seekBar = this.sbLoanPeriod;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbLoanPeriod");
            throw null;
        }

        // SeekBar keeps progress within 0..max. setProgress also notifies the listener registered
        // in initActivity when the progress actually changes. The field below is refilled from
        // calculatorParams.loanPeriod, not from the parsed number, so it shows whatever period is
        // stored after that.
        seekBar.setProgress(loanPeriod - ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.minLoanPeriod);

        EditText loanPeriodField = this.etLoanPeriod;
        if (loanPeriodField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
            throw null;
        }

        loanPeriodField.setText(String.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.loanPeriod));
    }

    /**
     * Reads the typed price (empty or unparsable text counts as 0), caps it and writes the capped
     * value back to the field. It then passes the price as a whole percent of the listing price to
     * setDownPaymentPercent and moves the seek bar to calculatorParams.priceProgress. It does not
     * call updateResults.
     */
    public final void updatePropertyPrice() {
        EditText etPropertyPrice = this.etPropertyPrice;
        if (etPropertyPrice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
            throw null;
        }

        String priceFormatted = TextFormatUtils.stripCommas(etPropertyPrice.getText().toString());
        Double parsedPrice = kotlin.text.StringsKt.toDoubleOrNull(priceFormatted);
        double input = parsedPrice != null ?
                parsedPrice.doubleValue() :
                0.0;

        // The entered price is capped at 130% of the listing price
        PropertyCalculatorViewModel limitViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        // Example: a listing price of 2,000,000 gives a cap of formatAmount(2,600,000). Typing
        // 3,000,000 leaves 2,600,000, while typing 500,000 stays 500,000.
        double cappedPrice = Math.min(limitViewModel.formatAmount(limitViewModel.getPropertyInfo().getPrice().doubleValue() * 1.3), input);

        EditText priceField = this.etPropertyPrice;
        if (priceField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
            throw null;
        }

        priceField.setText(TextFormatUtils.normalizeNumberText(String.valueOf(cappedPrice)));

        PropertyCalculatorViewModel targetViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        PropertyCalculatorViewModel rateViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        CurrencyManager currencyManager = rateViewModel.currencyManager;
        // The capped price is converted from the selected currency to the provider's currency name
        // and scaled by 100. If the conversion leaves the value unchanged, 2,600,000 on a listing
        // price of 2,000,000 gives 130, the seek bar max set in initActivity.
        double convertedPercent = rateViewModel.fromActualToDefaultRate(cappedPrice,
                ((Currency3) currencyManager.currencyState.selectedCurrency.getValue()).code,
                currencyManager.currencyProvider.getCurrencyName(), 2) * 100.0;
        Number mid = rateViewModel.getPropertyInfo().getPrice();
        // roundToInt rounds half up, so 2,210,000 on 2,000,000 gives 110.5 and becomes 111.
        targetViewModel.setDownPaymentPercent(MathKt.roundToInt(convertedPercent / mid.doubleValue()));

        SeekBar seekBar = this.sbPropertyPrice;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbPropertyPrice");
            throw null;
        }

        // The seek bar is read back from calculatorParams after setDownPaymentPercent, so it follows
        // whatever value the view model stored.
        seekBar.setProgress(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.priceProgress);
    }

    /**
     * Uses double-checked locking. The volatile field lets the unsynchronised first check see a
     * fully built instance, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * initActivity must run first because it makes the super.onCreate call. The saved-state handle
     * holder is initialised only after that.
     */
    public final void setupActivity(Bundle savedInstanceState) {
        this.initActivity(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * Fills every view from calculatorParams before attaching any listener. As a result, the
     * setProgress and setText calls made while filling reach no handler.
     */
    public final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting ListingItem3's class loader on the intent and its extras lets getParcelableExtra
        // unmarshal the "property_info" listing. When that loader is null, this step is skipped.
        // The listing, the "price_unit" string and setDownPaymentPercent(100) are all in place
        // before any view reads calculatorParams.
        ClassLoader loader = ListingItem3.class.getClassLoader();
        if (loader != null) {
            this.getIntent().setExtrasClassLoader(loader);
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                extras.setClassLoader(loader);
            }
        }

        ((PropertyCalculatorViewModel) this.getViewModel()).propertyInfo = (ListingItem3) this.getIntent().getParcelableExtra("property_info");
        ((PropertyCalculatorViewModel) this.getViewModel()).currencyUnit = this.getIntent().getStringExtra("price_unit");
        ((PropertyCalculatorViewModel) this.getViewModel()).setDownPaymentPercent(100);

        View view = this.findViewById(R.id.ib_back);
        ImageButton backButton = (ImageButton) view;
        backButton.setOnClickListener(new ActionClickListener(this, 0));

        view = this.findViewById(R.id.tv_montly_price_unit);
        this.tvMonthlyPriceUnit = (TextView) view;

        view = this.findViewById(R.id.tv_monthly_value);
        this.tvMonthlyPriceValue = (TextView) view;

        view = this.findViewById(R.id.tv_payableAfterNYears);
        this.tvPayableAfterNYears = (TextView) view;

        view = this.findViewById(R.id.tv_full_price_unit);
        this.tvFullPriceUnit = (TextView) view;

        view = this.findViewById(R.id.tv_payable_after_n_years_value);
        this.tvFullPriceValue = (TextView) view;

        view = this.findViewById(R.id.p_principle_interest_progress);
        this.pbPaymentBreakdown = (ProgressBar) view;

        view = this.findViewById(R.id.sb_price_seekbar);
        this.sbPropertyPrice = (SeekBar) view;

        view = this.findViewById(R.id.et_price_textview);
        this.etPropertyPrice = (EditText) view;

        view = this.findViewById(R.id.tv_price_unit_view);
        this.tvPropertyPriceUnit = (TextView) view;

        view = this.findViewById(R.id.sb_loan_peroid);
        this.sbLoanPeriod = (SeekBar) view;

        view = this.findViewById(R.id.et_loan_peroid);
        this.etLoanPeriod = (EditText) view;

        view = this.findViewById(R.id.tv_loan_peroid_view);
        TextView loanPeriodView = (TextView) view;

        view = this.findViewById(R.id.sb_down_payment);
        this.sbDownPayment = (SeekBar) view;

        view = this.findViewById(R.id.et_percentage_down_payment);
        this.etPercentageDownPayment = (EditText) view;
        // Display-only field, so the user cannot type a percent directly.
        this.etPercentageDownPayment.setEnabled(false);

        view = this.findViewById(R.id.et_down_payment);
        this.etDownPayment = (EditText) view;

        view = this.findViewById(R.id.tv_down_payment_unit_view);
        this.tvDownPaymentUnit = (TextView) view;

        view = this.findViewById(R.id.sb_interest_rate);
        this.sbInterestRate = (SeekBar) view;

        view = this.findViewById(R.id.et_interest_rate);
        this.etInterestRate = (EditText) view;

        view = this.findViewById(R.id.btn_apply_for_loan);
        Button applyForLoanButton = (Button) view;
        applyForLoanButton.setOnClickListener(new ActionClickListener(this, 1));

        // Reads only the four result views bound above. Calling it before those findViewById calls
        // would throw UninitializedPropertyAccessException.
        this.updateResults();

        TextView textView = this.tvMonthlyPriceUnit;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMonthlyPriceUnit");
            throw null;
        }

        textView.setText(((PropertyCalculatorViewModel) this.getViewModel()).getCurrencyUnit());

        textView = this.tvFullPriceUnit;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFullPriceUnit");
            throw null;
        }

        textView.setText(((PropertyCalculatorViewModel) this.getViewModel()).getCurrencyUnit());

        SeekBar seekBar = this.sbPropertyPrice;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbPropertyPrice");
            throw null;
        }

        // Max is set before progress because SeekBar clamps progress to its current max. The value
        // 130 matches the 1.3 factor in updatePropertyPrice.
        seekBar.setMax(130);

        seekBar = this.sbPropertyPrice;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbPropertyPrice");
            throw null;
        }

        seekBar.setProgress(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.priceProgress);

        EditText editText = this.etPropertyPrice;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
            throw null;
        }

        PropertyCalculatorViewModel priceViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        editText.setText(String.valueOf(priceViewModel.formatAmount(priceViewModel.getDownPaymentAmount())));

        textView = this.tvPropertyPriceUnit;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPropertyPriceUnit");
            throw null;
        }

        textView.setText(((PropertyCalculatorViewModel) this.getViewModel()).getCurrencyUnit());

        seekBar = this.sbLoanPeriod;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbLoanPeriod");
            throw null;
        }

        LoanState loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        // Loan period progress is offset by minLoanPeriod. For example, a range of 5 to 25 years
        // gives max 20, and a period of 15 sits at progress 10.
        seekBar.setMax(loanState.maxLoanPeriod - loanState.minLoanPeriod);

        seekBar = this.sbLoanPeriod;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbLoanPeriod");
            throw null;
        }

        loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        seekBar.setProgress(loanState.loanPeriod - loanState.minLoanPeriod);

        editText = this.etLoanPeriod;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
            throw null;
        }

        editText.setText(String.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.loanPeriod));

        seekBar = this.sbDownPayment;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
            throw null;
        }

        loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        // Uses the same offset scheme for the down payment: progress is downPaymentPercent −
        // minDownPaymentPercent.
        seekBar.setMax(loanState.maxDownPaymentPercent - loanState.minDownPaymentPercent);

        seekBar = this.sbDownPayment;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
            throw null;
        }

        loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        seekBar.setProgress(loanState.downPaymentPercent - loanState.minDownPaymentPercent);

        editText = this.etPercentageDownPayment;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
            throw null;
        }

        editText.setText(String.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.downPaymentPercent));

        editText = this.etDownPayment;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }

        PropertyCalculatorViewModel downPaymentViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        String downPaymentText = String.valueOf(downPaymentViewModel.formatAmount(
                downPaymentViewModel.getDownPaymentAmount() * downPaymentViewModel.calculatorParams.downPaymentPercent * 0.01)
        );
        editText.setText(TextFormatUtils.normalizeNumberText(downPaymentText));

        textView = this.tvDownPaymentUnit;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDownPaymentUnit");
            throw null;
        }

        textView.setText(((PropertyCalculatorViewModel) this.getViewModel()).getCurrencyUnit());

        seekBar = this.sbInterestRate;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
            throw null;
        }

        loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        // Rate bounds and rate are truncated to int for the seek bar. For example, 2.0 to 8.0
        // gives max 6, and a rate of 4.5 gives progress 2; the text field below shows the exact
        // rate.
        seekBar.setMax((int) (loanState.maxInterestRate - loanState.minInterestRate));

        seekBar = this.sbInterestRate;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
            throw null;
        }

        loanState = ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams;
        seekBar.setProgress((int) (loanState.interestRate - loanState.minInterestRate));

        view = this.sbInterestRate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
            throw null;
        }

        // The interest controls are dimmed and disabled, and no listener is attached to them
        // below, so nothing on this screen changes calculatorParams.interestRate.
        view.setAlpha(0.5F);

        view = this.sbInterestRate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
            throw null;
        }

        view.setEnabled(false);

        editText = this.etInterestRate;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
            throw null;
        }

        editText.setText(String.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.interestRate));

        view = this.etInterestRate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
            throw null;
        }

        view.setEnabled(false);

        seekBar = this.sbPropertyPrice;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbPropertyPrice");
            throw null;
        }

        // Price, loan period and down payment each get three listeners, all holding this activity:
        // a seek bar listener, an editor action listener and a focus listener.
        seekBar.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 0));

        editText = this.etPropertyPrice;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
            throw null;
        }

        editText.setOnEditorActionListener(new EditorActionHandler3(this, 0));

        view = this.etPropertyPrice;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPropertyPrice");
            throw null;
        }

        view.setOnFocusChangeListener(new MortgageFocusListener3(this, 0));

        seekBar = this.sbLoanPeriod;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbLoanPeriod");
            throw null;
        }

        seekBar.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 1));

        editText = this.etLoanPeriod;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
            throw null;
        }

        editText.setOnEditorActionListener(new EditorActionHandler3(this, 1));

        view = this.etLoanPeriod;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeriod");
            throw null;
        }

        view.setOnFocusChangeListener(new MortgageFocusListener3(this, 1));

        seekBar = this.sbDownPayment;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
            throw null;
        }

        seekBar.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 2));

        editText = this.etDownPayment;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }

        editText.setOnEditorActionListener(new EditorActionHandler3(this, 2));

        view = this.etDownPayment;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }

        view.setOnFocusChangeListener(new MortgageFocusListener3(this, 2));
    }

    /**
     * Reads monthlyPayment, totalPayment, loanPeriod and downPaymentPercent without calling
     * recalculate(), so callers must update calculatorParams first.
     */
    public final void updateResults() {
        TextView textView = this.tvMonthlyPriceValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMonthlyPriceValue");
            throw null;
        }

        PropertyCalculatorViewModel monthlyViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        String monthlyPriceFormatted = String.valueOf(
                monthlyViewModel.formatAmount(monthlyViewModel.calculatorParams.monthlyPayment)
        );

        textView.setText(TextFormatUtils.normalizeNumberText(monthlyPriceFormatted));

        textView = this.tvPayableAfterNYears;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPayableAfterNYears");
            throw null;
        }

        // mortgage_after_n_years serves as the format pattern with loanPeriod as its only
        // argument. String.format applies the default locale.
        String payableAfterFormat = this.getString(R.string.mortgage_after_n_years);
        Object[] formatArgs = new Object[]{Integer.valueOf(((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.loanPeriod)};
        textView.setText(String.format(payableAfterFormat, Arrays.copyOf(formatArgs, 1)));

        textView = this.tvFullPriceValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFullPriceValue");
            throw null;
        }

        PropertyCalculatorViewModel totalViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        String totalPriceFormatted = String.valueOf(totalViewModel.formatAmount(totalViewModel.calculatorParams.totalPayment));

        textView.setText(TextFormatUtils.normalizeNumberText(totalPriceFormatted));

        ProgressBar progressBar = this.pbPaymentBreakdown;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pbPaymentBreakdown");
            throw null;
        }

        // A max of 100 makes the progress read as a percentage.
        progressBar.setMax(100);

        progressBar = this.pbPaymentBreakdown;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pbPaymentBreakdown");
            throw null;
        }

        // Share of the total price that is the financed amount, in percent
        PropertyCalculatorViewModel principleViewModel = (PropertyCalculatorViewModel) this.getViewModel();
        // Example: getDownPaymentAmount() of 1,000,000, a down payment of 25% and a totalPayment of
        // 1,500,000 give 750,000 / 1,500,000 × 100 = 50. A totalPayment of 0 gives Infinity or NaN.
        // The int cast turns NaN into 0 and Infinity into Integer.MAX_VALUE, which setProgress
        // clamps to 100.
        double totalPrinciple = (principleViewModel.getDownPaymentAmount() - principleViewModel.getDownPaymentAmount() * principleViewModel.calculatorParams.downPaymentPercent * 0.01)
                / ((PropertyCalculatorViewModel) this.getViewModel()).calculatorParams.totalPayment * 100.0;
        progressBar.setProgress((int) totalPrinciple);
    }

    /**
     * Delegates to the lazily created component manager, so the first call creates it.
     */
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory with Hilt's activity factory so that Hilt-annotated view models
     * receive their dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * setupActivity makes the super.onCreate call and does all view setup. The two page events go
     * out only after it, through the lazily created tracking view model.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setupActivity(savedInstanceState);
        ((EventTrackingViewModel) this.trackingViewModel.getValue()).sendEvent(25, PageNamesEnum.PAGE_MORTGAGE, null);
        ((EventTrackingViewModel) this.trackingViewModel.getValue()).sendEvent(56, PageNamesEnum.PAGE_MORTGAGE, null);
    }

    /**
     * Clears the holder after super.onDestroy, pairing with its initialisation in setupActivity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
