package obfuscated;

import java.util.List;

public final class LocalizedLabelAdapter extends SelectableChipAdapter {
    public final TruBrokerPropertyTypeFilterSheet resources;

    @Override
    public final String itemLabel(Object item) {
        int nameResId = ((SearchArea) item).getNameResId();
        String stringValue = resources.getString(nameResId);
        return stringValue;
    }

    public LocalizedLabelAdapter(TruBrokerPropertyTypeFilterSheet resources, List<SearchArea> items, kotlin.jvm.functions.Function1 selectionListener) {
        super(items, selectionListener);
        this.resources = resources;
    }
}
