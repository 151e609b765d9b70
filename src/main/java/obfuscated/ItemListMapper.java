/*
 * Combines five inputs into a list state: a result state, the items whose string entries are
 * matched against each listing's project, a currency state, a map of follow overrides, and the
 * continuation. apply copies the four values into a fresh instance and runs its body. An error
 * result becomes a new error state that keeps only the error type. A success with a non-empty list
 * becomes a success holding one follow-marked ListingSummary per item. An empty list gives an
 * empty success, and anything else gives DefaultProvider.INSTANCE.
 */
package obfuscated;

import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListMapper extends SuspendLambda implements QuintFunction {
    public final Context context;
    public Map followingAgents;
    public Currency3 currency;
    public List items;
    public TypedMarker result;
    public final CarouselViewModel viewModel;

    public ItemListMapper(CarouselViewModel carouselViewModel, Context context, SuspendContinuation continuation) {
        super(5, continuation);
        this.viewModel = carouselViewModel;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TypedMarker result = (TypedMarker) obj;
        List items = (List) obj2;
        Currency3 currency = (Currency3) obj3;
        Map followingAgents = (Map) obj4;
        SuspendContinuation continuation = (SuspendContinuation) obj5;
        // Each call gets its own instance holding that call's four values, since invokeSuspend
        // reads them from fields rather than from arguments.
        ItemListMapper itemListMapper = new ItemListMapper(this.viewModel, this.context, continuation);
        itemListMapper.result = result;
        itemListMapper.items = (List) items;
        itemListMapper.currency = currency;
        itemListMapper.followingAgents = (Map) followingAgents;
        return itemListMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuccessState successState;
        TypedMarker result = this.result;
        List items = (List) this.items;
        Currency3 currencyState = this.currency;
        Map followingAgents = (Map) this.followingAgents;
        // A failure carried in the resume value is rethrown here; apply always passes Unit.
        ResultKt.throwOnFailure(obj);
        if (result instanceof ErrorState5) {
            // Only the error type is carried over into the fresh error state.
            return new ErrorState5(((ErrorState5) result).getErrorType(), null, 0, 0, 30, 0);
        }
        if (result instanceof SuccessState) {
            successState = (SuccessState) result;
        } else {
            successState = null;
        }
        if (successState != null) {
            List<ListingItem3> list = (List) successState.data;
            if (list != null) {
                if (list.isEmpty()) {
                    // An empty success list short-circuits to an empty success and skips building
                    // the set and the summaries.
                    return new SuccessState(-1, EmptyList.INSTANCE);
                }
                // The set gives a quick lookup per listing, and duplicate entries in items
                // collapse into one.
                Set set = CollectionsKt.toSet(items);
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ListingItem3 listingItem : list) {
                    // Each summary is built from the listing, the context, the currency's short
                    // name localized to the current language code, a DeferredAction6 bound to the
                    // same view model and currency, and the view model's locale and language
                    // controller.
                    ListingSummary listingSummary = Curve25519Utils.createListingSummary(listingItem, this.context, currencyState.getLocalizedShortName(this.viewModel.languageController.getLanguage().code), new DeferredAction6(1, this.viewModel, currencyState), this.viewModel.locale, this.viewModel.languageController);
                    // An explicit follow state wins over the initially followed set
                    Boolean isFollowing = (Boolean) followingAgents.get(listingItem.getProject().toString());
                    // For a project X, a map entry X to false gives not followed even if X is in
                    // items; with no map entry, the listing counts as followed exactly when X is
                    // in items.
                    arrayList.add(ListingSummary.create(listingSummary, isFollowing != null ? isFollowing.booleanValue() : set.contains(listingItem.getProject().toString())));
                }
                return new SuccessState(-1, arrayList);
            }
        }
        // Reached for results that are neither error nor success, and for a success whose data is
        // null.
        return DefaultProvider.INSTANCE;
    }
}
