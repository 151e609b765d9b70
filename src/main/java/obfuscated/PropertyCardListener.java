/*
 * Handles the ClickCallback events of a property list screen, mostly by forwarding them to the
 * host screen's view model, trackers or navigator for analytics. A card click tracks the listing,
 * finds the Activity behind the host's context and opens the detail screen with the listing's
 * search state. A favourite change updates the row in place and then observes the filter LiveData
 * for the listing's search key. A contact click tracks the contact and shows a dialog. Several
 * callbacks only null-check their arguments.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyCardListener implements ClickCallback {
    /**
     * The list screen whose view model, trackers, router, state and activity the callbacks read.
     */
    public final BasePropertyListScreen host;

    public PropertyCardListener(BasePropertyListScreen basePropertyListScreen) {
        this.host = basePropertyListScreen;
    }

    @Override // obfuscated.ClickCallback
    public final void onCardClick(int i, ListingItem3 propertyListing3, View view, View view2, int i2) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(view2, "view2");
        BasePropertyListScreen basePropertyListScreen = this.host;
        PropertyListViewModel viewModel = basePropertyListScreen.viewModel;
        // recentItems is cleared before the click is tracked and before any early return, so it
        // happens even when no Activity is found.
        viewModel.recentItems.clear();
        ListingEventTracker eventTracker = basePropertyListScreen.eventTracker;
        int position = propertyListing3.getPropertyPosition();
        int currentPage = viewModel.getCurrentPage();
        String screenName = viewModel.screenName;
        EventField eventField = EventField.EVENT_TARGET;
        ListingViewModel.prepareTracking();
        // The click is tracked with getCurrentPage as it is, while the launch below passes it
        // minus one, so page 3 is tracked as 3 and launched as 2.
        ListingEventTracker.trackListingClick(eventTracker, propertyListing3, position, currentPage, screenName, 384);
        // Walk up the context wrappers to find the hosting activity.
        Context context = basePropertyListScreen.activity;
        Bundle bundle;
        Activity activity;
        // Each pass stops at an Activity, gives up with null on a context that is not a
        // ContextWrapper, or unwraps one layer through getBaseContext; a ContextThemeWrapper
        // around an Activity is found on the second pass.
        while (true) {
            boolean isWrapper = context instanceof ContextWrapper;
            // bundle is only ever null here; it serves as the no-extras value at the launch.
            bundle = null;
            if (!isWrapper) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity nothing is launched, though the click has already been tracked.
        if (activity == null) {
            return;
        }
        int requestCode = PropertyDetailActivityRevision3.REQUEST_CODE;
        int detailPosition = propertyListing3.getPropertyPosition();
        SearchFilter searchFilter = viewModel.getSearchFilter();
        String searchKey = propertyListing3.getSearchKey();
        Intrinsics.checkNotNullExpressionValue(searchKey, "getSearchKey(...)");
        int pageIndex = viewModel.getCurrentPage() - 1;
        String source = viewModel.screenName;
        // Extras are sent only when the listing reports it has them; otherwise null.
        Bundle extras = propertyListing3.hasExtras() ? viewModel.getExtrasBundle() : bundle;
        // Opens the detail screen from the found Activity with the listing, its position, the
        // current filter, search key, adjusted page, screen name, extras and the caller's i2.
        DetailLauncher.launch(activity, propertyListing3, 30000, detailPosition, searchFilter, false,
                com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class, i2, searchKey, pageIndex, false, false, source,
                extras, null, null, null, null, null, null, null, 8323072);
    }

    @Override // obfuscated.ClickCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        // Errors are only logged under the PropertyCardListener tag; nothing is shown to the user.
        Log.e("PropertyCardListener", str);
    }

    @Override // obfuscated.ClickCallback
    public final void onTagSelected(String str, int i, String str2) {
        // Only checks that str2 is non-null; the tag selection has no other effect.
        Intrinsics.checkNotNullParameter(str2, "str2");
    }

    @Override // obfuscated.ClickCallback
    public final void onBadgeShare(ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        // Logs a badge share through the navigator with a fixed broker source, the search results
        // page and an empty string.
        this.host.navigator.trackBadgeShare(propertyListing3, BrokerSource.TRU_BROKER, PageNamesEnum.PAGE_SEARCH_RESULTS, "");
    }

    @Override // obfuscated.ClickCallback
    public final void onDismissed() {
    }

    @Override // obfuscated.ClickCallback
    public final String getBrokerType() {
        return this.host.viewModel.getBrokerName("TRU_BROKER");
    }

    @Override // obfuscated.ClickCallback
    public final String getBrokerLabel(ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        BasePropertyListScreen basePropertyListScreen = this.host;
        // Logs the badge info click with the position minus one, so the listing at position 1 is
        // logged as 0.
        AnalyticsTracker3.logBadgeInfoClick(basePropertyListScreen.router, "trubroker", "properties_tab", propertyListing3.getPropertyPosition() - 1, 0, null, 24);
        String label = basePropertyListScreen.viewModel.getProfileState().getCurrentLabel();
        // A missing label becomes an empty string, so callers never receive null.
        return label == null ? "" : label;
    }

    @Override // obfuscated.ClickCallback
    public final void onPreview(ListingItem3 propertyListing3) {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
    }

    @Override // obfuscated.ClickCallback
    public final void onContactClick(int i, String str, ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        BasePropertyListScreen basePropertyListScreen = this.host;
        ListingViewModel viewModel = basePropertyListScreen.viewModel;
        // The contact is tracked before the dialog is built, so it is recorded even if the dialog
        // step throws.
        viewModel.trackListingContacted(propertyListing3.getPropertyPosition(), viewModel.screenName, propertyListing3);
        // Objects.requireNonNull throws NullPointerException when the listing has no viewed
        // status, so no dialog is shown then.
        InfoDialog infoDialog = new InfoDialog(basePropertyListScreen.activity, Objects.requireNonNull(propertyListing3.getPropertyViewedStatus()), str);
        // UncaughtHandler is given the screen and the listing and runs when the dialog is
        // dismissed.
        infoDialog.setOnDismissListener(new UncaughtHandler(4, basePropertyListScreen, propertyListing3));
        infoDialog.show();
    }

    @Override // obfuscated.ClickCallback
    public final void onFavouriteChanged(String str, Boolean bool, int i) {
        // Unboxing throws NullPointerException if bool is null.
        boolean booleanValue = bool;
        Intrinsics.checkNotNullParameter(str, "source");
        BasePropertyListScreen basePropertyListScreen = this.host;
        ArrayList items = basePropertyListScreen.getState().store.items;
        // An out-of-range position is ignored; for example, with 5 items, i = 5 or i = -1 changes
        // nothing.
        if (i >= 0 && i < basePropertyListScreen.getState().store.items.size()) {
            Object obj = basePropertyListScreen.getState().store.items.get(i);
            Intrinsics.checkNotNull(obj);
            ListingItem3 propertyListing3 = (ListingItem3) obj;
            // The row is updated locally and redrawn at once, before the filter LiveData is
            // observed.
            propertyListing3.setFavourite(booleanValue);
            basePropertyListScreen.getState().notifyItemChanged(i);
            ListingViewModel viewModel = basePropertyListScreen.viewModel;
            String searchKey = propertyListing3.getSearchKey();
            Intrinsics.checkNotNullExpressionValue(searchKey, "getSearchKey(...)");
            androidx.lifecycle.LiveData filterLiveData = viewModel.getFilterLiveData(searchKey);
            LifecycleHolder lifecycleOwner = basePropertyListScreen.lifecycleOwner;
            FavouriteToggleCallback callback = new FavouriteToggleCallback(basePropertyListScreen, propertyListing3, booleanValue, i, 2);
            // LiveData.observe must run on the main thread, and each call registers a new wrapper
            // observer tied to lifecycleOwner, carrying the item, the new value and the position.
            filterLiveData.observe(lifecycleOwner, new TabsFragmentIndicator(callback, 19));
        }
    }

    @Override // obfuscated.ClickCallback
    public final void onListingTap(ListingItem3 propertyListing3, int i, int i2) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        // Tap, action and photo-swipe tracking all take the listing's own position and pass i2
        // through; i is not passed on.
        this.host.viewModel.trackListingTap(propertyListing3, propertyListing3.getPropertyPosition(), i2);
    }

    @Override // obfuscated.ClickCallback
    public final void onListingAction(ListingItem3 propertyListing3, int i, int i2) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        this.host.viewModel.trackListingAction(propertyListing3, propertyListing3.getPropertyPosition(), i2);
    }

    @Override // obfuscated.ClickCallback
    public final void onItemOpen(ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        this.host.onPropertyClicked(propertyListing3);
    }

    @Override // obfuscated.ClickCallback
    public final void onItemBind(int i, ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "item");
    }

    @Override // obfuscated.ClickCallback
    public final void onPaymentBadgeClick(ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        PropertyListViewModel viewModel = this.host.viewModel;
        PaymentPlanTracker paymentPlanTracker = viewModel.paymentPlanTracker;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Both payment-plan callbacks log against the searchresults page; this one records a badge
        // click and onShare records a minimize event.
        paymentPlanTracker.logPaymentPlanBadgeClick("searchresults", propertyListing3);
    }

    @Override // obfuscated.ClickCallback
    public final void onShare(ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        PropertyListViewModel viewModel = this.host.viewModel;
        PaymentPlanTracker paymentPlanTracker = viewModel.paymentPlanTracker;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        paymentPlanTracker.logPaymentPlanMinimize("searchresults", propertyListing3);
    }

    @Override // obfuscated.ClickCallback
    public final void onSelectionChanged(int i, ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        // The selection is updated with the listing's position, not the index i.
        PropertyListViewModel.updateSelection(this.host.viewModel, propertyListing3, propertyListing3.getPropertyPosition());
    }

    @Override // obfuscated.ClickCallback
    public final void onPhotoSwipe(ListingItem3 propertyListing3, int i, int i2) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        this.host.viewModel.trackPhotoSwipe(propertyListing3, propertyListing3.getPropertyPosition(), i2);
    }

    @Override // obfuscated.ClickCallback
    public final void onShortlist(int i, ListingItem3 propertyListing3) {
        Intrinsics.checkNotNullParameter(propertyListing3, "listing");
        // Shortlists with the listing's position and a false flag; the index i is not used.
        PropertyListViewModel.shortlistListing(this.host.viewModel, propertyListing3, propertyListing3.getPropertyPosition(), false);
    }
}
