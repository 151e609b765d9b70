/*
 * One function that plays two roles, chosen by mode. Mode 0 fills a FilterSink with external-ID
 * filters. Any other mode places Placeables at offsets through an OffsetPlacer. In mode 0 both
 * lists hold ID strings; otherwise they hold ValuePair entries whose second value is either a
 * fixed offset (primaryEntries) or a provider of one (secondaryEntries).
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ExternalIdBuilder implements Function1 {
    public final int mode;
    public final List primaryEntries;
    public final List secondaryEntries;

    public ExternalIdBuilder(int i, List list, List list2) {
        this.mode = i;
        this.primaryEntries = list;
        this.secondaryEntries = list2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                FilterSink filterSink = (FilterSink) arg;
                filterSink.getClass();
                Set set = filterSink.filters;
                EventCollector eventCollector = new EventCollector();
                // An externalID filter with the fixed value 14464 is built on every call, before
                // the lists are read.
                FilterDsl.addKeyValue(eventCollector, "externalID", "14464", 4);
                Set externalIdSet = eventCollector.events;
                BaseFilterSet filterSet = new FilterSet(externalIdSet);
                // Empty filter sets are skipped, so no empty filter is added to the sink from
                // here.
                if (!filterSet.isEmpty()) {
                    set.add(filterSet);
                }
                // Each primary ID is added twice: once under hierarchy.externalID and once under
                // externalID, each group in its own facet. Secondary IDs get only the hierarchy
                // facet. For primary [a, b], the sink gains one facet holding hierarchy a and b
                // and another holding externalID a and b.
                if (!this.primaryEntries.isEmpty()) {
                    HierarchyCollector collector = new HierarchyCollector();
                    for (String stringValue : (List<String>) this.primaryEntries) {
                        FilterDsl.addKeyValue(collector, "hierarchy.externalID", stringValue, 12);
                    }
                    Set hierarchySet = collector.events;
                    BaseFilterFacet filterFacet = new FilterFacet(hierarchySet);
                    if (!filterFacet.isEmpty()) {
                        set.add(filterFacet);
                    }
                    HierarchyCollector idCollector = new HierarchyCollector();
                    for (String stringValue : (List<String>) this.primaryEntries) {
                        FilterDsl.addKeyValue(idCollector, "externalID", stringValue, 4);
                    }
                    Set idSet = idCollector.events;
                    BaseFilterFacet idFilter = new FilterFacet(idSet);
                    if (!idFilter.isEmpty()) {
                        set.add(idFilter);
                    }
                }
                if (!this.secondaryEntries.isEmpty()) {
                    HierarchyCollector collector = new HierarchyCollector();
                    for (String stringValue : (List<String>) this.secondaryEntries) {
                        FilterDsl.addKeyValue(collector, "hierarchy.externalID", stringValue, 12);
                    }
                    Set secondarySet = collector.events;
                    BaseFilterFacet secondaryFilter = new FilterFacet(secondarySet);
                    if (!secondaryFilter.isEmpty()) {
                        set.add(secondaryFilter);
                    }
                }
                return Unit.INSTANCE;
            default:
                OffsetPlacer placer = (OffsetPlacer) arg;
                // A null list is skipped. Entries are placed in list order, primary entries before
                // secondary ones.
                if (this.primaryEntries != null) {
                    for (int i = 0; i < this.primaryEntries.size(); i++) {
                        ValuePair pair = (ValuePair) this.primaryEntries.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        OffsetMath offset = (OffsetMath) pair.second;
                        OffsetPlacer.placeAtLongOffset(placer, placeable, offset.packedValue);
                    }
                }
                if (this.secondaryEntries != null) {
                    for (int i = 0; i < this.secondaryEntries.size(); i++) {
                        ValuePair pair = (ValuePair) this.secondaryEntries.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        ValueProvider offsetProvider = (ValueProvider) pair.second;
                        // The provider is read at placement time, so the offset is its value at
                        // that moment. A null provider places the item with packed offset 0L.
                        long offset = offsetProvider != null ? ((OffsetMath) offsetProvider.invoke()).packedValue : 0L;
                        OffsetPlacer.placeAtLongOffset(placer, placeable, offset);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
