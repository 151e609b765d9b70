/*
 * Runs a mortgage calculator screen: onCreate reads the listing, price, price unit and residence
 * status from the intent and hands them to the view model. It then fills each seek bar and text
 * field from the view model's mortgage config and attaches listeners to them. The update methods
 * read a typed field and clamp it. They then write derived values back into the mortgage config
 * and property info and re-sync the seek bar and text, so both show the same value.
 * updateDownPayment recomputes the monthly payment itself and ends with updateMonthlyPrice, which
 * only redraws the stored payment. The view model must be initialized before any view is filled,
 * because every field is read from its config.
 */
package com.talrinia.browselisting.detail.ui.activity;
import kotlin.text.StringsKt;

import com.talrinia.common.extensions.ViewKtKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Locale;

import obfuscated.ActivityComponentManager;
import kotlin.ranges.RangesKt;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.CurrencyManager;
import obfuscated.Currency3;
import obfuscated.Holder;
import obfuscated.ListingItem3;
import obfuscated.MoeUtils;
import obfuscated.MortgageCalculatorViewModel2;
import obfuscated.MortgageFocusListener;
import obfuscated.MortgageWebLauncher;
import obfuscated.OnEditorActionHandler;
import obfuscated.MortgageCalculatorSeekBarListener;
import obfuscated.TextFormatUtils;

public class PrypcoMortgageCalculatorActivity extends BaseActivity2<MortgageCalculatorViewModel2> implements GeneratedComponentManager {
    // The Compose compiler's stability flag for this class (8: it holds mutable state).
    public static final int $stable = 8;

    /**
     * Created on first use by componentManager and read without the lock first, which is why it is
     * volatile; componentManagerLock guards its creation.
     */
    public volatile ActivityComponentManager componentManager;

    public ImageView ivBack;
    public TextView tvTitle;

    public TextView tvDescription;
    public TextView tvMonthlyPriceUnit;

    public TextView tvMonthlyPriceValue;

    public SeekBar sbPropertyPrice;
    public EditText etPropertyPrice;
    public TextView tvPropertyPriceUnit;

    public SeekBar sbLoanPeriod;
    public EditText etLoanPeriod;

    public SeekBar sbDownPayment;
    public EditText etPercentageDownPayment;
    public EditText etDownPayment;

    public SeekBar sbInterestRate;
    public EditText etInterestRate;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public PrypcoMortgageCalculatorActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "mortgage";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_prypco_mortgage_calculator;
    }

    @Override
    public final Class getViewModelClass() {
        return MortgageCalculatorViewModel2.class;
    }

    public final void updateDownPayment() {
        // Commas are stripped before parsing so grouped input like 1,200,000 parses; empty or
        // non-numeric text becomes 0.0, which the clamp below then raises to the lower bound.
        Double parsedDownPayment = kotlin.text.StringsKt.toDoubleOrNull(TextFormatUtils.stripCommas(etDownPayment.getText().toString()));
        double downPayment = parsedDownPayment != null ? parsedDownPayment : 0.0;

        // The bounds are the min and max down payment percentages of getDownPaymentAmount, passed
        // through convertCurrency so they match the converted amounts written into the field;
        // 1,000,000 with 20 and 80 percent gives 200,000 to 800,000.
        double userInput = getViewModel().convertCurrency(getViewModel().getDownPaymentAmount() * getViewModel().getMortgageConfig().minDownPaymentPercent * 0.01);
        double maxInput = getViewModel().convertCurrency(getViewModel().getDownPaymentAmount() * getViewModel().getMortgageConfig().maxDownPaymentPercent * 0.01);

        // Kotlin's coerceIn throws IllegalArgumentException if the lower bound exceeds the upper,
        // so minDownPaymentPercent must not be above maxDownPaymentPercent.
        downPayment = RangesKt.coerceIn(downPayment, userInput, maxInput);

        CurrencyManager currencyManager = getViewModel().calculatorApi;
        // The percentage is rebuilt from the clamped amount: it is converted back with
        // convertAndRound to two decimals, divided by getDownPaymentAmount and truncated to int.
        // If the conversion leaves the value unchanged, 250,000 of 1,000,000 stores 25, and so
        // does 255,500.
        getViewModel().getMortgageConfig().downPaymentPercent = getViewModel().getMortgageConfig().minDownPaymentPercent + (int) (getViewModel().convertAndRound(downPayment, ((Currency3) currencyManager.selectedCurrency.getValue()).code, currencyManager.currencyProvider.getCurrencyName(), 2) * 100 / getViewModel().getDownPaymentAmount()) - getViewModel().getMortgageConfig().minDownPaymentPercent;

        // The principal is the listing price minus the clamped down payment.
        double principle = getViewModel().getPropertyInfo().getPrice() - downPayment;
        double monthlyPayment;
        // An exact zero rate takes its own branch because the annuity formula below divides by (1
        // + r)^n - 1, which is zero when r is zero.
        if (getViewModel().getMortgageConfig().interestRate == 0.00) {
            // Calculate for 0% interest rate
            monthlyPayment = principle / (getViewModel().getMortgageConfig().loanPeriod * 12);
        } else {
            // Calculate for non-zero interest rate
            double interestRate = getViewModel().getMortgageConfig().interestRate / 100 / 12;
            // Annuity formula M = P r (1+r)^n / ((1+r)^n - 1) with monthly rate r and n monthly
            // installments; for P 800,000 at 4 percent over 25 years, r is about 0.003333, n is
            // 300 and M comes to about 4,223.
            monthlyPayment = principle * interestRate * Math.pow((1 + interestRate), getViewModel().getMortgageConfig().loanPeriod * 12) / (Math.pow((1 + interestRate), getViewModel().getMortgageConfig().loanPeriod * 12) - 1);
        }

        // Locale.US forces a dot decimal separator so Double.parseDouble can read the string back;
        // a locale using a comma would make it throw NumberFormatException. The round trip rounds
        // the payment to two decimals.
        double temp = Double.parseDouble(String.format(Locale.US, "%.2f", monthlyPayment));
        getViewModel().getMortgageConfig().monthlyPayment = temp;

        // Progress is offset by the minimum, so progress 0 means minDownPaymentPercent.
        sbDownPayment.setProgress(getViewModel().getMortgageConfig().downPaymentPercent - getViewModel().getMortgageConfig().minDownPaymentPercent);
        // The text is rewritten so the field shows the clamped amount rather than what was typed.
        etDownPayment.setText(TextFormatUtils.normalizeNumberText(String.valueOf(downPayment)));
        etPercentageDownPayment.setText(getViewModel().getDownPaymentPercentText());

        // Only the stored payment is redrawn here; updateMonthlyPrice does no calculation.
        updateMonthlyPrice();
    }

    public final void updateLoanPeriod() {
        int maxPeriod = getViewModel().getMortgageConfig().maxLoanPeriod;

        Integer parsedLoanPeriod = StringsKt.toIntOrNull(TextFormatUtils.stripCommas(etLoanPeriod.getText().toString()));

        // Missing or non-numeric input falls back to 1 year, and the value is capped at
        // maxLoanPeriod; there is no lower clamp here.
        int loanPeriod = Math.min(maxPeriod, parsedLoanPeriod != null ? parsedLoanPeriod : 1);

        sbLoanPeriod.setProgress(loanPeriod - getViewModel().getMortgageConfig().minLoanPeriod);
        etLoanPeriod.setText(String.valueOf(getViewModel().getMortgageConfig().loanPeriod));
    }

    public final void updatePropertyPrice() {
        Double parsedPrice = kotlin.text.StringsKt.toDoubleOrNull(TextFormatUtils.stripCommas(etPropertyPrice.getText().toString()));
        double price = parsedPrice != null ? parsedPrice : 0.0;

        // Input is capped at 130 percent of the current listing price, converted the same way as
        // the field, matching the seek bar max of 130 set in onCreate; a price of 1,000,000 caps
        // at 1,300,000. There is no lower bound, so empty input becomes 0.
        price = Math.min(getViewModel().convertCurrency(getViewModel().getPropertyInfo().getPrice() * 1.3), price);

        etPropertyPrice.setText(TextFormatUtils.normalizeNumberText(String.valueOf(price)));

        CurrencyManager currencyManager = getViewModel().calculatorApi;
        // Progress is the new price as a percentage of the price before this edit, so this line
        // must run before setPrice below; 1,100,000 against 1,000,000 gives 110.
        getViewModel().getMortgageConfig().priceProgress = (int) ((getViewModel().convertAndRound(price, ((Currency3) currencyManager.selectedCurrency.getValue()).code, currencyManager.currencyProvider.getCurrencyName(), 2) * 100) / getViewModel().getPropertyInfo().getPrice());
        // Later edits measure their progress against this stored price, not the original listing
        // price.
        getViewModel().getPropertyInfo().setPrice(price);
        // The argument is getDownPaymentAmount less its downPaymentPercent share; 1,000,000 at 20
        // percent passes 800,000.
        getViewModel().updateMonthlyPayment(getViewModel().getDownPaymentAmount() - getViewModel().getDownPaymentAmount() * getViewModel().getMortgageConfig().downPaymentPercent * 0.01);
        sbPropertyPrice.setProgress(getViewModel().getMortgageConfig().priceProgress);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a manager
     * created on another thread, and the lock ensures only one is created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate must run before initSavedStateHandleHolder, and onCreate calls this first so
     * both happen before the view model is used.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    public final void updateMonthlyPrice() {
        // The stored payment is passed through convertCurrency, then normalized as text for
        // display.
        tvMonthlyPriceValue.setText(TextFormatUtils.normalizeNumberText(String.valueOf(getViewModel().convertCurrency(getViewModel().getMortgageConfig().monthlyPayment))));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so Hilt-injected view models can
        // be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);

        // The extras class loader is set to the one that loaded ListingItem3 so the parcelable can
        // be unmarshalled; if that loader is null the extra is not read at all.
        ClassLoader classLoader = ListingItem3.class.getClassLoader();
        Parcelable parcelable;
        if (classLoader == null) {
            parcelable = null;
        } else {
            getIntent().setExtrasClassLoader(classLoader);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                extras.setClassLoader(classLoader);
            }
            parcelable = getIntent().getParcelableExtra("property_info");
        }
        ListingItem3 propertyInfo = (ListingItem3) parcelable;
        // A missing listing is replaced with an empty ListingItem3 so later getPropertyInfo calls
        // have an object to read.
        getViewModel().propertyInfo = propertyInfo == null ? new ListingItem3() : propertyInfo;

        String priceExtra = getIntent().getStringExtra("price");
        // Double.parseDouble throws NumberFormatException if the price extra is present but not
        // numeric; an absent extra means 0.0.
        double price = priceExtra != null ? Double.parseDouble(priceExtra) : 0.0;
        String priceUnitExtra = getIntent().getStringExtra("price_unit");
        String priceUnit = priceUnitExtra == null ? "" : priceUnitExtra;
        String residenceStatus = getIntent().getStringExtra("residence_status");
        // initialize must run before the views below read the mortgage config.
        getViewModel().initialize(price, priceUnit, residenceStatus != null ? residenceStatus : "");

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);

        ViewKtKt.setOnSafeClickListener(ivBack, new MortgageWebLauncher(this, 0));
        if (tvTitle != null) {
            tvTitle.setText(getString(R.string.title_mortgage_str));
        }

        tvMonthlyPriceUnit = findViewById(R.id.tv_montly_price_unit);
        tvDescription = findViewById(R.id.tv_desc_property_type);
        tvMonthlyPriceValue = findViewById(R.id.tv_monthly_value);

        sbPropertyPrice = findViewById(R.id.sb_price_seekbar);
        etPropertyPrice = findViewById(R.id.et_price_textview);
        tvPropertyPriceUnit = findViewById(R.id.tv_price_unit_view);

        sbLoanPeriod = findViewById(R.id.sb_loan_peroid);
        etLoanPeriod = findViewById(R.id.et_loan_peroid);
        TextView tvLoanPeriodView = findViewById(R.id.tv_loan_peroid_view);

        sbDownPayment = findViewById(R.id.sb_down_payment);
        etPercentageDownPayment = findViewById(R.id.et_percentage_down_payment);
        // The percentage field is display only; it is filled from getDownPaymentPercentText.
        etPercentageDownPayment.setEnabled(false);
        etDownPayment = findViewById(R.id.et_down_payment);

        sbInterestRate = findViewById(R.id.sb_interest_rate);
        etInterestRate = findViewById(R.id.et_interest_rate);

        View btnGetApproved = findViewById(R.id.fl_btn_get_approved);
        ViewKtKt.setOnSafeClickListener(btnGetApproved, new MortgageWebLauncher(this, 1));

        updateMonthlyPrice();

        Number propertyTypeId = getViewModel().getPropertyInfo().getPropertyTypeInfo().getTypeId();
        String propertyType;
        if (propertyTypeId != null) {
            // Locale.ROOT keeps lowercasing independent of the device language; a missing type id
            // or title leaves propertyType null.
            String propertyTypeTitle = Holder.fromId(propertyTypeId.intValue()).getTitle(getViewModel().getLanguageStore().getLanguage());
            propertyType = propertyTypeTitle != null ? propertyTypeTitle.toLowerCase(Locale.ROOT) : null;
        } else {
            propertyType = null;
        }
        tvDescription.setText(getString(R.string.mortgage_view_mortgage, propertyType));

        tvMonthlyPriceUnit.setText(getViewModel().getCurrencyUnit());
        tvPropertyPriceUnit.setText(getViewModel().getCurrencyUnit());

        // 130 matches the 130 percent cap applied in updatePropertyPrice.
        sbPropertyPrice.setMax(130);
        sbPropertyPrice.setProgress(getViewModel().getMortgageConfig().priceProgress);
        etPropertyPrice.setText(String.valueOf(getViewModel().convertCurrency(getViewModel().getDownPaymentAmount())));

        // Each range seek bar spans max minus min and stores value minus min; with loan periods 5
        // to 25 the max is 20, and 25 years sits at progress 20.
        sbLoanPeriod.setMax(getViewModel().getMortgageConfig().maxLoanPeriod - getViewModel().getMortgageConfig().minLoanPeriod);
        sbLoanPeriod.setProgress(getViewModel().getMortgageConfig().loanPeriod - getViewModel().getMortgageConfig().minLoanPeriod);
        etLoanPeriod.setText(String.valueOf(getViewModel().getMortgageConfig().loanPeriod));

        sbDownPayment.setMax(getViewModel().getMortgageConfig().maxDownPaymentPercent - getViewModel().getMortgageConfig().minDownPaymentPercent);
        sbDownPayment.setProgress(getViewModel().getMortgageConfig().downPaymentPercent - getViewModel().getMortgageConfig().minDownPaymentPercent);
        etPercentageDownPayment.setText(getViewModel().getDownPaymentPercentText());
        etDownPayment.setText(TextFormatUtils.normalizeNumberText(String.valueOf(getViewModel().convertCurrency(getViewModel().getDownPaymentAmount() * getViewModel().getMortgageConfig().downPaymentPercent * 0.01))));

        // The int casts truncate fractional rates; the bar and its text field are disabled, and
        // the bar is dimmed, so the interest rate cannot be changed on this screen.
        sbInterestRate.setMax((int) (getViewModel().getMortgageConfig().maxInterestRate - getViewModel().getMortgageConfig().minInterestRate));
        sbInterestRate.setProgress((int) (getViewModel().getMortgageConfig().interestRate - getViewModel().getMortgageConfig().minInterestRate));
        sbInterestRate.setAlpha(0.5f);
        sbInterestRate.setEnabled(false);
        etInterestRate.setText(String.valueOf(getViewModel().getMortgageConfig().interestRate));
        etInterestRate.setEnabled(false);

        // Each editable field gets a seek bar, editor action and focus listener with the same
        // second argument: 0 for price, 1 for loan period, 2 for down payment.
        sbPropertyPrice.setOnSeekBarChangeListener(new MortgageCalculatorSeekBarListener(this, 0));
        etPropertyPrice.setOnEditorActionListener(new OnEditorActionHandler(this, 0));
        etPropertyPrice.setOnFocusChangeListener(new MortgageFocusListener(this, 0));

        sbLoanPeriod.setOnSeekBarChangeListener(new MortgageCalculatorSeekBarListener(this, 1));
        etLoanPeriod.setOnEditorActionListener(new OnEditorActionHandler(this, 1));
        etLoanPeriod.setOnFocusChangeListener(new MortgageFocusListener(this, 1));

        sbDownPayment.setOnSeekBarChangeListener(new MortgageCalculatorSeekBarListener(this, 2));
        etDownPayment.setOnEditorActionListener(new OnEditorActionHandler(this, 2));
        etDownPayment.setOnFocusChangeListener(new MortgageFocusListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The saved state handle holder is cleared after super.onDestroy, mirroring its setup in
        // onCreateInternal.
        componentManager().clearSavedStateHandleHolder();
    }
}
