/*
 * Click listener for a property detail screen. The action id chosen at construction picks one of
 * four handlers: opening the location screen, selecting the resident property type, opening floor
 * plans in an image slider, or opening the trends screen. Each handler reads host.callback at
 * click time and does nothing when it is null. Otherwise it casts the callback to
 * PropertyDetailActions to reach the fragment and its view model. Results leave through activity
 * intents, and the trends screen's data is handed over through the shared CacheHolder3 instance.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import kotlin.Pair;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickHandler10 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the trends handler.
     */
    public final int actionId;
    /**
     * Read on each click rather than cached, so a callback set or cleared later takes effect on
     * the next click.
     */
    public final InfoSectionHolder host;

    public ClickHandler10(InfoSectionHolder holder, int actionId) {
        this.actionId = actionId;
        host = holder;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        int index = 0;
        PriceHistoryData priceHistory = null;
        // Stays null through the location case, so the location name defaults to null when the
        // listing is missing; only the default case reassigns it.
        Object fallback = null;
        InfoSectionHolder host = this.host;
        switch (id) {
            case 0:
                {
                    PropertyDetailCallback callback = host.callback;
                    if (callback != null) {
                        PropertyDetailFragment fragment = ((PropertyDetailActions) callback).fragment;
                        ((PropertyDetailsViewModel) fragment.getViewModel()).onLocationClicked();
                        // The view model has already been told about the click, so it is reported
                        // even when no property is loaded and nothing opens.
                        if (((PropertyDetailsViewModel)fragment.getViewModel()).property != null) {
                            ListingItem3 listing = ((PropertyDetailsViewModel)fragment.getViewModel()).property;
                            listing.getClass();
                            if (listing.getGeography() != null) {
                                int zero = BaseGeneratedActivity.ZERO;
                                Activity activity = fragment.getActivity();
                                // The listing is read again from the view model, and each extra
                                // below falls back to null if it is gone.
                                ListingItem3 currentListing = ((PropertyDetailsViewModel)fragment.getViewModel()).property;
                                Class activityClass = fragment.getLocationActivityClass();
                                Intent intent = new Intent(activity, activityClass);
                                GeoPoint geoPoint;
                                if (currentListing != null) {
                                    geoPoint = currentListing.getGeography();
                                } else {
                                    geoPoint = null;
                                }
                                Pair geographyPair = new Pair("geography", geoPoint);
                                String propertyId;
                                if (currentListing != null) {
                                    propertyId = currentListing.getExternalId();
                                } else {
                                    propertyId = null;
                                }
                                Pair propertyIdPair = new Pair("propertyId", propertyId);
                                Object locationName = fallback;
                                if (currentListing != null) {
                                    locationName = currentListing.getFirstLocationName();
                                }
                                Bundle bundle = ComposeUiUtils.bundleOf(
                                    geographyPair,
                                    propertyIdPair,
                                    new Pair("locationName", locationName)
                                );
                                intent.putExtras(bundle);
                                // Without a host activity the intent is built but never started.
                                if (activity != null) {
                                    activity.startActivity(intent);
                                }
                            } else {
                                // A listing without geography gets a red snackbar with the
                                // location-not-found text instead of the location screen.
                                SnackbarUtils.makeSnackbarIfViewPresent(
                                    fragment.contentLayout,
                                    fragment.getContext(),
                                    fragment.getString(R.string.SRT_LOCATION_NOT_FOUND),
                                    R.color.red,
                                    48,
                                    false
                                );
                            }
                        }
                    }
                }
                break;
            case 1:
                {
                    PropertyDetailCallback callback = host.callback;
                    if (callback != null) {
                        // Only the resident status can be selected from this listener.
                        ResidentialStatus propertyType = ResidentialStatus.RESIDENT;
                        ((PropertyDetailActions)callback).selectPropertyType(propertyType);
                    }
                }
                break;
            case 2:
                {
                    PropertyDetailCallback callback = host.callback;
                    if (callback != null) {
                        PropertyDetailFragment fragment = ((PropertyDetailActions)callback).fragment;
                        ListingItem3 listing = ((PropertyDetailsViewModel)fragment.getViewModel()).property;
                        if (listing != null) {
                            ContentLink[] links = listing.getFloorPlans();
                            // Only a non-null floor plan array opens the slider; an empty array
                            // still opens it, with an empty image list.
                            if (links != null) {
                                Intent intent = new Intent(fragment.getContext(), fragment.getImageSliderActivityClass());
                                // The slider starts at the first image and hides the lead buttons.
                                intent.putExtra("AdapterPosition", 0);
                                intent.putExtra("is-show-lead-buttons", false);
                                intent.putExtra("property-search-query-model", fragment.savedStateHandle);
                                ArrayList list = new ArrayList(links.length);
                                int length = links.length;
                                // Converts each floor plan link in order, so image i in the slider
                                // is floor plan i; index starts at 0 from its declaration above.
                                for (; index < length; ++index) {
                                    list.add(links[index].toListing());
                                }
                                intent.putParcelableArrayListExtra("images", list);
                                // Started for a result with request code 100, so the fragment's
                                // result handling can match it.
                                fragment.startActivityForResult(intent, 100);
                            }
                        }
                    }
                }
                break;
            default:
                {
                    PropertyDetailCallback callback = host.callback;
                    if (callback != null) {
                        PropertyDetailFragment fragment = ((PropertyDetailActions)callback).fragment;
                        ((PropertyDetailsViewModel)fragment.getViewModel()).onScreenShown();
                        Intent intent = new Intent(fragment.getContext(), fragment.getTrendsIndexActivityClass());
                        // Creates the shared holder on first use so later clicks reuse the same
                        // instance.
                        CacheHolder3 cache = CacheHolder3.instance;
                        if (cache == null) {
                            cache = new CacheHolder3();
                            CacheHolder3.instance = cache;
                        }
                        Bundle bundle = new Bundle();
                        MutableLiveData detailLiveData = ((PropertyDetailsViewModel)fragment.getViewModel()).detailLiveData;
                        Resource resource;
                        HashMap detailData;
                        // Detail data is the map inside the live data's current resource, or null
                        // when either the live data or its value is missing.
                        if (detailLiveData != null) {
                            resource = (Resource) detailLiveData.getValue();
                            if (resource != null) {
                                detailData = (HashMap)resource.data;
                            } else {
                                detailData = null;
                            }
                        } else {
                            detailData = null;
                        }
                        bundle.putSerializable("f6g", detailData);
                        MutableLiveData priceLiveData = ((PropertyDetailsViewModel)fragment.getViewModel()).errorLiveData;
                        // Price history is the current value of errorLiveData, typed as
                        // PriceHistoryData; it stays null when that live data is absent.
                        if (priceLiveData != null) {
                            priceHistory = (PriceHistoryData) priceLiveData.getValue();
                            fallback = priceHistory;
                        }
                        bundle.putParcelable("qnd", priceHistory);
                        bundle.putParcelable("v3c", ((PropertyDetailsViewModel)fragment.getViewModel()).property);
                        bundle.putParcelable("propertySearchQueryModel", fragment.savedStateHandle);
                        // The bundle travels through the shared holder rather than as intent
                        // extras, and it is stored before startActivity is called.
                        cache.arguments = bundle;
                        fragment.startActivity(intent);
                    }
                }
                break;
        }
    }
}
