/*
 * One-argument click handler whose behavior depends on kind. Kind 0 handles a tap on a property
 * card: it logs the card's 1-based position and routes to a report URL. Every other kind handles a
 * view tap that logs a similar-properties view and opens a filtered search built from the current
 * property. Both branches read the view model, context and router from the shared ClickCallback2,
 * use ListingType.to_rent's info as the purpose, and return Unit.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;

public final class ClickAction implements Function1 {
    /**
     * 0 selects the card branch; any other value selects the search branch.
     */
    public final int kind;
    public final ClickCallback2 callback;

    public ClickAction(ClickCallback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ListingType to_rent = ListingType.to_rent;
        ClickCallback2 callback = this.callback;
        switch (i) {
            case 0:
                PropertyCard card = (PropertyCard) obj;
                card.getClass();
                String cardId = card.id;
                // The tap is ignored while the callback is disabled or the view model is busy, and
                // Unit is still returned.
                boolean disabled = callback.disabled;
                FormViewModel viewModel = (FormViewModel) callback.viewModel;
                if (!disabled && !viewModel.isBusy) {
                    // The position is 1-based. The card's index comes from the buy list when
                    // to_rent's label equals "Buy" and from the rent list otherwise, so an index
                    // of 2 is logged as position 3.
                    int i2 = (to_rent.info.getLabel().equals("Buy") ? viewModel.buyIndexOf(cardId) : viewModel.rentIndexOf(cardId)) + 1;
                    String key = to_rent.info.getKey();
                    key.getClass();
                    viewModel.logPropertyCardClick(i2, key, card, viewModel.getScreenName());
                    LinkRouter router = callback.router;
                    Context context = (Context) callback.context;
                    // The context must be an Activity, or the cast below throws
                    // ClassCastException.
                    context.getClass();
                    router.route((Activity) context, Uri.parse(viewModel.buildReportUrl2(card.path)));
                }
                return unit;
            default:
                View view = (View) obj;
                // The purpose is stored on the shared callback before it is read back at the null
                // check below.
                callback.setPurposeModel = to_rent.info;
                FormViewModel viewModel2 = (FormViewModel) callback.viewModel;
                PropertyCategory3 propertyType = viewModel2.getPropertyType();
                viewModel2.logSimilarPropertiesView(to_rent.info.getLabel(), propertyType, viewModel2.getScreenName());
                int i3 = FilterSearchActivity.NO_FLAG;
                Context context = (Context) callback.context;
                context.getClass();
                Activity activity = (Activity) context;
                // The search starts from the for-sale defaults. It is then overwritten with the
                // stored purpose, the current property's location, the parent type id, a single
                // property type, the bed count as a string and frequency "any".
                PropertySearch search = PropertySearch.createForSaleDefault();
                ListingType purposeModel = callback.setPurposeModel;
                if (purposeModel == null) {
                    // throwUninitializedPropertyAccessException always throws, naming
                    // setPurposeModel, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("setPurposeModel");
                    throw null;
                }
                search.setPurpose(purposeModel);
                search.getLocations().add(viewModel2.getPropertyState().getDetails().getProperty().locationId);
                search.setTypeParentId(viewModel2.getTypeParentId());
                search.setPropertyTypes(CollectionsKt.listOf(viewModel2.getPropertyType()));
                search.setBeds(CollectionsKt.listOf(String.valueOf(viewModel2.getPropertyState().getDetails().getProperty().getBeds())));
                search.setFrequency("any");
                // Opens FilterSearchActivityRevision1 for a result, with this search and the
                // source tag "truestimate".
                SearchHelper.startSearchActivityForResult(activity, search, Boolean.TRUE, false, null, null, "truestimate",
                    FilterSearchActivityRevision1.class, false, "", false, false, 14336);
                return unit;
        }
    }
}
