/*
 * Holds screen state for property transaction history and prices. The constructor creates state
 * flows seeded with DefaultProvider.INSTANCE, except loading, which starts false, plus LiveData
 * holders. buildListings turns a TransactionDetailResponse into sale and rent PropertyHistoryData
 * lists. It uses parseCategory for the type, formatPrice for amounts converted by priceFormatter
 * into the selected currency, and AppHelpers2 to reformat dates. refreshData launches a
 * PartialSortAdapter coroutine in the view model scope on the scope dispatcher, but only when
 * currentJob has extraFields.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;

public class PropertySearchViewModel extends ViewModelBase {
    public final GeographyRepository repository;
    public final Axes settingsSource;
    public final CurrencyManager priceFormatter;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow stateFlow;
    public final FlowWrapper stateWrapper;
    public final FlowWrapper localWrapper;
    public final MutableStateFlow resultFlow;
    public final FlowWrapper resultWrapper;
    public final MutableStateFlow errorFlow;
    public final FlowWrapper errorWrapper;
    public final MutableStateFlow emptyFlow;
    public final FlowWrapper emptyWrapper;
    public final MutableLiveData eventLive;
    public int selectedIndex;
    public String lastQuery;
    public final MutableStateFlow listingState;
    public final MutableStateFlow listings;
    public final MutableLiveData resultsLive;
    public final MutableLiveData results;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loading;
    public final MutableLiveData messageLive;
    public final MutableLiveData messages;
    public final MutableStateFlow filterState;
    public final MutableStateFlow filters;
    public ListingItem3 currentJob;
    public boolean isLoading;
    public String errorMessage;

    public PropertySearchViewModel(Application application,
                                   GeographyRepository repository,
                                   Axes settingsSource,
                                   CurrencyManager priceFormatter,
                                   CoroutineDispatcher scope) {
        super(application);
        // A null repository or priceFormatter fails here with NullPointerException; settingsSource
        // and scope are not checked.
        repository.getClass();
        priceFormatter.getClass();
        this.repository = repository;
        this.settingsSource = settingsSource;
        this.priceFormatter = priceFormatter;
        this.scope = scope;

        DefaultProvider apiLoading = DefaultProvider.INSTANCE;
        StateFlowKt.MutableStateFlow(apiLoading);
        this.stateFlow = StateFlowKt.MutableStateFlow(apiLoading);
        this.stateWrapper = new FlowWrapper(stateFlow);
        StateFlowKt.MutableStateFlow(apiLoading);
        MutableStateFlow localFlow = StateFlowKt.MutableStateFlow(apiLoading);
        // localFlow is kept only inside localWrapper; no field refers to it directly.
        this.localWrapper = new FlowWrapper(localFlow);
        this.resultFlow = StateFlowKt.MutableStateFlow(apiLoading);
        this.resultWrapper = new FlowWrapper(resultFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(apiLoading);
        this.errorWrapper = new FlowWrapper(errorFlow);
        this.emptyFlow = StateFlowKt.MutableStateFlow(apiLoading);
        this.emptyWrapper = new FlowWrapper(emptyFlow);
        this.eventLive = new MutableLiveData();
        this.selectedIndex = -1;
        this.lastQuery = "";
        this.listingState = StateFlowKt.MutableStateFlow(apiLoading);
        // listings, results, loading, messages and filters are the same objects as their backing
        // fields, so updates through either name are shared.
        this.listings = listingState;
        this.resultsLive = new MutableLiveData();
        this.results = resultsLive;
        // Loading starts as false, while every other state flow starts at DefaultProvider.INSTANCE.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = loadingState;
        this.messageLive = new MutableLiveData();
        this.messages = messageLive;
        this.filterState = StateFlowKt.MutableStateFlow(apiLoading);
        this.filters = filterState;
    }

    /**
     * Matches category case-insensitively, lowercasing with Locale.ROOT so the device locale
     * cannot change the result. "rent" gives RENT, "sales" gives BUY, "mortgages" gives MORTGAGE
     * and "others" gives OTHER. A null category or any other value returns null.
     */
    public static TransactionTypeEnum parseCategory(String category) {
        String lc = category != null ? category.toLowerCase(Locale.ROOT) : null;
        Locale locale = Locale.ROOT;
        String rentLc = "Rent".toLowerCase(locale);
        rentLc.getClass();
        if (Intrinsics.areEqual(lc, rentLc)) {
            return TransactionTypeEnum.RENT;
        }

        String salesLc = "sales".toLowerCase(locale);
        salesLc.getClass();
        if (Intrinsics.areEqual(lc, salesLc)) {
            return TransactionTypeEnum.BUY;
        }

        String mortgagesLc = "mortgages".toLowerCase(locale);
        mortgagesLc.getClass();
        if (Intrinsics.areEqual(lc, mortgagesLc)) {
            return TransactionTypeEnum.MORTGAGE;
        }

        String othersLc = "others".toLowerCase(locale);
        othersLc.getClass();
        return Intrinsics.areEqual(lc, othersLc) ? TransactionTypeEnum.OTHER : null;
    }

    /**
     * Walks every hit. Rows whose category equals "Rent", ignoring case, go to rentList with lease
     * dates and an active flag. Every other row, including null or unknown categories, goes to
     * saleList without lease data. Returns TransactionHistory with the sale list first.
     */
    public final TransactionHistory buildListings(TransactionDetailResponse response) {
        ArrayList rentList = new ArrayList<>();
        ArrayList saleList = new ArrayList<>();
        HitsResponse hitsWrapper = response.getHits();
        List<HitItem> hits = hitsWrapper != null ? hitsWrapper.getHits() : null;
        // Requires the response to carry a hits wrapper with a non-null list; otherwise a
        // NullPointerException is thrown here.
        hits.getClass();

        for (HitItem item : hits) {
            TransactionSource source = item != null ? item.getSource() : null;
            String category = source != null ? source.getTransactionCategoryL1Name() : null;
            TransactionTypeEnum nav = parseCategory(category);
            String priceSource = item != null && (source = item.getSource()) != null ? source.getTransactionAmount() : null;
            String price = "0";
            // A missing or empty amount stays the literal "0" without conversion. Any other amount
            // is parsed as a double, so non-numeric text throws NumberFormatException, and the
            // number is then formatted. For example, "1500.4" goes through formatPrice(1500.4).
            if (priceSource != null && priceSource.length() != 0) {
                if (item != null && (source = item.getSource()) != null && (priceSource = source.getTransactionAmount()) != null) {
                    price = priceSource;
                }
                price = this.formatPrice(Double.parseDouble(price));
            }

            String transactionDate = item != null && (source = item.getSource()) != null ? source.getDateTransactionNk() : null;
            String baseDate;
            // Timestamps in yyyy-MM-dd HH:mm:ss are shown as dd MMM yyyy in
            // DeviceIds.displayLocale; a missing date becomes an empty string.
            if (transactionDate != null && transactionDate.length() != 0) {
                transactionDate = item != null && (source = item.getSource()) != null ? source.getDateTransactionNk() : null;
                baseDate = AppHelpers2.reformatDate(transactionDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", DeviceIds.displayLocale);
                baseDate.getClass();
            } else {
                baseDate = "";
            }

            String categoryStr = item != null && (source = item.getSource()) != null ? source.getTransactionCategoryL1Name() : null;
            // Uses the same case-insensitive "Rent" test as parseCategory, so every rent row has
            // nav RENT.
            boolean isRent = StringsKt.equals(categoryStr, "Rent", true);
            if (isRent) {
                String start = item != null && (source = item.getSource()) != null ? source.getDateStartNk() : null;
                String leaseStart;
                if (start != null && start.length() != 0) {
                    start = item != null && (source = item.getSource()) != null ? source.getDateStartNk() : null;
                    leaseStart = AppHelpers2.reformatDate(start, "yyyy-MM-dd", "dd MMM yyyy", DeviceIds.displayLocale);
                    leaseStart.getClass();
                } else {
                    leaseStart = "";
                }

                String end = item != null && (source = item.getSource()) != null ? source.getDateEndNk() : null;
                Date leaseEndDate = null;
                String leaseEnd;
                if (end != null && end.length() != 0) {
                    end = item != null && (source = item.getSource()) != null ? source.getDateEndNk() : null;
                    // The end date is parsed separately from its display text because the active
                    // check compares a Date with now.
                    leaseEndDate = AppHelpers2.parseDate(end, "yyyy-MM-dd");
                    end = item != null && (source = item.getSource()) != null ? source.getDateEndNk() : null;
                    leaseEnd = AppHelpers2.reformatDate(end, "yyyy-MM-dd", "dd MMM yyyy", DeviceIds.displayLocale);
                    leaseEnd.getClass();
                } else {
                    leaseEnd = "";
                }

                // A lease counts as active only while its end date lies in the future
                String status = item != null && (source = item.getSource()) != null ? source.getContractStatus() : null;
                // Active requires the status to be exactly "Active", case-sensitive, and a parsed
                // end date. A missing end date, or a null from parseDate, leaves the row inactive.
                boolean isActive = "Active".equals(status) && leaseEndDate != null;
                if (isActive) {
                    Calendar now = Calendar.getInstance();
                    Date today = now.getTime();
                    isActive = leaseEndDate.compareTo(today) > 0;
                }

                rentList.add(new PropertyHistoryData(nav, price, baseDate, leaseStart, leaseEnd, isActive));
            } else {
                // Sale rows carry null lease dates and are never active.
                saleList.add(new PropertyHistoryData(nav, price, baseDate, null, null, false));
            }
        }

        return new TransactionHistory(saleList, rentList);
    }

    public final void refreshData() {
        // Does nothing unless currentJob and its extraFields are both set. The launched coroutine
        // belongs to viewModelScope, so it is cancelled when the view model is cleared.
        if (this.currentJob != null && this.currentJob.extraFields != null) {
            PartialSortAdapter adapter = new PartialSortAdapter(this, null, 6);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            CoroutineCalls.launch(coroutineScope, this.scope, null, adapter, 2);
        }
    }

    /**
     * Converts value from the provider's currency into the selected currency, rounds half up to a
     * whole number and returns normalized text. NaN skips conversion and formats 0.0. A converted
     * 1234.5 becomes 1235, and re-wrapping its double gives "1235.0" before normalizeNumberText.
     */
    public final String formatPrice(double value) {
        CurrencyManager converter = this.priceFormatter;
        double result = 0.0;
        if (!Double.isNaN(value)) {
            Object converted;
            try {
                converted = converter.convert(value,
                        converter.currencyProvider.getCurrencyName(),
                        ((Currency3) converter.selectedCurrency.getValue()).code);
            } catch (Throwable throwable) {
                // Turns any conversion exception into a Result failure, which the next step
                // replaces with the original value.
                converted = kotlin.ResultKt.createFailure(throwable);
            }
            // A failed conversion keeps the unconverted amount
            if (converted instanceof kotlin.Result.Failure) {
                converted = (double) value;
            }
            result = ((Number) converted).doubleValue();
        }

        BigDecimal bd = BigDecimal.valueOf(result);
        bd = bd.setScale(0, RoundingMode.HALF_UP);
        String plain = BigDecimal.valueOf(bd.doubleValue()).toPlainString();
        plain = TextFormatUtils.normalizeNumberText(plain);
        plain.getClass();
        plain = StringsKt.trim(plain).toString();
        // If normalizing and trimming leave nothing, "0" is returned so callers never get an empty
        // price.
        return plain.length() == 0 ? "0" : plain;
    }

    /**
     * With reverseOrder the currency name follows the amount, otherwise it precedes it. A single
     * space always separates the two.
     */
    public final String formatPriceWithCurrency(double value, boolean reverseOrder) {
        String formatted = this.formatPrice(value);
        String currency = this.currencySymbol();
        return reverseOrder
                ? TextJoiner.concat3Builder(formatted, " ", currency)
                : TextJoiner.concat3(currency, " ", formatted);
    }

    /**
     * Picks the selected currency's short name for the current language code; selectedCurrency
     * must hold a Currency3, or the cast fails.
     */
    public final String currencySymbol() {
        ResourceProvider language = this.getLanguageStore().getLanguage();
        Currency3 currency = (Currency3) this.priceFormatter.selectedCurrency.getValue();
        return currency.getLocalizedShortName(language.code);
    }
}
