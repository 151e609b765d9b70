/*
 * Handles two map actions of a SearchResultsMapFragment as a one-argument callback that always
 * returns Unit. Any kind other than 1 treats the argument as the clicked View: it logs a map-view
 * click with the current map type and opens a MapTypeBottomSheet preset to that type. Kind 1
 * receives the MapTypeOption chosen in that sheet, logs the selection and launches a
 * view-model-scoped coroutine with SendEmailLaunchBlock for it.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;

import java.util.Objects;

public final class SearchResultsActionHandler implements Function1 {
    public final int kind;
    public final SearchResultsMapFragment owner;

    public SearchResultsActionHandler(SearchResultsMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SearchResultsMapFragment owner = this.owner;
        PropertySearchBase viewModel;
        String mapTypeId;
        AnalyticsLogger2 logger;
        PageNamesEnum page;
        switch(this.kind) {


            case 1:
                MapTypeOption option = (MapTypeOption)value;
                // A null option fails here with NullPointerException.
                option.getClass();
                viewModel = (SearchResultsViewModel)owner.getViewModel();
                mapTypeId = option.id;
                logger = viewModel.analyticsLogger;
                page = PageNamesEnum.PAGE_SPLASH;
                logger.logViewSelected(mapTypeId, "searchresults");
                SearchResultsViewModel resultsViewModel = (SearchResultsViewModel)owner.getViewModel();
                Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(resultsViewModel), null, null, new SendEmailLaunchBlock(resultsViewModel, option, null, 1), 3);
                break;
            default:
                View view = (View)value;
                viewModel = (SearchResultsViewModel)owner.getViewModel();
                mapTypeId = ((SearchResultsViewModel)owner.getViewModel()).selectedMapType.id;
                logger = viewModel.analyticsLogger;
                page = PageNamesEnum.PAGE_SPLASH;
                logger.logMapViewClick(mapTypeId, "searchresults");
                MapTypeBottomSheet bottomSheet = new MapTypeBottomSheet(Objects.requireNonNull(owner.requireContext()), ((SearchResultsViewModel)owner.getViewModel()).selectedMapType);
                // The sheet's selection callback is a kind-1 handler for the same fragment, so
                // choosing a type runs the case 1 branch.
                bottomSheet.onMapTypeSelected = new SearchResultsActionHandler(owner, 1);
                bottomSheet.show();
        }

        return unit;
    }
}
