package obfuscated;

import android.app.Application;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the unit number picker (TransactionsAddUnitNumberActivity). It holds the location
 * the unit numbers belong to, the search text typed in the picker and the unit numbers chosen so
 * far, which the picker hands back as "selected_unit_numbers".
 */
public final class UnitNumberViewModel extends ViewModelBase {
    public final TransactionReportRepository transactionReportRepository;

    /** External id of the location whose unit numbers are listed (from the starting intent). */
    public String locationExternalId;

    /** The latest search text, trimmed; the search field writes it on every change. */
    public final MutableStateFlow queryInput = StateFlowKt.MutableStateFlow("");

    /**
     * The chosen unit numbers, a list of TransactionUnitNumberSuggestion. The picker replaces it,
     * adds to it, removes from it and clears it with compare-and-set.
     */
    public final MutableStateFlow selectedItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public UnitNumberViewModel(Application application, TransactionReportRepository transactionReportRepository) {
        super(application);
        this.transactionReportRepository = transactionReportRepository;
    }
}
