/*
 * Formats long values as short strings with a magnitude suffix and converts amounts into the
 * currency selected in the CurrencyManager, rounded to a whole number. The constructor stores the
 * injected collaborators and seeds a MutableStateFlow with DefaultProvider.INSTANCE, which
 * FlowDelegate wraps. formatCompact is static and reads no instance state. roundToLong reads only
 * priceConverter. When the ResourceProvider code is "ar", the suffix letter is looked up in
 * Configuration.amountUnitLangHashMap, and the letter itself is used when the map has no entry.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.util.Configuration;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class CompactNumberViewModel extends ApplicationViewModel2 {
    /**
     * The index is the thousands group, so 1 gives K for 10^3 and 2 gives M for 10^6. Index 0 is
     * never used as a suffix, because both suffix paths in formatCompact need a group of at least
     * 1.
     */
    public static final char[] SUFFIXES = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
    public final AuthRepository configRepository;
    public final ArrayList items;
    public final CurrencyManager priceConverter;
    public final CoroutineScope dateFormatter;
    public final FlowDelegate stateHolder;
    public final CoroutineDispatcher analyticsTracker;
    public final ApiClientHolder settingsSource;
    public final MultiTypeHolder sessionStore;
    public final MutableStateFlow uiState;

    public CompactNumberViewModel(Application application, AuthRepository configRepository, KeycloakSessionManager keycloakSessionManager, MultiTypeHolder sessionStore, CurrencyManager priceConverter, CoroutineDispatcher coroutineContext2, CoroutineScope configSource, ApiClientHolder settingsSource) {
        super(application);
        Objects.requireNonNull(keycloakSessionManager);
        Objects.requireNonNull(priceConverter);
        Objects.requireNonNull(configSource);
        this.configRepository = configRepository;
        this.sessionStore = sessionStore;
        this.priceConverter = priceConverter;
        this.analyticsTracker = coroutineContext2;
        this.dateFormatter = configSource;
        this.settingsSource = settingsSource;
        new MutableLiveData();
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // uiState starts at DefaultProvider.INSTANCE, and stateHolder wraps this same flow, so
        // both see every update.
        MutableStateFlow createState = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
        this.uiState = createState;
        this.stateHolder = new FlowDelegate(createState);
    }

    public static String formatCompact(long value, ResourceProvider resourceProvider) {
        int exponent;
        char[] suffixes = SUFFIXES;
        double number = value;
        double reduced;
        // Divides by 1000 until the value is below 1000, so 1,530,000 becomes 1530 and then 1.53.
        // Values below 1000, including zero and negatives, skip the loop unchanged.
        for (reduced = number; reduced >= 1000.0; reduced /= 1000.0) {
        }
        // Rounds to one decimal through an English-locale string, so parseDouble always sees a
        // dot. For example, 1.53 becomes "1.5" and then 1.5, and 999.96 becomes "1000.0" and then
        // 1000.0.
        double rounded = Double.parseDouble(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(reduced)}, 1)));
        // Whole results such as 2.0 or 1000.0 take this branch. A result with a fraction, such as
        // 1.5, goes to the DecimalFormat path below.
        if (rounded % 1.0d == 0.0d) {
            int whole = (int) rounded;
            // Non-positive values use exponent 0 because log10 is undefined there. A value of
            // -1500 therefore gets group 0, no suffix, and prints as "-1500".
            if (value <= 0) {
                exponent = 0;
            } else {
                // The exponent is the digit count minus one, so 2,000,000 gives 6 and group 2,
                // which is M.
                exponent = (int) Math.floor(Math.log10(number));
            }
            int group = exponent / 3;
            // Handles the carry from rounding. 999,960 reduces to 999.96 and rounds to 1000.0, so
            // whole becomes 1 and the group goes from 1 to 2, giving "1M" instead of "1000K".
            if (whole >= 1000) {
                whole /= 1000;
                group++;
            }
            String suffix = null;
            // Groups outside 1 to 6 leave the suffix empty, so 500 has group 0 and prints as
            // "500".
            if (group >= 1 && group < 7) {
                String symbol = String.valueOf(suffixes[group]);
                if (resourceProvider.code.equals("ar")) {
                    Object localized = Configuration.amountUnitLangHashMap.getOrDefault(symbol, symbol);
                    suffix = (String) localized;
                } else {
                    suffix = symbol;
                }
            }
            if (suffix == null) {
                suffix = "";
            }
            return StringConcat.withSuffix(whole, suffix);
        }
        // Recomputes the group from log10, so 1,530,000 gives magnitude 6 and group 2.
        int magnitude = value <= 0 ? 0 : (int) Math.floor(Math.log10(number));
        int magnitudeGroup = magnitude / 3;
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        if (magnitude >= 3 && magnitudeGroup < 7) {
            StringBuilder pattern = new StringBuilder("#0.");
            // The pattern becomes "#0.0", one fixed decimal. Then 1,530,000 / 10^6 = 1.53 formats
            // as "1.5", and the M suffix gives "1.5M".
            pattern.append(kotlin.text.StringsKt.repeat("0", 1));
            decimalFormat.applyPattern(pattern.toString());
            String format = decimalFormat.format(number / Math.pow(10.0d, magnitudeGroup * 3));
            String symbol = String.valueOf(suffixes[magnitudeGroup]);
            if (resourceProvider.code.equals("ar")) {
                Object localized = Configuration.amountUnitLangHashMap.getOrDefault(symbol, symbol);
                symbol = (String) localized;
            }
            return StringConcat.concat(format, symbol);
        }
        decimalFormat.applyPattern("#,##0");
        String plain = decimalFormat.format(value);
        return plain;
    }

    /**
     * Converts value from the currency named by currencyProvider to the code of selectedCurrency,
     * then rounds HALF_UP to a long. Zero returns at once without calling convert. If convert
     * throws, the unconverted amount is rounded instead.
     */
    public final long roundToLong(long value) {
        CurrencyManager currencyManager = this.priceConverter;
        if (value == 0) {
            return 0L;
        }
        double amount = value;
        Object converted;
        try {
            converted = currencyManager.convert(amount, currencyManager.currencyProvider.getCurrencyName(), ((Currency3) currencyManager.selectedCurrency.getValue()).code);
        } catch (Throwable error) {
            converted = new kotlin.Result.Failure(error);
        }
        // Only a successful conversion replaces amount. A captured Failure keeps the original
        // value.
        if (true ^ (converted instanceof kotlin.Result.Failure)) {
            amount = ((Number) converted).doubleValue();
        }
        // HALF_UP rounds ties away from zero, so 2.5 gives 3 and -2.5 gives -3.
        return BigDecimal.valueOf(amount).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
