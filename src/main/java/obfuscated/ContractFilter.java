package obfuscated;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One row of the transactions quick-filter bar: its filter, the summary shown, the row's view type, and for a
 * radio row its options and the selected one.
 */
public final class ContractFilter {

    public final QuickFilterEnum type;
    public String value;
    public final int viewType;
    public final List options;
    public final int selectedIndex;

    public ContractFilter(QuickFilterEnum type, String value, int viewType, List options, int selectedIndex) {
        this.type = type;
        this.value = value;
        this.viewType = viewType;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Each set bit of defaults leaves that argument (value, viewType, options, selectedIndex: bits 1 to 4) at its
     * default.
     */
    public ContractFilter(QuickFilterEnum type, String value, int viewType, List options, int selectedIndex, int defaults) {
        this(type, (defaults & 2) != 0 ? null : value, (defaults & 4) != 0 ? 0 : viewType,
                (defaults & 8) != 0 ? EmptyList.INSTANCE : options, (defaults & 16) != 0 ? 0 : selectedIndex);
    }
}
