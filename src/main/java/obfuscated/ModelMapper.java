/*
 * Converts a TransactionAlert into a TransactionAlertFilterSnapshot by copying its filters and
 * deriving a list of location levels. Each location contributes the level of the first entry in
 * its hierarchy. Locations with a null or empty hierarchy, or a null level, add nothing. Null list
 * filters for location ids, developer names and unit numbers become empty lists.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ModelMapper {

    @NonNull
    public final LocaleState context;

    public ModelMapper(@NonNull LocaleState context) {
        this.context = context;
    }

    @NonNull
    public static TransactionAlertFilterSnapshot toModel(@NonNull TransactionAlert alert) {
        TransactionAlert.TransactionAlertFilters filters = alert.getFilters();
        List<TransactionAlert.Location2> locations = alert.getLocations();

        List<Integer> levels = null;

        if (locations != null) {
            levels = new ArrayList<>();

            for (TransactionAlert.Location2 location : locations) {
                List<TransactionAlert.Hierarchy> hierarchy = location.getHierarchy();

                if (hierarchy != null) {
                    TransactionAlert.Hierarchy entry = CollectionsKt.firstOrNull(hierarchy);
                    if (entry != null) {
                        Integer level = entry.getLevel();

                        if (level != null) {
                            levels.add(level);
                        }
                    }
                }
            }
        }

        // An alert with no locations list gets an empty level list.
        if (levels == null) {
            levels = EmptyList.INSTANCE;
        }

        // If the first collected level is 1, the whole list is dropped. For example, levels [1, 3]
        // become empty, while [2, 1] are kept as they are.
        if (!levels.isEmpty()) {
            int level = levels.get(0);

            if (level == 1) {
                levels = EmptyList.INSTANCE;
            }
        }

        // Arguments are positional and must follow the snapshot's parameter order. Filters other
        // than the three list defaults pass through unchanged, including nulls.
        TransactionAlertFilterSnapshot snapshot = new TransactionAlertFilterSnapshot(
                alert.getFieldsHash(),
                filters.getPurpose(),
                filters.getLocationExternalIds() != null ? filters.getLocationExternalIds() : EmptyList.INSTANCE,
                levels,
                filters.getCategoryExternalId(),
                filters.getBeds(),
                filters.getCompletionStatus(),
                filters.getContractRenewalStatus(),
                filters.getContractDuration(),
                filters.getPriceRange(),
                filters.getAreaRange(),
                filters.getPlotAreaRange(),
                filters.getDeveloperNames() != null ? filters.getDeveloperNames() : EmptyList.INSTANCE,
                filters.getSellerType(),
                filters.getPaymentMethod(),
                filters.getPricePerUnitMeasureRange(),
                filters.getFloorNumberRange(),
                filters.getUnitNumbers() != null ? filters.getUnitNumbers() : EmptyList.INSTANCE
        );

        return snapshot;
    }
}
