/*
 * Routes item callbacks from a favourites list to one of two fragment types, chosen by variant.
 * Variant 0 drives a BaseFragment4 with a FavoritesViewModel; any other value casts the owner to
 * ConsumerFavoritesFragment and its view model to ConsumerFavoritesViewModel, throwing
 * ClassCastException on a mismatch. Each callback forwards to a fragment handle method, logs an
 * analytics event through the view model's InAppActionHandler (whose hostRef is cast to
 * AnalyticsLogger2), reads a title or label, confirms a deletion or sends an email request, or
 * records a click and opens the detail screen. Every callback that takes a listing calls getClass
 * on it, so a null listing throws NullPointerException.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

public final class PropertyListActionListener implements SelectionListener2 {

    /**
     * 0 selects the FavoritesViewModel path; every other value takes the consumer path in each
     * method.
     */
    public final int variant;

    /**
     * Stored as BaseFragment4 but read as BaseListingFragment in the analytics methods, and cast
     * to ConsumerFavoritesFragment on the consumer path.
     */
    public final BaseFragment4 owner;

    public PropertyListActionListener(BaseFragment4 baseFragment, int variantP) {
        this.variant = variantP;
        this.owner = baseFragment;
    }

    /**
     * Forwards to the owner's handleItemCleared; onItemDeleted, onItemPinned, onItemNamed and
     * onItemTagged follow the same shape with their own handler and arguments.
     */
    @Override
    public final void onItemCleared(ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                baseFragment.handleItemCleared(propertyListing);
                return;
            // The cast runs on every call, so an owner that is not a ConsumerFavoritesFragment
            // fails here rather than when the listener is built.
            default:
                ((ConsumerFavoritesFragment) baseFragment).handleItemCleared(propertyListing);
                return;
        }
    }

    @Override
    public final void onItemDeleted(ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                baseFragment.handleItemDeleted(propertyListing);
                return;
            default:
                ((ConsumerFavoritesFragment) baseFragment).handleItemDeleted(propertyListing);
                return;
        }
    }

    /**
     * Only logs: it reads the view model's analytics handler, null-checks it with getClass, and
     * calls logPaymentPlanMinimize with the source favourites and the listing, leaving the list
     * itself untouched.
     */
    @Override
    public final void onItemEdited(ListingItem3 propertyListing) {
        int variantP = this.variant;
        BaseListingFragment baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0: {
                // The view model is cast to FavoritesViewModel and hostRef to AnalyticsLogger2;
                // either cast fails with ClassCastException on another type.
                InAppActionHandler inAppActionHandler = ((FavoritesViewModel) baseFragment.getViewModel()).analytics;
                inAppActionHandler.getClass();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) inAppActionHandler.hostRef;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger.logPaymentPlanMinimize("favourites", propertyListing);
                return;
            }
            default: {
                // The consumer path casts twice, first the owner to ConsumerFavoritesFragment and
                // then its view model to ConsumerFavoritesViewModel, before reaching the same
                // logger.
                InAppActionHandler inAppActionHandler = ((ConsumerFavoritesViewModel) ((ConsumerFavoritesFragment) baseFragment).getViewModel()).analytics;
                inAppActionHandler.getClass();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) inAppActionHandler.hostRef;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger.logPaymentPlanMinimize("favourites", propertyListing);
                return;
            }
        }
    }

    /**
     * Same flow as onItemEdited, but logs logPaymentPlanBadgeClick.
     */
    @Override
    public final void onItemExpanded(ListingItem3 propertyListing) {
        int variantP = this.variant;
        BaseListingFragment baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0: {
                InAppActionHandler inAppActionHandler = ((FavoritesViewModel) baseFragment.getViewModel()).analytics;
                inAppActionHandler.getClass();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) inAppActionHandler.hostRef;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger.logPaymentPlanBadgeClick("favourites", propertyListing);
                return;
            }
            default: {
                InAppActionHandler inAppActionHandler = ((ConsumerFavoritesViewModel) ((ConsumerFavoritesFragment) baseFragment).getViewModel()).analytics;
                inAppActionHandler.getClass();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) inAppActionHandler.hostRef;
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger.logPaymentPlanBadgeClick("favourites", propertyListing);
                return;
            }
        }
    }

    /**
     * The variant is chosen before the listing is null-checked, and position reaches
     * handleItemInserted unchanged.
     */
    @Override
    public final void onItemInserted(int position, ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = this.owner;
        switch (variantP) {
            case 0: {
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                propertyListing.getClass();
                baseFragment.handleItemInserted(position, propertyListing);
                return;
            }
            default: {
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                propertyListing.getClass();
                ((ConsumerFavoritesFragment) baseFragment).handleItemInserted(position, propertyListing);
                return;
            }
        }
    }

    /**
     * Only the listing is null-checked; name is passed through as given, null included.
     */
    @Override
    public final void onItemNamed(int i, String name, ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                baseFragment.handleItemNamed(i, name, propertyListing);
                return;
            default:
                ((ConsumerFavoritesFragment) baseFragment).handleItemNamed(i, name, propertyListing);
                return;
        }
    }

    /**
     * The index is handed over as is, with no range check here.
     */
    @Override
    public final void onItemPinned(int i, ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                baseFragment.handleItemPinned(i, propertyListing);
                return;
            default:
                ((ConsumerFavoritesFragment) baseFragment).handleItemPinned(i, propertyListing);
                return;
        }
    }

    /**
     * Logs an impression with a source label derived from the listing: an inactive listing gives
     * unavailable_properties and an active one gives an empty string. For example, an inactive
     * listing with i 2 and i2 5 logs logMorePhotosImpression(listing, 2, 5,
     * unavailable_properties, null).
     */
    @Override
    public final void onItemRangeChanged(ListingItem3 propertyListing, int i, int i2) {
        int variantP = this.variant;
        BaseListingFragment baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0: {
                InAppActionHandler inAppActionHandler = ((FavoritesViewModel) baseFragment.getViewModel()).analytics;
                inAppActionHandler.getClass();
                String str;
                if (!propertyListing.isActiveListing()) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    str = "unavailable_properties";
                } else {
                    str = "";
                }
                ((AnalyticsLogger2) inAppActionHandler.hostRef).logMorePhotosImpression(propertyListing, i, i2, str, null);
                return;
            }
            default: {
                InAppActionHandler inAppActionHandler = ((ConsumerFavoritesViewModel) ((ConsumerFavoritesFragment) baseFragment).getViewModel()).analytics;
                inAppActionHandler.getClass();
                String str;
                if (!propertyListing.isActiveListing()) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    str = "unavailable_properties";
                } else {
                    str = "";
                }
                ((AnalyticsLogger2) inAppActionHandler.hostRef).logMorePhotosImpression(propertyListing, i, i2, str, null);
                return;
            }
        }
    }

    /**
     * Logs logMorePhotosClick with i and i2 as given; unlike onItemRangeChanged, the source label
     * is always empty whatever the listing's state.
     */
    @Override
    public final void onItemRangeMoved(ListingItem3 propertyListing, int i, int i2) {
        int variantP = this.variant;
        BaseListingFragment baseFragment = this.owner;
        switch (variantP) {
            case 0: {
                propertyListing.getClass();
                ((AnalyticsLogger2) ((FavoritesViewModel) baseFragment.getViewModel()).analytics.hostRef).logMorePhotosClick(propertyListing, i, i2, "", null);
                return;
            }
            default: {
                propertyListing.getClass();
                ((AnalyticsLogger2) ((ConsumerFavoritesViewModel) ((ConsumerFavoritesFragment) baseFragment).getViewModel()).analytics.hostRef).logMorePhotosClick(propertyListing, i, i2, "", null);
                return;
            }
        }
    }

    /**
     * Reads the title from the view model's getSearchTag with a fixed key; no listing state is
     * involved.
     */
    @Override
    public final String getTitle() {
        int i = this.variant;
        BaseListingFragment baseFragment = this.owner;
        switch (i) {
            case 0:
                return ((FavoritesViewModel) baseFragment.getViewModel()).getSearchTag("TRU_BROKER");
            default:
                return ((ConsumerFavoritesViewModel) ((ConsumerFavoritesFragment) baseFragment).getViewModel()).getSearchTag("TRU_BROKER");
        }
    }

    /**
     * Calls the owner's handleItemLabel first, then returns the profile state's current label, or
     * an empty string when that label is null.
     */
    @Override
    public final String getItemLabel(ListingItem3 propertyListing) {
        int variantP = variant;
        String fallback = "";
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0: {
                baseFragment.handleItemLabel(propertyListing);
                String label = ((FavoritesViewModel) baseFragment.getViewModel()).getProfileState().getCurrentLabel();
                return label != null ? label : fallback;
            }
            default: {
                ConsumerFavoritesFragment fragment = (ConsumerFavoritesFragment) baseFragment;
                fragment.handleItemLabel(propertyListing);
                String label = ((ConsumerFavoritesViewModel) fragment.getViewModel()).getProfileState().getCurrentLabel();
                return label != null ? label : fallback;
            }
        }
    }

    @Override
    public final void onItemTagged(int i, ListingItem3 propertyListing) {
        int variantP = variant;
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                baseFragment.handleItemTagged(i, propertyListing);
                return;
            default:
                ((ConsumerFavoritesFragment) baseFragment).handleItemTagged(i, propertyListing);
                return;
        }
    }

    /**
     * An active listing opens a confirmation dialog with the delete-favourite text, whose action
     * is a CustomTabsHelper built from the fragment and the listing. An inactive listing instead
     * sends an email request with the listing's project and the image URL from
     * Constants.getImageUrl(listing, true).
     */
    @Override
    public final void onItemSelectionChanged(ListingItem3 propertyListing, Boolean bool, int i) {
        int variantP = this.variant;
        BaseFragment4 baseFragment = this.owner;
        propertyListing.getClass();
        switch (variantP) {
            case 0:
                if (propertyListing.isActiveListing()) {
                    new ConfirmationDialog(baseFragment.getActivity(), baseFragment.getString(R.string.STR_DELETE_FAVOURITE), new CustomTabsHelper(8, baseFragment, propertyListing))
                            .show();
                } else {
                    FavoritesViewModel viewModel = (FavoritesViewModel) baseFragment.getViewModel();
                    String project = propertyListing.getProject();
                    // A null project throws NullPointerException here, and a null dispatcher does
                    // on the next line, both before sendEmailRequest runs.
                    project.getClass();
                    ((FavoritesViewModel) baseFragment.getViewModel()).getDispatcher().getClass();
                    viewModel.sendEmailRequest(project, Constants.getImageUrl(propertyListing, true));
                }
                return;
            default:
                boolean saved = propertyListing.isActiveListing();
                ConsumerFavoritesFragment fragment = (ConsumerFavoritesFragment) baseFragment;
                if (saved) {
                    new ConfirmationDialog(fragment.getActivity(), fragment.getString(R.string.STR_DELETE_FAVOURITE), new CustomTabsHelper(8, fragment, propertyListing)).show();
                } else {
                    FavoritesViewModel viewModel = (ConsumerFavoritesViewModel) fragment.getViewModel();
                    String project = propertyListing.getProject();
                    project.getClass();
                    ((ConsumerFavoritesViewModel) fragment.getViewModel()).dispatcher.getClass();
                    viewModel.sendEmailRequest(project, Constants.getImageUrl(propertyListing, true));
                }
                return;
        }
    }

    /**
     * listing and sourceContainer are null-checked before branching; targetContainer is checked
     * only after previousPosition passes.
     */
    @Override
    public final void onItemDropped(int currentPosition, ListingItem3 listing, View sourceContainer, int previousPosition, View targetContainer, int sourcePosition) {
        int variantP = this.variant;
        listing.getClass();
        sourceContainer.getClass();
        switch (variantP) {
            case 0: {
                // A previousPosition of 0 throws NullPointerException through throw null, before
                // any tracking or navigation.
                if (previousPosition == 0) {
                    throw null;
                }
                targetContainer.getClass();
                // The click is tracked through trackFavouriteClick before navigation starts.
                BaseFragment4 baseFragment = this.owner;
                ((FavoritesViewModel) baseFragment.getViewModel()).trackFavouriteClick(listing);
                int requestCode = PropertyDetailActivityRevision3.REQUEST_CODE;
                // Opens the owner's detail activity class with currentPosition, sourcePosition,
                // the listing's project and the view model's screen name.
                ActivityNavigator.navigateToDetail(baseFragment, listing, currentPosition, baseFragment.getDetailActivityClass(), sourcePosition, listing.getProject(), ((FavoritesViewModel) baseFragment.getViewModel()).getScreenName());
                ((FavoritesViewModel) baseFragment.getViewModel()).analytics.getClass();
                return;
            }
            default: {
                BaseListingFragment baseFragment = (ConsumerFavoritesFragment) this.owner;
                if (previousPosition == 0) {
                    throw null;
                }
                targetContainer.getClass();
                ((ConsumerFavoritesViewModel) baseFragment.getViewModel()).trackFavouriteClick(listing);
                int requestCode = PropertyDetailActivityRevision3.REQUEST_CODE;
                // This path passes a fixed detail activity class instead of asking the fragment
                // for one.
                ActivityNavigator.navigateToDetail(baseFragment, listing, currentPosition, com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class, sourcePosition,
                        listing.getProject(), ((ConsumerFavoritesViewModel) baseFragment.getViewModel()).getScreenName());
                ((ConsumerFavoritesViewModel) baseFragment.getViewModel()).analytics.getClass();
                return;
            }
        }
    }
}
