/*
 * Runs one of eight callbacks chosen by kind, using the captured objects first and second and the
 * captured flag as that callback's context. The three constructors fill the same four fields, so
 * each caller must pair a kind with the types its case casts to, or invoke throws
 * ClassCastException. Cases 1 and 3 handle a favourite-toggle result, cases 2 and 5 fill Compose
 * semantics, case 4 and the default emit lazy-list items, and cases 0 and 6 forward clicks. Every
 * case returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

import java.util.List;

public final class CallbackLambda implements Function1 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 6 runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * All three constructors store the same four fields and differ only in argument order.
     */
    public CallbackLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public CallbackLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public CallbackLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;

        switch (kind) {
            case 0: {
                Boolean shouldNotify = (Boolean) first;
                AgentCardViewHolder holder = (AgentCardViewHolder) second;
                // The host's onAgentCardClicked runs when either the captured Boolean or flag is
                // true; a null first throws NullPointerException when it is unboxed.
                if (shouldNotify || flag) {
                    ((AgentCardListener) holder.listener).host.onAgentCardClicked();
                }
                return unit;
            }
            case 1: {
                HomeFragment2 fragment = (HomeFragment2) first;
                String listingId = (String) second;
                // obj is the result handed to this callback; on success its data is the new
                // favourite state as a Boolean, shown for listingId with flag passed through.
                TypedMarker result = (TypedMarker) obj;
                if (result instanceof SuccessResult) {
                    FavouriteSnackbarView snackbar = fragment.favoriteSnackbar;
                    if (snackbar != null) {
                        snackbar.showFavouriteState(listingId, (Boolean) ((SuccessResult) result).data, flag);
                    }
                }
                // Only the no-internet error type is acted on here; any other failure is left
                // silent.
                if (result instanceof ErrorState5 && ((ErrorState5) result).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                    fragment.showNoInternetError();
                }
                return unit;
            }
            case 2: {
                BaseIntSpec spec = (BaseIntSpec) first;
                CoroutineScope source = (CoroutineScope) second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // flag chooses which pair of semantics keys receives actions; each action wraps
                // the same spec and scope with its own index from 0 to 3.
                if (flag) {
                    receiver.set(tyd.y, new androidx.compose.ui.semantics.AccessibilityAction(null, new SemanticsActionLambda(spec, source, 0)));
                    receiver.set(tyd.A, new androidx.compose.ui.semantics.AccessibilityAction(null, new SemanticsActionLambda(spec, source, 1)));
                } else {
                    receiver.set(tyd.z, new androidx.compose.ui.semantics.AccessibilityAction(null, new SemanticsActionLambda(spec, source, 2)));
                    receiver.set(tyd.B, new androidx.compose.ui.semantics.AccessibilityAction(null, new SemanticsActionLambda(spec, source, 3)));
                }
                return unit;
            }
            case 3: {
                PropertyDetailFragment fragment = (PropertyDetailFragment) first;
                ListingItem3 listing = (ListingItem3) second;
                TypedMarker result = (TypedMarker) obj;
                if (result instanceof SuccessResult) {
                    FavouriteSnackbarView snackbar = fragment.favouriteSnackbar;
                    if (snackbar != null) {
                        boolean isFavourite = (Boolean) ((SuccessResult) result).data;
                        ListingInfo info = fragment.listingInfo;
                        // The reference is null when listingInfo is null, and the last argument is
                        // always false, unlike case 1, which forwards flag.
                        snackbar.showFavouriteState(info != null ? info.reference : null, isFavourite, false);
                    }
                    // onFavouriteAdded runs only when the returned state is true, with the
                    // fragment's sourceScreen and flag forwarded.
                    if ((Boolean) ((SuccessResult) result).data) {
                        fragment.onFavouriteAdded(listing, fragment.sourceScreen, flag);
                    }
                } else if (result instanceof ErrorState5) {
                    ErrorState5 failure = (ErrorState5) result;
                    // Checks run in order: no internet first, then status code 412 with the
                    // max-favourites message, then API request failure with the
                    // server-not-reachable message; any other error shows nothing, yet the
                    // rollback below still runs.
                    if (failure.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                        fragment.showNoInternetError();
                    } else if (failure.statusCode == 412) {
                        MessageUtils.showMessage(fragment.rootView, fragment.getContext(), fragment.getString(R.string.str_max_favorites), R.color.red,
                                48, true);
                    } else if (failure.getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                        MessageUtils.showMessage(fragment.rootView, fragment.getContext(), fragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR),
                                R.color.red, 48, true);
                    }
                    // Roll the favourite state back after a failed request.
                    listing.setFavourite(!flag);
                    // The tint is cleared before the image is swapped.
                    ImageView icon = fragment.favouriteIcon;
                    if (icon != null) {
                        icon.setColorFilter(null);
                    }
                    ImageView favouriteIcon = fragment.favouriteIcon;
                    if (favouriteIcon != null) {
                        int iconRes;
                        // The drawable follows the state just set by setFavourite(!flag), and the
                        // grouped favourites variant picks the group drawables instead of the
                        // hearts.
                        if (listing.isFavourite()) {
                            iconRes = (FavouritesVariant) fragment.getFavouritesVariant() instanceof GroupedFavouritesVariant
                                    ? R.drawable.ic_fav_group_rev_1 : R.drawable.ic_heart_filled;
                        } else {
                            iconRes = (FavouritesVariant) fragment.getFavouritesVariant() instanceof GroupedFavouritesVariant
                                    ? R.drawable.ic_unfav_group_rev_1 : R.drawable.ic_heart_empty;
                        }
                        favouriteIcon.setImageResource(iconRes);
                    }
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                Function1 itemCallback = (Function1) second;
                LazyListScope scope = (LazyListScope) obj;
                // The item count and both lambdas come from the same list, so keys and content see
                // the same indexes.
                int size = list.size();
                ListKeyLambda keys = new ListKeyLambda(list, 9);
                ListItemLambda content = new ListItemLambda(list, flag, itemCallback);
                // Every item gets a null content type; the content lambda is wrapped in a
                // ComposableLambdaImpl under a fixed key.
                scope.items(size, keys, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-76302470, true, content));
                return unit;
            }
            case 5: {
                String description = (String) first;
                ClickableItem item = (ClickableItem) second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The ezd.k property is set only when flag is true; the click action and the ezd.d
                // description are set every time.
                if (flag) {
                    receiver.set(ezd.k, new mv8(0));
                }
                receiver.set(tyd.v, new androidx.compose.ui.semantics.AccessibilityAction(null, new ItemActionLambda(15, item)));
                receiver.set(ezd.d, description);
                return unit;
            }
            case 6: {
                TransactionCardHolder holder = (TransactionCardHolder) first;
                TransactionItemModel item = (TransactionItemModel) second;
                // obj is ignored; the captured item and flag go to the holder's two-argument click
                // callback.
                holder.onItemClick.invoke(item, flag);
                return unit;
            }
            default: {
                ItemCollection collection = (ItemCollection) first;
                Function1 itemCallback = (Function1) second;
                LazyListScope scope = (LazyListScope) obj;
                // While flag is true, five placeholder items with no keys are emitted instead of
                // the collection, and itemCallback is not used.
                if (flag) {
                    scope.items(5, null, (Function1) index -> null, (Function4) PlaceholderComposables.loadingItem);
                } else {
                    int size = collection.size();
                    CollectionKeyLambda keys = new CollectionKeyLambda(3, collection);
                    CollectionItemLambda content = new CollectionItemLambda(3, collection, itemCallback);
                    scope.items(size, keys, (Function1) index -> null, (Function4) new ComposableLambdaImpl(2040930620, true, content));
                }
                return unit;
            }
        }
    }
}
