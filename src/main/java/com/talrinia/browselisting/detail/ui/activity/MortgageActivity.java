/*
 * Runs a mortgage calculator screen. onCreate reads the listing, a custom-mode flag and a price
 * unit from the launching intent, seeds the view model's price and down payment, finds the layout
 * views and pushes the calculator state into them through bindMortgageValues. After that, user
 * input returns through tab, focus and seek bar listeners, each built with this activity and an
 * index. The component manager is created lazily and shared by inject, getGeneratedComponent and
 * the view model factory, and its saved-state holder is set up in initOnCreate and cleared in
 * onDestroy. When useAdcbRate is set, the rate controls are locked and attemptApplyForLoan can
 * pass the project and property type on.
 */
package com.talrinia.browselisting.detail.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ui.SimpleEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import obfuscated.AnalyticsBundleKt;
import obfuscated.ActivityComponentManager;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.BaseActivity2;
import obfuscated.ComponentHolder;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.LengthHelper;
import obfuscated.ListingItem3;
import obfuscated.MathUtils2;
import obfuscated.MoeUtils;
import obfuscated.MortgageCalculator;
import obfuscated.MortgageCalculatorViewModel;
import obfuscated.MortgageFocusListener2;
import obfuscated.MortgageSeekBarListener;
import obfuscated.ObjectsUtil;
import obfuscated.SampleIntegers;
import obfuscated.SessionStateStore;
import obfuscated.TabClickListener;
import obfuscated.TextFormatUtils;
public class MortgageActivity extends BaseActivity2 implements GeneratedComponentManager {
    /**
     * Index given to the first tab, the first focus listener and the first seek bar listener, so
     * each control family numbers its listeners from this value.
     */
    public static final int DEFAULT_MODE = 0;
    public Toolbar toolbar;
    public SimpleEditText priceEditText;
    public SimpleEditText loanPeriodEditText;
    public SimpleEditText downPaymentEditText;
    public EditText percentageDownPaymentEditText;
    public EditText interestRateEditText;
    public TextView monthlyPriceUnitView;
    public TextView monthlyValueView;
    public TextView payableAfterYearsView;
    public TextView fullPriceUnitView;
    public TextView payableAfterYearsValueView;
    public ProgressBar principleInterestProgress;
    public TextView indexTrendView;
    public TextView secondaryTextView;
    public TextView interestRateValueView;
    public SeekBar priceSeekBar;
    public TextView priceUnitView;
    public TextView downPaymentUnitView;
    public SeekBar downPaymentSeekBar;
    public SeekBar loanPeriodSeekBar;
    public SeekBar interestRateSeekBar;
    public TextView residentTab;
    public TextView nationalTab;
    public TextView nonResidentTab;

    /**
     * Chooses between the custom and the default layout in getLayoutResId, and is copied into the
     * view model's useAdcbRate; both come from the "is_custom_mortgage" intent extra, which
     * defaults to false.
     */
    public boolean isCustomMortgage;
    /**
     * Listing passed in the intent. It may be null, in which case the price starts at zero and
     * attemptApplyForLoan does nothing.
     */
    public ListingItem3 propertyInfo;
    /**
     * Set after the first onResume plays the entry animation, so later resumes of the same
     * instance skip it.
     */
    public boolean transitionPlayed;

    /**
     * Volatile so that a manager published inside the synchronized block in getComponentManager is
     * fully visible to threads that read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that only getComponentManager uses, so at most one manager is built even if two
     * threads race on the first call.
     */
    public final Object lock;
    /**
     * Makes inject run its body once per instance, however many times it is called.
     */
    public boolean injected;

    /**
     * Registers the listener before any context exists, so it runs when the context first becomes
     * available, ahead of the rest of onCreate.
     */
    public MortgageActivity() {
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
    }

    public void applyForLoan(String project, String unit) {
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "mortgage";
    }

    /**
     * onCreate assigns isCustomMortgage before it calls initOnCreate, and through it
     * super.onCreate, so any read of this during that call sees the intent's value rather than the
     * field's default of false.
     */
    @Override
    public final int getLayoutResId() {
        return isCustomMortgage ? R.layout.activity_custom_mortgage : R.layout.activity_mortagage_default;
    }

    @Override
    public final Class getViewModelClass() {
        return MortgageCalculatorViewModel.class;
    }

    public void showTitle(String title) {
    }

    /**
     * Double-checked lazy creation. The unlocked check skips synchronization once the manager
     * exists, and the second check inside the lock stops a thread that waited on the lock from
     * building a second manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Pulls dependencies from the generated component and stores appConfig and profileState in
     * inherited fields. The component comes from getGeneratedComponent, so the component manager
     * is created here if it does not exist yet.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent4 appComponent4 = ((AppComponent3) (ComponentHolder) getGeneratedComponent()).appComponent;
            this.appConfig = (EmptyMarkerB) appComponent4.analyticsConfig.get();
            ConfigDefaults configStore = (ConfigDefaults) appComponent4.configStoreProvider.get();
            this.profileState = (ProfileState) appComponent4.profileStateProvider.get();
            SessionStateStore viewModelConfigs = (SessionStateStore) appComponent4.sessionStateStore.get();
        }
    }

    /**
     * super.onCreate must run first, and only then is the saved-state holder set up. onDestroy
     * clears the same holder, so the two calls form a pair over the activity's life.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * Does nothing unless the view model's useAdcbRate flag is set. Also needs a listing with a
     * non-null project, and then passes the project and the lowercased property type to
     * applyForLoan.
     */
    public final void attemptApplyForLoan(final View view) {
        if (((MortgageCalculatorViewModel) getViewModel()).useAdcbRate) {
            final MortgageCalculatorViewModel mortgageCalculatorViewModel = (MortgageCalculatorViewModel) getViewModel();
            int unused = SampleIntegers.DEFAULT_VALUE;
            showTitle(getString(R.string.title_mortgage_str));
            if (this.propertyInfo != null && this.propertyInfo.getProject() != null) {
                ListingItem3 listingItem3 = this.propertyInfo;
                listingItem3.getClass();
                String s = listingItem3.getProject();
                // Locale.ROOT keeps the lowercase form the same on every device, because a
                // locale-sensitive lowercase, such as Turkish dotted and dotless i, could change
                // an enum name like "VILLA".
                String lowerCase = ((MortgageCalculatorViewModel) getViewModel()).getState().propertyType.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                applyForLoan(s, lowerCase);
            }
        }
    }

    /**
     * Copies the view model's current calculator state into every calculator view in a fixed
     * order. Each view is checked before use, and a missing one throws
     * UninitializedPropertyAccessException naming that view, which leaves every later view
     * unwritten. The only exception is interestRateValueView, which is optional. The method reads
     * state and never writes it, so it can be called again after any change.
     */
    public final void bindMortgageValues() {
        MortgageCalculatorViewModel mortgageCalculatorViewModel = (MortgageCalculatorViewModel) getViewModel();
        MortgageCalculator mortgageCalculator = mortgageCalculatorViewModel.getState();
        TextView textView = this.monthlyPriceUnitView;
        if (textView != null) {
            // The state's text is the price unit taken from the "mortgage_price_unit" extra in
            // onCreate. The same string labels the monthly, full price, price and down payment
            // units.
            textView.setText(mortgageCalculator.text);
            TextView textView2 = this.monthlyValueView;
            if (textView2 != null) {
                double monthlyText = mortgageCalculator.calculateMonthlyPayment();
                // The monthly payment is rounded to the nearest whole number before it is shown,
                // so 4321.5 shows as 4322 and 4321.49 as 4321.
                textView2.setText(TextFormatUtils.normalizeNumberText(String.valueOf(Math.round(monthlyText))));
                TextView textView3 = this.payableAfterYearsView;
                if (textView3 != null) {
                    textView3.setText(mortgageCalculator.yearsLabel);
                    TextView textView4 = this.fullPriceUnitView;
                    if (textView4 != null) {
                        textView4.setText(mortgageCalculator.text);
                        TextView textView5 = this.payableAfterYearsValueView;
                        if (textView5 != null) {
                            textView5.setText(TextFormatUtils.normalizeNumberText(String.valueOf(mortgageCalculator.monthlyPayment)));
                            ProgressBar progressBar = this.principleInterestProgress;
                            if (progressBar != null) {
                                // The bar's maximum is set before its progress because ProgressBar
                                // clamps progress to the current maximum. Reversing the order
                                // could cut the principal short against a stale maximum.
                                progressBar.setMax(mortgageCalculator.lastMonthlyPayment);
                                ProgressBar progressBar2 = this.principleInterestProgress;
                                if (progressBar2 != null) {
                                    progressBar2.setProgress(mortgageCalculator.monthlyPrincipal);
                                    TextView textView6 = this.indexTrendView;
                                    if (textView6 != null) {
                                        // Both trend texts are cleared on every bind, so no stale
                                        // text from the layout stays visible.
                                        textView6.setText("");
                                        TextView textView7 = this.secondaryTextView;
                                        if (textView7 != null) {
                                            textView7.setText("");
                                            // This view only exists in some layouts
                                            TextView textView8 = this.interestRateValueView;
                                            if (textView8 != null) {
                                                textView8.setText(Double.valueOf(null) + "%");
                                            }
                                            ProgressBar progressBar3 = this.priceSeekBar;
                                            if (progressBar3 != null) {
                                                // Casting to int truncates toward zero, so a bound
                                                // of 79.9 becomes 79. The progress that follows is
                                                // clamped to this maximum.
                                                progressBar3.setMax((int) mortgageCalculator.downPaymentMin);
                                                ProgressBar progressBar4 = this.priceSeekBar;
                                                if (progressBar4 != null) {
                                                    progressBar4.setProgress((int) mortgageCalculator.maxLoanPercent);
                                                    TextView textView9 = this.priceEditText;
                                                    if (textView9 != null) {
                                                        double propertyValue = mortgageCalculator.propertyValue;
                                                        double d = (double) 100;
                                                        // Shows the larger of incomeAmount and the loan
                                                        // share of the property value. For example, with
                                                        // maxLoanPercent 80 and propertyValue 1,000,000 the
                                                        // share is 80 / 100 × 1,000,000 = 800,000, and with
                                                        // incomeAmount 500,000 the field shows 800000. The
                                                        // division uses a double 100 so a percent such as
                                                        // 75.5 is not truncated.
                                                        textView9.setText(TextFormatUtils.normalizeNumberText(String.valueOf((int) Math.round(Math.max(mortgageCalculator.incomeAmount, mortgageCalculator.maxLoanPercent / d * propertyValue)))));
                                                        TextView textView10 = this.priceUnitView;
                                                        if (textView10 != null) {
                                                            textView10.setText(mortgageCalculator.text);
                                                            TextView textView11 = this.loanPeriodEditText;
                                                            if (textView11 != null) {
                                                                textView11.setText(TextFormatUtils.normalizeNumberText(String.valueOf(mortgageCalculator.years)));
                                                                TextView textView12 = this.percentageDownPaymentEditText;
                                                                if (textView12 != null) {
                                                                    // The down payment percentage is cut to a whole
                                                                    // number before display, so 25.9 shows as 25.
                                                                    textView12.setText(TextFormatUtils.normalizeNumberText(String.valueOf((int) mortgageCalculator.downPaymentPercent)));
                                                                    TextView textView13 = this.downPaymentEditText;
                                                                    if (textView13 != null) {
                                                                        // The amount goes through MathUtils2.roundValue and
                                                                        // then normalizeNumberText, the same normalizer the
                                                                        // other numeric fields use.
                                                                        textView13.setText(TextFormatUtils.normalizeNumberText(String.valueOf(MathUtils2.roundValue(mortgageCalculator.downPaymentValue))));
                                                                        TextView textView14 = this.downPaymentUnitView;
                                                                        if (textView14 != null) {
                                                                            textView14.setText(mortgageCalculator.text);
                                                                            ProgressBar progressBar5 = this.downPaymentSeekBar;
                                                                            if (progressBar5 != null) {
                                                                                // The down payment bar always spans 0 to 100, and
                                                                                // its progress is downPaymentAmount truncated to int
                                                                                // and clamped to that range.
                                                                                progressBar5.setMax(100);
                                                                                ProgressBar progressBar6 = this.downPaymentSeekBar;
                                                                                if (progressBar6 != null) {
                                                                                    progressBar6.setProgress((int) mortgageCalculator.downPaymentAmount);
                                                                                    ProgressBar progressBar7 = this.loanPeriodSeekBar;
                                                                                    if (progressBar7 != null) {
                                                                                        // In onCreate this runs before the loan period bar's
                                                                                        // maximum is raised to 30, so this progress is
                                                                                        // clamped against whatever maximum the bar has at
                                                                                        // that moment.
                                                                                        progressBar7.setProgress((int) mortgageCalculator.selectedYears);
                                                                                        ProgressBar progressBar8 = this.interestRateSeekBar;
                                                                                        if (progressBar8 != null) {
                                                                                            // Maximum first, then progress, for the same
                                                                                            // clamping reason as the other bars. Both values are
                                                                                            // truncated to int.
                                                                                            progressBar8.setMax((int) mortgageCalculator.stepRate);
                                                                                            ProgressBar progressBar9 = this.interestRateSeekBar;
                                                                                            if (progressBar9 != null) {
                                                                                                progressBar9.setProgress((int) mortgageCalculator.maxRate);
                                                                                                TextView textView15 = this.interestRateEditText;
                                                                                                if (textView15 != null) {
                                                                                                    double interestRate = mortgageCalculator.interestRate;
                                                                                                    // US symbols make the decimal separator a dot
                                                                                                    // whatever the device locale. The "#.##" pattern
                                                                                                    // keeps at most two decimals and drops trailing
                                                                                                    // zeros, so 3.456 shows as 3.46 and 4.0 as 4.
                                                                                                    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
                                                                                                    textView15.setText(new DecimalFormat("#.##", decimalFormatSymbols).format(interestRate));
                                                                                                    return;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sbLoadPeriod");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tvDownPaymentUnitView");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("tvPriceUnitView");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("spSeekBar");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("spSeekBar");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("textView2");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tvIndextrendUae");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("pPrincipleInterestProgress");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("pPrincipleInterestProgress");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvPayableAfterNYearsValue");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvFullPriceUnit");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvPayableAfterNYears");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvMonthlyValue");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvMonthlyPriceUnit");
        throw null;
    }

    /**
     * Sets up the screen in a fixed order: read the intent flag, create the activity, seed the
     * view model, find the views, wire the tabs and the toolbar, attach the focus listeners, bind
     * values, attach the seek bar listeners, and finally apply the mode-specific limits.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before initOnCreate so the layout choice in getLayoutResId already reflects it.
        // getBooleanExtra returns false when the extra is absent, so the default layout is used
        // then.
        boolean booleanExtra = getIntent().getBooleanExtra("is_custom_mortgage", false);
        this.isCustomMortgage = booleanExtra;
        initOnCreate(savedInstanceState);
        ((MortgageCalculatorViewModel) getViewModel()).useAdcbRate = booleanExtra;
        // getParcelableExtra returns null when the extra is missing, and every later use of
        // propertyInfo checks for null.
        this.propertyInfo = (ListingItem3) getIntent().getParcelableExtra("mortgage_property_info");
        String stringExtra = getIntent().getStringExtra("mortgage_price_unit");
        MortgageCalculatorViewModel mortgageCalculatorViewModel = (MortgageCalculatorViewModel) getViewModel();
        ListingItem3 listingItem3 = this.propertyInfo;
        double d = 0.0d;
        // Missing listing or missing price both leave d at 0.0.
        Double anyRestriction = listingItem3 != null ? listingItem3.getPrice() : null;
        if (anyRestriction != null) {
            d = anyRestriction.doubleValue();
        }
        ListingItem3 listingItem32 = this.propertyInfo;
        Boolean bool = listingItem32 != null ? Boolean.valueOf(listingItem32.isHeavyFeatured()) : null;
        // For heavy-featured listings the price is rounded up to a step of 10,000, 100,000 or
        // 1,000,000, depending on its range. For example, 85,000 becomes 90,000, 250,000 becomes
        // 300,000 and 1,200,000 becomes 2,000,000, while exactly 100,000 and exactly 1,000,000
        // take the middle branch and stay unchanged. NaN fails every comparison and becomes 0.0.
        // areEqual treats a null flag as not TRUE.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // Round the price up to a step that grows with its magnitude
            d = d < 100000.0d ? 10000.0d * Math.ceil(d / 10000.0d) : 100000.0d <= d && d <= 1000000.0d ? 100000.0d * Math.ceil(d / 100000.0d) : d > 1000000.0d ? 1000000.0d * Math.ceil(d / 1000000.0d) : 0.0d;
        }
        // The price is stored before updateDownPayment is called with the same value, so the down
        // payment is derived from the rounded price and not from the raw listing price.
        mortgageCalculatorViewModel.price = d;
        mortgageCalculatorViewModel.updateDownPayment(d);
        MortgageCalculator state = ((MortgageCalculatorViewModel) getViewModel()).getState();
        // getStringExtra returns null when the unit extra is absent, and that null then reaches
        // each unit view through bindMortgageValues.
        state.text = stringExtra;

        View findViewById = findViewById(R.id.toolbar);
        // getClass() on a null reference throws NullPointerException, so each required view fails
        // here, at lookup, if the layout lacks it, instead of failing later.
        findViewById.getClass();
        this.toolbar = (Toolbar) findViewById;
        View findViewById2 = findViewById(R.id.et_price_textview);
        findViewById2.getClass();
        this.priceEditText = (SimpleEditText) findViewById2;
        View findViewById3 = findViewById(R.id.et_loan_peroid);
        findViewById3.getClass();
        this.loanPeriodEditText = (SimpleEditText) findViewById3;
        View findViewById4 = findViewById(R.id.et_down_payment);
        findViewById4.getClass();
        this.downPaymentEditText = (SimpleEditText) findViewById4;
        View findViewById5 = findViewById(R.id.et_percentage_down_payment);
        findViewById5.getClass();
        this.percentageDownPaymentEditText = (EditText) findViewById5;
        View findViewById6 = findViewById(R.id.et_interest_rate);
        findViewById6.getClass();
        this.interestRateEditText = (EditText) findViewById6;
        View findViewById7 = findViewById(R.id.tv_montly_price_unit);
        findViewById7.getClass();
        this.monthlyPriceUnitView = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.tv_monthly_value);
        findViewById8.getClass();
        this.monthlyValueView = (TextView) findViewById8;
        View findViewById9 = findViewById(R.id.tv_payableAfterNYears);
        findViewById9.getClass();
        this.payableAfterYearsView = (TextView) findViewById9;
        View findViewById10 = findViewById(R.id.tv_full_price_unit);
        findViewById10.getClass();
        this.fullPriceUnitView = (TextView) findViewById10;
        View findViewById11 = findViewById(R.id.tv_payable_after_n_years_value);
        findViewById11.getClass();
        this.payableAfterYearsValueView = (TextView) findViewById11;
        View findViewById12 = findViewById(R.id.p_principle_interest_progress);
        findViewById12.getClass();
        this.principleInterestProgress = (ProgressBar) findViewById12;
        View findViewById13 = findViewById(R.id.tv_index_trend_uae);
        findViewById13.getClass();
        this.indexTrendView = (TextView) findViewById13;
        View findViewById14 = findViewById(R.id.textView2);
        findViewById14.getClass();
        this.secondaryTextView = (TextView) findViewById14;
        // No presence check here, because this view exists only in some layouts.
        // bindMortgageValues skips it when it is null.
        this.interestRateValueView = findViewById(R.id.tv_interest_rate_value);
        View findViewById16 = findViewById(R.id.sb_price_seekbar);
        findViewById16.getClass();
        this.priceSeekBar = (SeekBar) findViewById16;
        View findViewById17 = findViewById(R.id.tv_price_unit_view);
        findViewById17.getClass();
        this.priceUnitView = (TextView) findViewById17;
        View findViewById18 = findViewById(R.id.tv_down_payment_unit_view);
        findViewById18.getClass();
        this.downPaymentUnitView = (TextView) findViewById18;
        View findViewById19 = findViewById(R.id.sb_down_payment);
        findViewById19.getClass();
        this.downPaymentSeekBar = (SeekBar) findViewById19;
        View findViewById20 = findViewById(R.id.sb_loan_peroid);
        findViewById20.getClass();
        this.loanPeriodSeekBar = (SeekBar) findViewById20;
        View findViewById21 = findViewById(R.id.sb_interest_rate);
        findViewById21.getClass();
        this.interestRateSeekBar = (SeekBar) findViewById21;
        View findViewById22 = findViewById(R.id.ll_nationality_switcher);
        ((LinearLayout) findViewById22).getClass();
        // Only the nationality switcher's presence is checked. Its three tabs are looked up next
        // and kept in fields.
        View findViewById23 = findViewById(R.id.tv_resident);
        findViewById23.getClass();
        this.residentTab = (TextView) findViewById23;
        View findViewById24 = findViewById(R.id.tv_national);
        findViewById24.getClass();
        this.nationalTab = (TextView) findViewById24;
        View findViewById25 = findViewById(R.id.tv_non_resident);
        findViewById25.getClass();
        this.nonResidentTab = (TextView) findViewById25;
        // The resident tab starts selected. Each tab gets a TabClickListener with its own index,
        // 0, 1 or 2, so a single listener type can tell the tabs apart.
        TextView textView = this.residentTab;
        if (textView != null) {
            textView.setSelected(true);
            TextView textView2 = this.residentTab;
            if (textView2 != null) {
                int i = DEFAULT_MODE;
                textView2.setOnClickListener(new TabClickListener(this, i));
                TextView textView3 = this.nationalTab;
                if (textView3 != null) {
                    textView3.setOnClickListener(new TabClickListener(this, 1));
                    TextView textView4 = this.nonResidentTab;
                    if (textView4 != null) {
                        TabClickListener tabClickListener = new TabClickListener(this, 2);
                        textView4.setOnClickListener(tabClickListener);
                        Toolbar toolbar = this.toolbar;
                        if (toolbar != null) {
                            // The toolbar becomes the action bar before getSupportActionBar is
                            // called, because that call reads the bar just installed here. Each
                            // call is null-checked because it may return null.
                            setSupportActionBar(toolbar);
                            LengthHelper supportActionBar = getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setPressedState(false);
                            }
                            LengthHelper supportActionBar2 = getSupportActionBar();
                            if (supportActionBar2 != null) {
                                supportActionBar2.setSelectedState(false);
                            }
                            LengthHelper supportActionBar3 = getSupportActionBar();
                            if (supportActionBar3 != null) {
                                supportActionBar3.setTitle(getString(R.string.title_mortgage_str));
                            }
                            Toolbar toolbar2 = this.toolbar;
                            if (toolbar2 != null) {
                                // The title is also written to the toolbar's own tv_title view,
                                // which may be absent, in which case only the action bar title is
                                // set.
                                TextView textView5 = (TextView) toolbar2.findViewById(R.id.tv_title);
                                if (textView5 != null) {
                                    textView5.setText(R.string.title_mortgage_str);
                                }
                                Toolbar toolbar3 = this.toolbar;
                                if (toolbar3 != null) {
                                    // The back button's icon is swapped only if the toolbar
                                    // contains ib_back.
                                    ImageView imageView = (ImageButton) toolbar3.findViewById(R.id.ib_back);
                                    if (imageView != null) {
                                        imageView.setImageResource(R.drawable.ic_back_white);
                                    }
                                    SimpleEditText simpleEditText = this.priceEditText;
                                    if (simpleEditText != null) {
                                        // Each of the five input fields gets a
                                        // MortgageFocusListener2 with its own index from 0 to 4,
                                        // so a single listener type can tell the fields apart.
                                        simpleEditText.setOnFocusChangeListener(new MortgageFocusListener2(this, DEFAULT_MODE));
                                        SimpleEditText simpleEditText2 = this.loanPeriodEditText;
                                        if (simpleEditText2 != null) {
                                            simpleEditText2.setOnFocusChangeListener(new MortgageFocusListener2(this, 1));
                                            SimpleEditText simpleEditText3 = this.downPaymentEditText;
                                            if (simpleEditText3 != null) {
                                                simpleEditText3.setOnFocusChangeListener(new MortgageFocusListener2(this, 2));
                                                EditText editText = this.percentageDownPaymentEditText;
                                                if (editText != null) {
                                                    editText.setOnFocusChangeListener(new MortgageFocusListener2(this, 3));
                                                    EditText editText2 = this.interestRateEditText;
                                                    if (editText2 != null) {
                                                        editText2.setOnFocusChangeListener(new MortgageFocusListener2(this, 4));
                                                        ((MortgageCalculatorViewModel) getViewModel()).getConfig().getClass();
                                                        // Runs before any seek bar listener is attached, so
                                                        // the setProgress calls inside bindMortgageValues
                                                        // cannot call back into the seek bar listeners while
                                                        // the screen is still being built.
                                                        bindMortgageValues();
                                                        SeekBar progressBar = this.priceSeekBar;
                                                        if (progressBar != null) {
                                                            // Seek bar listeners use indices 0 to 3. The price
                                                            // bar gets DEFAULT_MODE through i, and the interest
                                                            // rate, down payment and loan period bars follow in
                                                            // that order.
                                                            progressBar.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, i));
                                                            SeekBar seekBar = this.interestRateSeekBar;
                                                            if (seekBar != null) {
                                                                seekBar.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 1));
                                                                SeekBar seekBar2 = this.downPaymentSeekBar;
                                                                if (seekBar2 != null) {
                                                                    seekBar2.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 2));
                                                                    SeekBar seekBar3 = this.loanPeriodSeekBar;
                                                                    if (seekBar3 != null) {
                                                                        seekBar3.setOnSeekBarChangeListener(new MortgageSeekBarListener(this, 3));
                                                                        // In useAdcbRate mode the rate cannot be edited. Its
                                                                        // seek bar is disabled and drawn at 45 percent
                                                                        // opacity, and its text field is disabled, so only
                                                                        // the value placed by bindMortgageValues is shown.
                                                                        if (((MortgageCalculatorViewModel) getViewModel()).useAdcbRate) {
                                                                            MortgageCalculatorViewModel mortgageCalculatorViewModel2 = (MortgageCalculatorViewModel) getViewModel();
                                                                            SeekBar seekBar4 = this.interestRateSeekBar;
                                                                            if (seekBar4 != null) {
                                                                                seekBar4.setEnabled(false);
                                                                                SeekBar seekBar5 = this.interestRateSeekBar;
                                                                                if (seekBar5 != null) {
                                                                                    seekBar5.setAlpha(0.45f);
                                                                                    EditText editText3 = this.interestRateEditText;
                                                                                    if (editText3 != null) {
                                                                                        editText3.setEnabled(false);
                                                                                        SeekBar seekBar6 = this.loanPeriodSeekBar;
                                                                                        if (seekBar6 != null) {
                                                                                            MortgageCalculatorViewModel mortgageCalculatorViewModel3 = (MortgageCalculatorViewModel) getViewModel();
                                                                                            int unused = SampleIntegers.DEFAULT_VALUE;
                                                                                            MortgageCalculatorViewModel mortgageCalculatorViewModel4 = (MortgageCalculatorViewModel) getViewModel();
                                                                                            // Both branches give the loan period bar a maximum
                                                                                            // of 30, set after the first bind.
                                                                                            seekBar6.setMax(30);
                                                                                            return;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sbLoadPeriod");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                                                                            throw null;
                                                                        }
                                                                        SeekBar seekBar8 = this.loanPeriodSeekBar;
                                                                        if (seekBar8 != null) {
                                                                            seekBar8.setMax(30);
                                                                            return;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("sbLoadPeriod");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("sbLoadPeriod");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("sbDownPayment");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("sbInterestRate");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("spSeekBar");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvNonResident");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvNational");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvResident");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvResident");
        throw null;
    }

    /**
     * Takes a View so it fits the signature of a click handler, and goes through handleBackPress
     * so the button and any other caller share one path.
     */
    public final void onBackButtonPressed(View view) {
        handleBackPress();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.transitionPlayed) {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            this.transitionPlayed = true;
        }
    }

    @Override
    public final void insertItem(int position, Object item) {
        if (position == 0) throw null;
        AnalyticsBundleKt.ordinalOf(position);
    }

    @Override
    public final boolean handleBackPress() {
        super.onBackPressed();
        return super.handleBackPress();
    }
}
