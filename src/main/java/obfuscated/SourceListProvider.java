/*
 * SourceProvider that returns two bindings from ApiClientHolder for a transaction item: one looked
 * up by property number with the refresh flag, and one built from the item.
 */
package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SourceListProvider implements SourceProvider {
    public final ApiClientHolder repository;

    public SourceListProvider(ApiClientHolder networkManager, ContextHolder schedulerProvider) {
        this.repository = networkManager;
    }

    @Override
    public final List getSources(TransactionItemModel transactionItemModel, CompletionStatus completionStatus, boolean refresh) {
        String propertyNumber;
        Binding[] bindingArr = new Binding[2];
        String number = transactionItemModel.propertyNumber;
        if (number != null) {
            // A missing property number becomes an empty string, so bindingForNumber still runs.
            // For example, a null number is looked up as "".
            propertyNumber = number;
        } else {
            propertyNumber = "";
        }
        ApiClientHolder networkManager = this.repository;
        bindingArr[0] = networkManager.bindingForNumber(propertyNumber, refresh);
        bindingArr[1] = networkManager.bindingForItem(transactionItemModel);
        // The order is fixed: the number binding first, then the item binding. The list is exactly
        // two entries long.
        List<Object> listOfNonEmpty = CollectionsKt.listOf(bindingArr);
        return listOfNonEmpty;
    }

}
