/*
 * Chip adapter whose items are TruBrokerCategoryType values; each chip's label is the item's title
 * resource resolved through the fragment's getString.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import java.util.List;

public final class TitleAdapter extends SelectableChipAdapter {
    public final TruBrokerFilterFragment resources;

    public TitleAdapter(TruBrokerFilterFragment fragment, List list, SearchFilterHandler handler) {
        super(list, handler);
        this.resources = fragment;
    }

    @Override
    public final String itemLabel(Object obj) {
        // Items must be TruBrokerCategoryType, or the cast throws ClassCastException; getClass()
        // then rejects a null item.
        TruBrokerCategoryType area = (TruBrokerCategoryType) obj;
        area.getClass();
        String string = this.resources.getString(area.getTitle());
        string.getClass();
        return string;
    }
}
