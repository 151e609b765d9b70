/*
 * Applies values from flows to a PropertyViewModel, with kind choosing how they are handled. Kind
 * 0 takes a list of selected external ids and brings each loaded listing's favourite flag in line
 * with that list. Any other kind takes an ApiResult and replaces the ActionPayload in uiState with
 * a copy whose transaction feedback reflects that result.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionFlowCollector implements FlowCollector {
    public final int kind;
    public final PropertyViewModel viewModel;

    public SelectionFlowCollector(PropertyViewModel propertyViewModel, int i) {
        this.kind = i;
        this.viewModel = propertyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PropertyViewModel propertyViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                // With no listings loaded, the ids are ignored. Otherwise the list is turned into
                // a set, so each membership check costs the same however many ids arrive.
                if (!propertyViewModel.listings.isEmpty()) {
                    Set selected = CollectionsKt.toSet((Iterable) list);
                    ArrayList arrayList = propertyViewModel.listings;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ListingItem3 propertyListing3 = (ListingItem3) arrayList.get(i2);
                        boolean contains = selected.contains(propertyListing3.getExternalId());
                        // Only listings whose flag actually changes are written and passed to
                        // updateListing. For example, with A unmarked, B marked and ids [A], A
                        // becomes true and B becomes false and both are updated; a listing already
                        // correct is left alone.
                        if (propertyListing3.isFavourite() != contains) {
                            propertyListing3.setFavourite(contains);
                            propertyViewModel.updateListing(propertyListing3);
                        }
                    }
                }
                return unitValue;
            default:
                ApiResult state = (ApiResult) obj;
                MutableStateFlow mutableStateFlow = propertyViewModel.uiState;
                // DefaultProvider.INSTANCE, SuccessState and ErrorState5 each copy the current
                // TransactionFeedbackUiState with different flag arguments. Each branch rereads
                // the value and retries compareAndSet until no other writer has changed uiState in
                // between, so concurrent updates are not lost.
                if (Intrinsics.areEqual(state, DefaultProvider.INSTANCE)) {
                    Object value;
                    ActionPayload actionPayload;
                    do {
                        value = mutableStateFlow.getValue();
                        actionPayload = (ActionPayload) value;
                    } while (!mutableStateFlow.compareAndSet(value,
                            ActionPayload.copy(actionPayload, false, false, null, null, null, null, null, null,
                            TransactionFeedbackUiState.copy(actionPayload.transactionFeedback, null, null, false, false, true, false, 15), 3071)));
                } else if (state instanceof SuccessState) {
                    Object value;
                    ActionPayload actionPayload;
                    do {
                        value = mutableStateFlow.getValue();
                        actionPayload = (ActionPayload) value;
                    } while (!mutableStateFlow.compareAndSet(value,
                            ActionPayload.copy(actionPayload, false, false, null, null, null, null, null, null,
                            TransactionFeedbackUiState.copy(actionPayload.transactionFeedback, null, "", false, true, false, false, 1), 3071)));
                } else if (state instanceof ErrorState5) {
                    // For an error, one feedback flag is true only when the error's screen type is
                    // NO_INTERNET_CONNECTION.
                    Object value;
                    ActionPayload actionPayload;
                    do {
                        value = mutableStateFlow.getValue();
                        actionPayload = (ActionPayload) value;
                    } while (!mutableStateFlow.compareAndSet(value,
                            ActionPayload.copy(actionPayload, false, false, null, null, null, null, null, null,
                            TransactionFeedbackUiState.copy(actionPayload.transactionFeedback, null, null, false, false, false,
                            ((ErrorState5) state).getScreenType() == ErrorType.NO_INTERNET_CONNECTION, 15), 3071)));
                } else {
                    // Any other result goes to AesKeyManager.throwUnsupported, and null is
                    // returned if that call comes back.
                    AesKeyManager.throwUnsupported();
                    unitValue = null;
                }
                return unitValue;
        }
    }
}
