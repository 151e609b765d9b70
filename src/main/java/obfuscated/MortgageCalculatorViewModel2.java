/*
 * Backs a mortgage calculator for one listing. initialize stores the price and currency unit,
 * picks a rate cap from MortgageRates for the named property type, reads the interest rate from
 * remote config and builds the LoanState that the seek bars read. updateMonthlyPayment recomputes
 * the monthly and total payment in that state from a loan amount. convertCurrency turns amounts
 * into the selected currency, rounded half up. buildCalculatorUrl assembles an external calculator
 * link from the listing's location, type, price and language. propertyInfo must be set before
 * initialize runs, because initialize and most getters read it and throw while it is unset.
 */
package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrinia.common.util.Logger;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MortgageCalculatorViewModel2 extends ViewModelBase {
    public ListingItem3 propertyInfo;
    public String currencyUnit;
    public int propertyTypeFactor;
    public LoanState mortgageConfig;
    public final CurrencyManager calculatorApi;
    public final MultiTypeHolder regionLookup;
    public double propertyPrice;
    public final PropertyInquiryMessages mutableState;

    public MortgageCalculatorViewModel2(Application application, MultiTypeHolder multiTypeHolder, CurrencyManager currencyManager) {
        super(application);
        this.regionLookup = multiTypeHolder;
        this.calculatorApi = currencyManager;
        this.mutableState = new PropertyInquiryMessages();
    }

    /**
     * The settings update is only submitted to the config executor, so the read that follows sees
     * whatever values are active at that moment.
     */
    public static final double fetchInterestRate() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        // Refresh the remote values in the background, at most once an hour
        ConfigSettings settingsBuilder = new ConfigSettings(3);
        settingsBuilder.setMinimumFetchInterval(3600L);
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        Executor executor = instance.executor;
        com.google.android.gms.tasks.Tasks.call(executor, new ConfigSettingsUpdateTask(2, instance, settings));
        Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(FirebaseRemoteConfig.getInstance().getString("prypco_mortgage_interest_rate"));
        return doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
    }

    public final String getCurrencyUnit() {
        String unit = this.currencyUnit;
        if (unit != null) {
            return unit;
        }
        // Until initialize sets the unit, this throws UninitializedPropertyAccessException. The
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("currencyUnit");
        throw null;
    }

    public final String getDownPaymentPercentText() {
        LoanState mortgageConfig = getMortgageConfig();
        StringBuilder sb = new StringBuilder();
        // For a downPaymentPercent of 20 this gives "20%".
        sb.append(mortgageConfig.downPaymentPercent);
        sb.append('%');
        return sb.toString();
    }

    /** The loan state the seek bars read and move: the mortgage config. */
    public final LoanState getState() {
        return getMortgageConfig();
    }

    /** A new loan amount from the seek bars: recomputes the monthly and total payment. */
    public final void setLoanAmount(double loanAmount) {
        updateMonthlyPayment(loanAmount);
    }

    /** An amount as shown on the screen: in the selected currency, rounded to whole units. */
    public final double roundAmount(double amount) {
        return convertCurrency(amount);
    }

    public final double getPropertyPrice() {
        return this.propertyPrice;
    }

    /** The language store of the base view model, whose language picks the link's locale. */
    public final LanguageController getLanguageManager() {
        return getLanguageStore();
    }

    public final LoanState getMortgageConfig() {
        LoanState loanState = this.mortgageConfig;
        if (loanState != null) {
            return loanState;
        }
        // The field is set only by initialize, so any call before it throws here.
        Intrinsics.throwUninitializedPropertyAccessException("mortgageConfig");
        throw null;
    }

    /**
     * Takes the rate cap for the given type and recomputes the payment on the down-payment amount
     * less cap percent of it. Both amounts come back converted and normalized as number strings.
     * For example, with an amount of 1,000,000 and a cap of 80, the loan passed on is 200,000 and
     * the second string comes from 800,000.
     */
    public final MortgageRange buildResult(ResidentialStatus propertyType3) {
        Map map = MortgageRates.RATES;
        // The luxury test reads the listing's own price, not the propertyPrice that initialize
        // stored.
        int maxRate = MortgageRates.getMaxRate(propertyType3, getPropertyInfo().getPrice().doubleValue() > 5_000_000.0d);
        updateMonthlyPayment(getDownPaymentAmount() - ((maxRate * getDownPaymentAmount()) * 0.01d));
        String downPayment = String.valueOf(convertCurrency((maxRate * getDownPaymentAmount()) * 0.01d));
        // requireNonNull throws NullPointerException if normalizeNumberText returns null for
        // either string.
        return new MortgageRange(Objects.requireNonNull(TextFormatUtils.normalizeNumberText(String.valueOf(convertCurrency(getMortgageConfig().monthlyPayment)))), Objects.requireNonNull(TextFormatUtils.normalizeNumberText(downPayment)));
    }

    public final ListingItem3 getPropertyInfo() {
        ListingItem3 propertyListing3 = this.propertyInfo;
        if (propertyListing3 != null) {
            return propertyListing3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("propertyInfo");
        throw null;
    }

    public final void initialize(double price, String unit, String propertyTypeName) {
        ResidentialStatus propertyType3;
        boolean isLuxury = false;
        this.currencyUnit = unit;
        this.propertyPrice = price;
        ResidentialStatus.Companion.getClass();
        ResidentialStatus[] values = ResidentialStatus.values();
        int length = values.length;
        int i = 0;
        // Searches the enum names for propertyTypeName, ignoring case. The first match wins, and
        // no match ends the loop with null.
        while (true) {
            if (i >= length) {
                propertyType3 = null;
                break;
            }
            propertyType3 = values[i];
            if (StringsKt.equals(propertyType3.name(), propertyTypeName, true)) {
                break;
            } else {
                i++;
            }
        }
        // An unknown name, or a null one, falls back to RESIDENT.
        if (propertyType3 == null) {
            propertyType3 = ResidentialStatus.RESIDENT;
        }
        Map map = MortgageRates.RATES;
        // Only a price strictly above 5,000,000 counts as luxury. Exactly 5,000,000 does not.
        if (getPropertyInfo().getPrice().doubleValue() > 5_000_000.0d) {
            isLuxury = true;
        }
        this.propertyTypeFactor = MortgageRates.getMaxRate(propertyType3, isLuxury);
        double interestRate = fetchInterestRate();
        int factor = this.propertyTypeFactor;
        // The cap fills two positions of the new state and the fetched interest rate goes last.
        // This replaces any earlier state, so every previous seek bar value is lost.
        this.mortgageConfig = new LoanState(3, 30, 25, factor, 80, factor, 1.0d, 20.0d, interestRate);
        // A priceProgress of 100 makes getDownPaymentAmount equal the full listing price. With a
        // price of 2,000,000 and a downPaymentPercent of 20, the first payment is computed on
        // 1,600,000.
        getMortgageConfig().priceProgress = 100;
        updateMonthlyPayment(getDownPaymentAmount() - ((getMortgageConfig().downPaymentPercent * getDownPaymentAmount()) * 0.01d));
    }

    /**
     * Annuity formula: r = annual percent / 100 / 12, n = loanPeriod * 12, payment = loan *
     * (1+r)^n * r / ((1+r)^n - 1), total = payment * n. For example, 1,000,000 at 4.8 over 25
     * years gives r = 0.004, n = 300, a payment of about 5,730 and a total of about 1,719,000.
     */
    public final void updateMonthlyPayment(double loanAmount) {
        double interestRate = getMortgageConfig().interestRate;
        double monthlyPayment = 0.0d;
        // A zero rate would make the formula divide by zero. Instead the loan is spread evenly
        // over the months, and totalPayment is set to 0 rather than to the loan.
        if (interestRate == 0.0d) {
            double flatPayment = loanAmount / (getMortgageConfig().loanPeriod * 12);
            getMortgageConfig().monthlyPayment = flatPayment;
            getMortgageConfig().totalPayment = 0.0d;
            return;
        }
        double monthlyRate = (getMortgageConfig().interestRate / 100.0d) / 12.0d;
        double pow = Math.pow(1 + monthlyRate, getMortgageConfig().loanPeriod * 12.0d);
        double payment = loanAmount * pow * (monthlyRate / (pow - 1));
        // A NaN payment, such as one from a NaN loan amount, is logged with the state's text and
        // stored as 0, so the total is 0 too.
        if (Double.isNaN(payment)) {
            Logger.logCrashlyticsException(new Exception(getMortgageConfig().toString()));
        } else {
            monthlyPayment = payment;
        }
        getMortgageConfig().monthlyPayment = monthlyPayment;
        getMortgageConfig().totalPayment = monthlyPayment * getMortgageConfig().loanPeriod * 12.0d;
    }

    public final double convertCurrency(double amount) {
        CurrencyManager currencyManager = this.calculatorApi;
        // Converts from the currency provider's currency name to the code currently held by the
        // selected-currency flow, at scale 0, which means whole units.
        return convertAndRound(amount, currencyManager.currencyProvider.getCurrencyName(), ((Currency3) currencyManager.selectedCurrency.flow.getValue()).code, 0);
    }

    /**
     * A NaN amount returns 0 before any conversion. If convert throws anything, the unconverted
     * amount is used, rounded the same way. Half up means 1234.5 at scale 0 becomes 1235.
     */
    public final double convertAndRound(double amount, String fromCurrency, String toCurrency, int scale) {
        Object result;
        if (Double.isNaN(amount)) {
            return 0.0d;
        } else {
            try {
                result = Double.valueOf(BigDecimal.valueOf(this.calculatorApi.convert(amount, fromCurrency, toCurrency)).setScale(scale, RoundingMode.HALF_UP).doubleValue());
            } catch (Throwable th) {
                result = new Failure(th);
            }

            // The fallback is computed on every call, even when the conversion succeeded.
            Double fallback = Double.valueOf(BigDecimal.valueOf(amount).setScale(scale, RoundingMode.HALF_UP).doubleValue());
            if (result instanceof Failure) {
                result = fallback;
            }

            return ((Number) result).doubleValue();
        }
    }

    /**
     * priceProgress as a share of the listing value. For example, 50 of 2,000,000 is 1,000,000.
     */
    public final double getDownPaymentAmount() {
        return (getMortgageConfig().priceProgress * 0.01d) * getPropertyInfo().getPrice().doubleValue();
    }

    /**
     * Picks the Arabic page for language "ar" and the default page otherwise. It appends language,
     * location, type, price, the encoded page URL and fixed tracking parameters, plus an off-plan
     * flag for listings under construction for sale. A checked exception from encoding is rethrown
     * unchanged through sneakyThrow.
     */
    public final String buildCalculatorUrl(String pageUrl, boolean isBadgeSource) {
        try {
            String baseUrl;
            if (getLanguageManager().getLanguage().code.equals("ar")) {
                baseUrl = "https://campaigns.portal.example/uae/mortgage-partner/mortgage-calculator/index-ar.html";
            } else {
                baseUrl = "https://campaigns.portal.example/uae/mortgage-partner/mortgage-calculator/";
            }
            String urlEncode = URLEncoder.encode("/NETWORK_ID/AD_UNIT_PATH", StandardCharsets.UTF_8.toString());
            String campaign = isBadgeSource ? "badge" : "calculator";
            String language = getLanguageManager().getLanguage().code;
            // The caller's flag chooses the "badge" or "calculator" campaign. The language code
            // fills utm_content as well as lang.
            String utmParams = "&utm_campaign=" + campaign + "&utm_source=UTM_SOURCE_ID&utm_medium=pfs_dpv&utm_content=" + language + "&utm_term=" + urlEncode;
            Category3[] reviewStatus = getPropertyInfo().getLocation();
            ArrayList<Category3> arrayList = new ArrayList<>();
            for (Category3 category : reviewStatus) {
                String level = category.getLevel();
                // Only location entries with a level above 0 are kept. A non-numeric level throws
                // NumberFormatException, which leaves the method through the catch.
                if (Integer.parseInt(level) > 0) {
                    arrayList.add(category);
                }
            }
            ArrayList<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Category3 category2 : arrayList) {
                String name;
                // Language "en" uses getName and every other language uses getNameLang2. A null
                // result falls back to getNameLang1Value.
                if (getLanguageManager().getLanguage().code.equals("en")) {
                    name = category2.getName();
                } else {
                    name = category2.getNameLang2();
                }
                if (name == null) {
                    name = category2.getNameLang1Value();
                }
                names.add(name);
            }
            // Joins the names in order with ", " and no length limit, then trims the result. For
            // example, names A and B give "A, B", and no names give an empty location.
            String location = StringsKt.trim(CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null)).toString();
            String urlEncode2 = URLEncoder.encode(location, StandardCharsets.UTF_8.toString());
            Number asNumber = getPropertyInfo().regaInfoExtraFields().getAsNumber();
            String typeEnglish = null;
            if (asNumber != null) {
                int intValue = asNumber.intValue();
                MultiTypeHolder multiTypeFromIdUseCase = this.regionLookup;
                multiTypeFromIdUseCase.getClass();
                // The type code's English name is lowercased with Locale.ROOT, so the parameter
                // does not depend on the device locale.
                typeEnglish = MultiTypeHolder.requireByCode(intValue).getNameForLanguage(ResourceProvider.English);
                if (typeEnglish != null) {
                    typeEnglish = typeEnglish.toLowerCase(Locale.ROOT);
                }
            }
            // If no type code is present or its English name is null, typeEnglish is null and
            // URLEncoder.encode throws.
            // To keep the link working, such a listing is sent with an empty type instead.
            if (typeEnglish == null) {
                typeEnglish = "";
            }
            String urlEncode3 = URLEncoder.encode(typeEnglish, StandardCharsets.UTF_8.toString());
            String urlEncode4 = URLEncoder.encode(pageUrl, StandardCharsets.UTF_8.toString());
            StringBuilder sb = new StringBuilder();
            // The int cast truncates the stored price toward zero, so 1,250,000.9 becomes 1250000
            // and values beyond int range clamp to Integer.MAX_VALUE. The language code is
            // appended without encoding.
            sb.append(baseUrl).append("?lang=").append(language).append("&location=").append(urlEncode2).append("&type=").append(urlEncode3).append("&price=").append((int) this.propertyPrice).append("&url=").append(urlEncode4).append(utmParams);
            if (getPropertyInfo().isUnderConstructionForSale()) {
                sb.append("&completionstatus=offplan");
            }
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL encoding) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is and the method
        // never returns a value.
        throw (T) thrown;
    }
}
