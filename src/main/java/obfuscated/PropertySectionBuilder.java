/*
 * Builds the five bindings for a transaction item through DetailViews, in a fixed order: number,
 * detail, floors, item and extra info.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PropertySectionBuilder implements ComponentFactory4 {
    public final DetailViews detailViews;
    public final ContextHolder contextHolder;

    public PropertySectionBuilder(DetailViews detailViews, ContextHolder contextHolder) {
        super();
        this.detailViews = detailViews;
        this.contextHolder = contextHolder;
    }

    @Override
    public final List buildItems(TransactionItemModel item, CompletionStatus context, boolean enabled) {
        String number = item.propertyNumber;
        // A missing propertyNumber becomes an empty string, so numberBinding always receives a
        // non-null number.
        if (number == null) {
            number = "";
        }

        Binding[] bindings = new Binding[5];
        DetailViews views = this.detailViews;
        ContextHolder holder = this.contextHolder;
        bindings[0] = views.numberBinding(number, enabled);
        // Only the detail binding uses context and the held ContextHolder; enabled reaches only
        // the number binding.
        bindings[1] = views.detailBinding(item, context, holder);
        bindings[2] = views.floorsBinding(item.buildingFloors);
        bindings[3] = views.itemBinding(item);
        bindings[4] = views.extraBinding(item.extraInfo);
        List list = CollectionsKt.toList(bindings);
        return list;
    }
}
