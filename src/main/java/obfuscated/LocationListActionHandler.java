/*
 * One callback class whose actionId selects one of seven click actions on a location selection
 * screen, each doing a screen or view-model step and logging an analytics event. Cases 0, 4 and 5
 * and the default case receive a Location3, while cases 1 to 3 receive the clicked View and ignore
 * it. Every case returns Unit. Events built here copy the tracker's base parameters into a new
 * Bundle, so the shared parameters are not modified.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

public final class LocationListActionHandler implements Function1 {
    /**
     * Any value outside 0 to 5 runs the default branch.
     */
    public final int actionId;
    public final LocationSelectionActivity2 view;

    public LocationListActionHandler(LocationSelectionActivity2 locationSelectionActivity2, int actionId) {
        this.actionId = actionId;
        this.view = locationSelectionActivity2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                Location3 location3 = (Location3) obj;
                // A null location throws NullPointerException here, before any state changes or
                // logging.
                location3.getClass();
                LocationSelectionActivity2 locationSelectionActivity2 = this.view;
                locationSelectionActivity2.toggleLocation(location3);
                // Logged after the toggle, with popular_location as the source and the location's
                // title name.
                AnalyticsTracker analyticsTracker = ((StateViewModel) locationSelectionActivity2.getViewModel()).analyticsTracker;
                String titleName = location3.getTitleName();
                titleName.getClass();
                analyticsTracker.logLocationEvent("popular_location", titleName);
                return Unit.INSTANCE;
            }
            case 1: {
                View clicked = (View) obj;
                LocationSelectionActivity2 locationSelectionActivity22 = this.view;
                AnalyticsTracker analyticsTracker2 = ((StateViewModel) locationSelectionActivity22.getViewModel()).analyticsTracker;
                EventLogger logger = analyticsTracker2.logger;
                Bundle bundle = new Bundle();
                // Copying into a new bundle keeps the tracker's baseParams unchanged when the
                // event is sent.
                bundle.putAll(analyticsTracker2.baseParams);
                EventLogger.logEvent(logger, "close_location_suggestion", bundle);
                // The screen closes only after close_location_suggestion has been logged.
                locationSelectionActivity22.closeScreen();
                return Unit.INSTANCE;
            }
            case 2: {
                View clicked2 = (View) obj;
                LocationSelectionActivity2 locationSelectionActivity23 = this.view;
                AnalyticsTracker analyticsTracker3 = ((StateViewModel) locationSelectionActivity23.getViewModel()).analyticsTracker;
                EventLogger logger2 = analyticsTracker3.logger;
                Bundle bundle2 = new Bundle();
                bundle2.putAll(analyticsTracker3.baseParams);
                EventLogger.logEvent(logger2, "location_list_reset", bundle2);
                // The reset event is logged before the selection is cleared.
                locationSelectionActivity23.onClearClicked();
                return Unit.INSTANCE;
            }
            case 3: {
                View clicked3 = (View) obj;
                LocationSelectionActivity2 locationSelectionActivity24 = this.view;
                ((StateViewModel) locationSelectionActivity24.getViewModel()).analyticsTracker.trackSubmit(CollectionsKt.joinToString((Iterable) ((StateViewModel) locationSelectionActivity24.getViewModel()).selectedIdsState.delegate.getValue(), ", ", "", "", -1, "...", new LocationIdSelector(0)));
                locationSelectionActivity24.submitSelection();
                return Unit.INSTANCE;
            }
            case 4: {
                Location3 location32 = (Location3) obj;
                location32.getClass();
                LocationSelectionActivity2 locationSelectionActivity25 = this.view;
                // Toggles the location, then posts a LocationListRunnable to the
                // selected-locations list, which queues it to run later on the view's thread
                // instead of immediately.
                locationSelectionActivity25.toggleLocation(location32);
                View rvSelectedLocations = locationSelectionActivity25.rvSelectedLocations;
                // Throws UninitializedPropertyAccessException if the list view has not been
                // assigned yet.
                if (rvSelectedLocations == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                    throw null;
                }
                rvSelectedLocations.post(new LocationListRunnable(locationSelectionActivity25, 2));
                AnalyticsTracker analyticsTracker4 = ((StateViewModel) locationSelectionActivity25.getViewModel()).analyticsTracker;
                String titleName2 = location32.getTitleName();
                titleName2.getClass();
                analyticsTracker4.logLocationEvent("search_results", titleName2);
                return Unit.INSTANCE;
            }
            case 5: {
                Location3 location33 = (Location3) obj;
                location33.getClass();
                LocationSelectionActivity2 locationSelectionActivity26 = this.view;
                // Recent-search clicks go through onLocationClicked rather than toggleLocation,
                // and are logged with recently_searched_location.
                locationSelectionActivity26.onLocationClicked(location33);
                AnalyticsTracker analyticsTracker5 = ((StateViewModel) locationSelectionActivity26.getViewModel()).analyticsTracker;
                String titleName3 = location33.getTitleName();
                titleName3.getClass();
                analyticsTracker5.logLocationEvent("recently_searched_location", titleName3);
                return Unit.INSTANCE;
            }
            default: {
                Location3 location34 = (Location3) obj;
                location34.getClass();
                LocationSelectionActivity2 locationSelectionActivity27 = this.view;
                ((StateViewModel) locationSelectionActivity27.getViewModel()).toggleSelection(location34);
                AnalyticsTracker analyticsTracker6 = ((StateViewModel) locationSelectionActivity27.getViewModel()).analyticsTracker;
                String titleName4 = location34.getTitleName();
                titleName4.getClass();
                analyticsTracker6.getClass();
                EventLogger logger3 = analyticsTracker6.logger;
                Bundle bundle3 = new Bundle();
                bundle3.putAll(analyticsTracker6.baseParams);
                bundle3.putString("value", titleName4);
                EventLogger.logEvent(logger3, "location_clear", bundle3);
                return Unit.INSTANCE;
            }
        }
    }
}
