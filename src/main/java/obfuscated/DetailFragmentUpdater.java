/*
 * Receives one observed value per call and runs the handler picked by the action code fixed at
 * construction. It updates the property detail screen through state shared by the fragment (its
 * adapter, infoItems, guides, recommendedListings and orderedRecommendations) and its
 * PropertyDetailsViewModel. Several handlers find a section in the adapter's list by its type,
 * change that section's data in place and redraw only that index, so the section must already be
 * in the list. Action 7 swaps in a newly loaded listing, keeps state from the one shown so far,
 * rebinds the screen and starts the follow-up requests. Every branch returns NoResult.INSTANCE
 * except action 4, which returns text.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;
import com.talrinia.browselisting.listing.model.AdModel;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Observer callbacks of the property detail screen; {@code action} selects which one runs.
 */
public final class DetailFragmentUpdater implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 7 pick their own case and any other value falls to the
     * default branch, which expects a regulatory ApiResult.
     */
    public final int action;
    /**
     * Every branch reads or changes this fragment, its views, its adapter or its view model, so
     * all handlers built for one fragment share that state.
     */
    public final DetailFragment2 fragment;

    /**
     * The action code is not checked here, so an unknown value only shows up at invoke time, when
     * it runs the default branch.
     */
    public DetailFragmentUpdater(DetailFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The argument is cast to whatever type the chosen branch expects, without a check, so a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        DetailFragment2 fragment = this.fragment;
        switch (this.action) {
            // Service charges: only a successful, non-empty string result is used, and only when
            // infoItems already holds more than one entry; any other result is ignored.
            case 0: {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult instanceof SuccessResult) {
                    Object data = ((SuccessResult) apiResult).data;
                    if (((CharSequence) data).length() > 0 && fragment.infoItems.size() > 1) {
                        PropertyDetailsViewModel propertyDetailViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                        // Text that does not parse gives null, which falls back to 0.0, so the row
                        // is still added with a zero amount.
                        Double parsedPrice = DoubleParsing.toDoubleOrNull((String) data);
                        double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
                        // The parsed amount is converted to the display currency before the area
                        // scaling below.
                        double convertedPrice = propertyDetailViewModel.convertCurrency(price);
                        AreaUnit squareFeet = fragment.getViewModel().getAreaUnits().findUnit("SQFT");
                        AreaUnit selectedUnit = (AreaUnit) fragment.getViewModel().getAreaUnits().selectedUnit.state.getValue();
                        // The per square foot amount is scaled to the selected area unit. For
                        // example, with a converted amount of 20, a SQFT rate of 1 and a selected
                        // rate of 10, the text is 20 * 1 / 10 = 2.00. The English locale always
                        // makes the decimal separator a dot. This needs both findUnit and the
                        // selected unit state to give non-null units.
                        String formattedAmount = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{convertedPrice * squareFeet.conversionRate / selectedUnit.conversionRate}, 1));
                        // The format resource gets the localized currency label, the formatted
                        // amount and the formatted price, in that order.
                        String amount = fragment.getString(R.string.service_charges_format_str, ((PropertyDetailsViewModel) fragment.getViewModel()).getLocalizedCurrencyLabel(), formattedAmount, ((PropertyDetailsViewModel) fragment.getViewModel()).getFormattedPrice());
                        fragment.addInfoItem(new ServiceChargeTitle(R.string.service_charges_title, amount, 28));
                        DetailSectionsController detailSectionsController = fragment.adapter;
                        // When the adapter is null the new item still stays in infoItems; only the
                        // push to the adapter is skipped.
                        if (detailSectionsController != null) {
                            detailSectionsController.setPropertyInformation(fragment.infoItems);
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            // Broker result: a success passes its data and any other result passes null. A
            // DefaultProvider result is skipped, so onBrokerLoaded is not called for it.
            case 1: {
                ApiResult apiResult2 = (ApiResult) obj;
                Broker broker = apiResult2 instanceof SuccessResult ? (Broker) ((SuccessResult) apiResult2).data : null;
                if (!(apiResult2 instanceof DefaultProvider)) {
                    fragment.onBrokerLoaded(broker);
                }
                return NoResult.INSTANCE;
            }
            // Refills the guides list from the pair: the area guide first, then the building
            // guide. Each is added only when it is present and has a link, and it gets a localized
            // title and a type tag first.
            case 2: {
                GuidesPair guidesPair = (GuidesPair) obj;
                // The fragment's own list is cleared before it is refilled, so repeated emissions
                // never pile up entries. A null pair leaves the list empty, and the empty list is
                // still pushed below.
                ArrayList guides = fragment.guides;
                guides.clear();
                if (guidesPair != null) {
                    GuideItem areaGuide = guidesPair.getAreaGuide();
                    if (areaGuide != null && areaGuide.getLink() != null) {
                        areaGuide.title = fragment.getResources().getString(R.string.lbl_area_guides);
                        areaGuide.type = "area_guide";
                        guides.add(areaGuide);
                    }
                }
                if (guidesPair != null) {
                    GuideItem buildingGuide = guidesPair.getBuildingGuide();
                    if (buildingGuide != null && buildingGuide.getLink() != null) {
                        buildingGuide.title = fragment.getResources().getString(R.string.lbl_building_guides);
                        buildingGuide.type = "building_guide";
                        guides.add(buildingGuide);
                    }
                }
                DetailSectionsController detailSectionsController2 = fragment.adapter;
                if (detailSectionsController2 != null) {
                    detailSectionsController2.setGuides(guides);
                }
                ListingItem3 listingItem3 = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                if (listingItem3 != null) {
                    // The property gets a reference to the same list object. A later clear in this
                    // branch therefore also empties the property's guides.
                    listingItem3.guides = guides;
                }
                return NoResult.INSTANCE;
            }
            // A resource with a non-empty collection shows the recommended listings. Null data or
            // an empty collection removes the RECOMMENDED section instead.
            case 3: {
                Resource resource = (Resource) obj;
                Collection collection = (Collection) resource.data;
                if (collection != null && !collection.isEmpty()) {
                    Object data = resource.data;
                    fragment.showRecommended((List) data);
                } else {
                    DetailSectionsController detailSectionsController3 = fragment.adapter;
                    if (detailSectionsController3 != null) {
                        detailSectionsController3.removeSection(PropertyDetailViewEnum.RECOMMENDED);
                    }
                }
                return NoResult.INSTANCE;
            }
            // Builds the text from the value and the unit's string resource, passing a single
            // space as the separator. getUnit() must be non-null here.
            case 4: {
                ValueLabel valueLabel = (ValueLabel) obj;
                return TextJoiner.join(" ", valueLabel.getValue(), fragment.getString(valueLabel.getUnit().labelRes));
            }
            // Inserts or replaces the native ad section. A null ad leaves the sections unchanged.
            case 5: {
                AdModel nativeAd = (AdModel) obj;
                if (nativeAd != null) {
                    DetailSectionsController detailSectionsController4 = fragment.adapter;
                    if (detailSectionsController4 != null) {
                        detailSectionsController4.upsertSection(PropertyDetailViewEnum.NATIVE_ADS, nativeAd);
                    }
                }
                return NoResult.INSTANCE;
            }
            // Recommended listings result. recommendedListings is cleared first on every path, so
            // an error also leaves it empty.
            case 6: {
                ApiResult apiResult3 = (ApiResult) obj;
                ArrayList recommendedListings = fragment.recommendedListings;
                recommendedListings.clear();
                if (apiResult3 instanceof SuccessResult) {
                    List listings;
                    // In ordered mode the response is rearranged to follow
                    // viewModel.recommendedIds instead of the order in which the listings arrive.
                    if (fragment.orderedRecommendations) {
                        PropertyDetailsViewModel propertyDetailViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                        List received = (List) ((SuccessResult) apiResult3).data;
                        HashMap listingsById = propertyDetailViewModel.listingsById;
                        // The map lives in the view model and is rebuilt on each success. Keys are
                        // the external ids parsed as doubles, so each id must be numeric text, or
                        // Double.parseDouble throws. When two listings share an id, the later one
                        // wins.
                        listingsById.clear();
                        for (ListingItem3 listing : (List<ListingItem3>) received) {
                            String listingId = listing.getExternalId();
                            listingsById.put(Double.parseDouble(listingId), listing);
                        }
                        // Keep the order of the requested ids, skipping ids without a listing
                        Iterable recommendedIds = (Iterable) propertyDetailViewModel.recommendedIds;
                        ArrayList ordered = new ArrayList<>();
                        listings = ordered;
                        // The lookup uses id.doubleValue(), so Integer or Long ids match the
                        // Double keys. For example, ids [7, 3] with listings for 3 and 7 give [7,
                        // 3].
                        for (Number id : (Iterable<Number>) recommendedIds) {
                            ListingItem3 listing = (ListingItem3) listingsById.get(id.doubleValue());
                            if (listing != null) {
                                ordered.add(listing);
                            }
                        }
                    } else {
                        listings = (List) ((SuccessResult) apiResult3).data;
                    }
                    // The fragment list gets the listings as elements, ordered or as received, and
                    // the section below points at this list.
                    recommendedListings.addAll((Collection) listings);
                    DetailSectionsController detailSectionsController5 = fragment.adapter;
                    if (detailSectionsController5 != null) {
                        // A linear scan for the first RECOMMENDED section. index advances only on
                        // a mismatch, so it ends at the matching position, or at -1 when the scan
                        // runs past the end.
                        ArrayList sections = detailSectionsController5.sections;
                        int size = sections.size();
                        int index = 0;
                        int position = 0;
                        while (true) {
                            if (position >= size) {
                                index = -1;
                                break;
                            }
                            Object section = sections.get(position);
                            position++;
                            if (((PropertyDetailDataModel) section).pageType == PropertyDetailViewEnum.RECOMMENDED) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1) {
                            // The section data must be a SectionState. The loader and error flags
                            // are cleared and items is set to the fragment's recommendedListings
                            // list object itself.
                            Object data2 = ((PropertyDetailDataModel) sections.get(index)).data;
                            SectionState sectionState = (SectionState) data2;
                            sectionState.showLoader = false;
                            sectionState.showError = false;
                            sectionState.items = recommendedListings;
                            sectionState.isLoaded = true;
                            // Only the changed section is redrawn, by its index.
                            detailSectionsController5.notifySectionChanged(index);
                        }
                        // Returns early when the adapter exists. Without an adapter, control
                        // reaches the common return below with the same result.
                        return NoResult.INSTANCE;
                    }
                } else if (apiResult3 instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) apiResult3;
                    // An empty result in ordered mode turns ordered mode off and requests again.
                    // In unordered mode it removes the section, so each ordered attempt gets at
                    // most one fallback request.
                    if (errorResult.getErrorType() == ErrorType.NO_DATA_RECEIVED) {
                        if (fragment.orderedRecommendations) {
                            fragment.orderedRecommendations = false;
                            fragment.loadRecommendations();
                        } else {
                            DetailSectionsController detailSectionsController6 = fragment.adapter;
                            if (detailSectionsController6 != null) {
                                detailSectionsController6.removeSection(PropertyDetailViewEnum.RECOMMENDED);
                            }
                        }
                    } else if (errorResult.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                        fragment.showNoInternetError();
                    }
                }
                return NoResult.INSTANCE;
            }
            // A newly loaded listing replaces the shown one. A null value skips the whole branch.
            case 7: {
                ListingItem3 updated = (ListingItem3) obj;
                // Read before onPropertyUpdated runs. Extended details and the cover photo are
                // later taken from this listing.
                ListingItem3 previous = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                if (updated != null) {
                    // Tracking is paused while the property is swapped and started again after the
                    // merged listing is stored, each time only when isTracking is set.
                    if (fragment.isTracking) {
                        fragment.pauseTracking();
                    }
                    fragment.setLoading(false);
                    ((PropertyDetailsViewModel) fragment.getViewModel()).onPropertyUpdated(updated);
                    // Carry over the state held by the listing shown so far
                    ListingItem3 current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    // Each carried value is read from viewModel.property after onPropertyUpdated,
                    // so that property must be non-null at this point.
                    updated.setLastViewedTime(current.getLastViewedTime());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setViewSource(current.getViewSource());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setFavourite(current.isFavourite());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setContactedAt(current.getContactedAt());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setImagePosition(current.getReviewListingValue());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setSearchRank(current.getSearchRank());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setNotes(current.getNotes());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setSavedSearchId(current.getSavedSearchId());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.referrer = current.referrer;
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.referrerScreen = current.referrerScreen;
                    // emailLink is taken from the view model itself, not from the current
                    // property.
                    updated.emailLink = ((PropertyDetailsViewModel) fragment.getViewModel()).emailLink;
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setAgentAdStoriesCount(current.getAgentAdStoriesCount());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setAgentAdStories(current.getAgentAdStories());
                    current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    updated.setAgentImageId(current.getAgentImageId());
                    // Extended details are kept from previous only when the update has none and
                    // previous has them. projectInfo is copied only when previous holds one, so
                    // the update's own projectInfo is never replaced with null.
                    if (previous != null && !updated.hasExtendedDetails() && previous.hasExtendedDetails()) {
                        updated.setExtendedDetails(previous.getExtendedDetails());
                        updated.extendedInfo = previous.extendedInfo;
                        ProjectInfo projectInfo = previous.projectInfo;
                        if (projectInfo != null) {
                            updated.projectInfo = projectInfo;
                        }
                    }
                    ((PropertyDetailsViewModel) fragment.getViewModel()).property = updated;
                    if (fragment.isTracking) {
                        fragment.startTracking();
                    }
                    // If the broker has already loaded successfully, it is attached to the new
                    // property.
                    ApiResult brokerResult = (ApiResult) ((PropertyDetailsViewModel) fragment.getViewModel()).brokerState.getCurrentValue();
                    if (brokerResult instanceof SuccessResult) {
                        ListingItem3 withBroker = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        if (withBroker != null) {
                            withBroker.setBroker((Broker) ((SuccessResult) brokerResult).data);
                            // Outside ListingViewModel, AGENT_V2 is removed and added again, so
                            // the section is rebuilt from the new listing's agent and agency.
                            if (!(fragment.getViewModel() instanceof ListingViewModel)) {
                                DetailSectionsController detailSectionsController7 = fragment.adapter;
                                if (detailSectionsController7 != null) {
                                    detailSectionsController7.removeSection(PropertyDetailViewEnum.AGENT_V2);
                                }
                                DetailSectionsController detailSectionsController8 = fragment.adapter;
                                if (detailSectionsController8 != null) {
                                    detailSectionsController8.addAgentV2Section(withBroker.getAgent(), withBroker.getAgency(), ((PropertyDetailsViewModel) fragment.getViewModel()).isRestricted, null, null, ((PropertyDetailsViewModel) fragment.getViewModel()).isPremiumAgency());
                                }
                            }
                        }
                    }
                    // The property, the sections, the expanded state and the selected media are
                    // reset before the loads below.
                    fragment.bindProperty(((PropertyDetailsViewModel) fragment.getViewModel()).property);
                    DetailSectionsController detailSectionsController9 = fragment.adapter;
                    if (detailSectionsController9 != null) {
                        detailSectionsController9.upsertSection(PropertyDetailViewEnum.SECTIONS, null);
                    }
                    fragment.refreshSections();
                    fragment.setExpandedState(false);
                    fragment.setSelectedMedia(null);
                    // Asks the recommender service for listings for the merged property, using the
                    // global id and the profile parameters. The reply is delivered to a
                    // ViewModelCallback on the view model.
                    PropertyDetailsViewModel requestViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                    ListingItem3 requestProperty = requestViewModel.property;
                    if (requestProperty != null) {
                        PropertyRepository repository = requestViewModel.repository;
                        ApiRequest apiRequest = requestProperty.buildRecommendationRequest(requestViewModel.getGlobalId(), requestViewModel.getProfileState().toParams(), false);
                        repository.getRecommenderApiService().getRecommendedListings(apiRequest).enqueue(new ViewModelCallback(requestViewModel, 26));
                    }
                    // Whenever previous has a cover photo, it overrides the update's own.
                    if ((previous != null ? previous.getCoverPhoto() : null) != null) {
                        updated.setCoverPhoto(previous.getCoverPhoto());
                    }
                    // With preserveCoverImage, the update's cover image gets id 0 and the URL of
                    // the current property's cover image, or null when that property or its image
                    // is missing. updated.getCoverImage() must be non-null.
                    if (fragment.preserveCoverImage) {
                        ListingItem3 shownProperty = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        PropertyImage shownImage;
                        if (shownProperty != null) {
                            shownImage = shownProperty.getCoverImage();
                        } else {
                            shownImage = null;
                        }
                        updated.getCoverImage().id = 0L;
                        updated.getCoverImage().url = shownImage != null ? shownImage.url : null;
                    }
                    // Header, toolbar, contact bar, gallery and lead section are all redrawn from
                    // the update.
                    fragment.updateHeader(updated);
                    fragment.updateToolbar();
                    fragment.updateContactBar();
                    fragment.bindGallery(updated, true);
                    fragment.bindLeadSection(updated);
                    View leadButtonsView = fragment.leadButtonsView;
                    if (leadButtonsView != null) {
                        // The posted task runs later from the view's message queue, not inside
                        // this call.
                        leadButtonsView.post(new PropertyPostTask(fragment, updated));
                    }
                    // A ListingViewModel takes the full path with the extra detail loads. Any
                    // other view model only launches one view model task, in the else branch.
                    if (fragment.getViewModel() instanceof ListingViewModel) {
                        fragment.showListingSections();
                        if (fragment.getViewModel() instanceof ListingViewModel) {
                            fragment.bindListing(updated);
                            PropertyDetailViewModelKt agentViewModel = fragment.getDetailsViewModel();
                            String agentListingId = updated.getExternalId();
                            // The agent details are fetched by the listing's external id in the
                            // view model scope, so the work is cancelled together with that view
                            // model.
                            CoroutineCalls.launch(ViewModelKt.getViewModelScope(agentViewModel), null, null, new AgentDetailsTask(agentViewModel, agentListingId, null), 3);
                            PropertyDetailViewModelKt regulatoryViewModel = fragment.getDetailsViewModel();
                            String purpose = updated.getPurpose();
                            Category3[] updatedTags = updated.getLocation();
                            Category3 firstUpdatedTag = updatedTags != null ? (Category3) ArrayHelpers.firstOrNull(updatedTags) : null;
                            // getCategory() must be non-null here.
                            String typeId = String.valueOf(updated.getCategory().getTypeId());
                            // Regulatory data is requested only for sale listings, and purpose
                            // must be non-null for this equals call.
                            if (purpose.equals(ListingType.for_sale.info.getValue())) {
                                // A listing without a location tag has no location to ask about.
                                if (firstUpdatedTag != null) {
                                    String locationId = firstUpdatedTag.getExternalId();
                                    CoroutineCalls.launch(ViewModelKt.getViewModelScope(regulatoryViewModel), null, null, new RegulatoryDataTask(regulatoryViewModel, locationId, typeId, null), 3);
                                }
                            }
                            // The price breakdown is requested only when the view model allows it.
                            if (((PropertyDetailsViewModel) fragment.getViewModel()).shouldShowPriceBreakdown()) {
                                PropertyDetailViewModelKt priceViewModel = fragment.getDetailsViewModel();
                                String priceListingId = updated.getExternalId();
                                CoroutineCalls.launch(ViewModelKt.getViewModelScope(priceViewModel), null, null, new ListingIdTask(priceViewModel, priceListingId, null, 12), 3);
                            }
                            PropertyDetailViewModelKt locationViewModel = fragment.getDetailsViewModel();
                            ListingItem3 locationProperty = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                            Category3[] locationTags;
                            if (locationProperty != null) {
                                locationTags = locationProperty.getLocation();
                            } else {
                                locationTags = null;
                            }
                            // Location listings need at least one location tag. Without one, no
                            // request is made and the state gets an API_REQUEST_FAILURE error.
                            if (locationTags != null && locationTags.length != 0) {
                                PropertyCategory category;
                                Integer categoryTypeId;
                                if (locationProperty != null && (category = locationProperty.getCategory()) != null) {
                                    categoryTypeId = category.getTypeId();
                                } else {
                                    categoryTypeId = null;
                                }
                                // With no category, String.valueOf on a null Integer gives the
                                // text "null", and that text is passed on as the category id.
                                // purposeId below behaves the same.
                                String categoryId = String.valueOf(categoryTypeId);
                                String purposeId = String.valueOf(locationProperty != null ? Integer.valueOf(locationProperty.getPurposeId()) : null);
                                Category3[] parentTags;
                                if (locationProperty != null) {
                                    parentTags = locationProperty.getLocation();
                                } else {
                                    parentTags = null;
                                }
                                if (parentTags == null) {
                                    parentTags = new Category3[0];
                                }
                                // Second to last location tag, or the last one when there is only one
                                Category3 parentTag = (Category3) ArrayHelpers.getOrNull(parentTags.length - 2, parentTags);
                                // For example, tags [city, area, building] give area as the parent
                                // tag and building as the last tag. With a single tag, both
                                // filters use that tag.
                                if (parentTag == null) {
                                    parentTag = (Category3) ArrayHelpers.lastOrNull(parentTags);
                                }
                                String parentLevel;
                                Integer parentLevelValue;
                                int parentNextLevel;
                                // The filter level is the tag's own level plus one, so "2" gives
                                // "3". A missing or non-numeric level gives 1.
                                if (parentTag != null && (parentLevel = parentTag.getLevel()) != null && (parentLevelValue = IntParsing.toIntOrNull(parentLevel)) != null) {
                                    parentNextLevel = parentLevelValue.intValue() + 1;
                                } else {
                                    parentNextLevel = 1;
                                }
                                String parentExternalId = parentTag != null ? parentTag.getExternalId() : null;
                                if (parentExternalId == null) {
                                    // A missing external id becomes an empty string, both in its
                                    // filter and in externalIds.
                                    parentExternalId = "";
                                }
                                Pair parentFilter = new Pair(parentExternalId, String.valueOf(parentNextLevel));
                                Category3[] lastTags;
                                if (locationProperty != null) {
                                    lastTags = locationProperty.getLocation();
                                } else {
                                    lastTags = null;
                                }
                                Category3 lastTag = (Category3) ArrayHelpers.lastOrNull(lastTags == null ? new Category3[0] : lastTags);
                                String lastLevel;
                                Integer lastLevelValue;
                                int lastNextLevel;
                                if (lastTag != null && (lastLevel = lastTag.getLevel()) != null && (lastLevelValue = IntParsing.toIntOrNull(lastLevel)) != null) {
                                    lastNextLevel = lastLevelValue.intValue() + 1;
                                } else {
                                    lastNextLevel = 1;
                                }
                                String lastExternalId = lastTag != null ? lastTag.getExternalId() : null;
                                if (lastExternalId == null) {
                                    lastExternalId = "";
                                }
                                Pair lastFilter = new Pair(lastExternalId, String.valueOf(lastNextLevel));
                                // Both ids are sent together, parent first, and each filter pairs
                                // an id with its next level.
                                List externalIds = ListHelpers.listOf(new String[]{parentExternalId, lastExternalId});
                                // Runs on the view model's own dispatcher, which is passed
                                // explicitly here.
                                CoroutineCalls.launch(ViewModelKt.getViewModelScope(locationViewModel), locationViewModel.dispatcher, null, new LocationListingsTask(locationViewModel, categoryId, purposeId, externalIds, parentFilter, lastFilter, null), 2);
                            } else {
                                locationViewModel.locationListingsState.updateState(null, new ErrorResult(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0));
                            }
                        }
                    } else {
                        // Views other than ListingViewModel only launch this one task in the view
                        // model scope.
                        PropertyDetailsViewModel listingsViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                        CoroutineCalls.launch(ViewModelKt.getViewModelScope(listingsViewModel), null, null, new ViewModelTask(listingsViewModel, null, 9), 3);
                    }
                    DetailSectionsController detailSectionsController11 = fragment.adapter;
                    if (detailSectionsController11 != null) {
                        // Each newly loaded listing starts with a collapsed description that can
                        // show more.
                        DescriptionState descriptionState = new DescriptionState();
                        descriptionState.expandedText = false;
                        descriptionState.expandBtnVisible = false;
                        descriptionState.canShowMore = true;
                        // The upsert replaces any description state left over from the previous
                        // listing.
                        detailSectionsController11.upsertSection(PropertyDetailViewEnum.DESCRIPTION, descriptionState);
                    }
                    // loadLocation can run twice: first with the first tag slug of the view
                    // model's property (null when there is none), then with the update's first tag
                    // slug when that tag exists.
                    fragment.refreshAmenities();
                    ListingItem3 shownListing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    Category3[] shownTags;
                    Category3 firstTag;
                    String slug;
                    if (shownListing != null && (shownTags = shownListing.getLocation()) != null && (firstTag = (Category3) ArrayHelpers.firstOrNull(shownTags)) != null) {
                        slug = firstTag.getSlug();
                    } else {
                        slug = null;
                    }
                    fragment.loadLocation(slug);
                    fragment.updateMapSection();
                    Category3[] newTags = updated.getLocation();
                    Category3 newFirstTag = newTags != null ? (Category3) ArrayHelpers.firstOrNull(newTags) : null;
                    if (newFirstTag != null) {
                        fragment.loadLocation(newFirstTag.getSlug());
                    }
                    // Every update records a property view. The impression is recorded only while
                    // tracking is on.
                    fragment.trackPropertyView(updated);
                    if (fragment.isTracking) {
                        fragment.trackImpression();
                    }
                    // requireActivity throws if the fragment is not attached. The load callback
                    // reaches only a PropertyDetailActivityRevision3 host.
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    PropertyDetailActivityRevision3 propertyDetailActivityRevision3 = activity instanceof PropertyDetailActivityRevision3 ? (PropertyDetailActivityRevision3) activity : null;
                    if (propertyDetailActivityRevision3 != null) {
                        propertyDetailActivityRevision3.onPropertyLoaded(updated);
                    }
                    // The note shows only for a listing with a non-null getBuildingNk() that is
                    // not active. Otherwise it is hidden, and the current property must be
                    // non-null.
                    View notAvailableText = fragment.notAvailableText;
                    if (notAvailableText != null) {
                        ListingItem3 buildingListing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        int visibility;
                        if (buildingListing.getBuildingNk() != null) {
                            ListingItem3 activeListing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                            if (!activeListing.isActiveListing()) {
                                visibility = View.VISIBLE;
                            } else {
                                visibility = View.GONE;
                            }
                        } else {
                            visibility = View.GONE;
                        }
                        notAvailableText.setVisibility(visibility);
                    }
                    // This task runs in the fragment's lifecycle scope, so it stops with the
                    // fragment's lifecycle.
                    CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new FragmentTask(fragment, null, 7), 3);
                    PropertyDetailsViewModel licenseViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                    Context context = fragment.requireContext();
                    // Licenses show only when the formatted label for the agent license is not
                    // empty and the view model is not restricted.
                    if (TextChecks.isNotEmpty(licenseViewModel.formatAgentLabel(context, updated.getAgentLicense())) && !((PropertyDetailsViewModel) fragment.getViewModel()).isRestricted) {
                        DetailSectionsController detailSectionsController12 = fragment.adapter;
                        if (detailSectionsController12 != null) {
                            PropertyDetailsViewModel licensesViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                            Context licensesContext = fragment.requireContext();
                            ArrayList licenses = licensesViewModel.buildLicenseList(licensesContext);
                            Context sectionContext = fragment.requireContext();
                            detailSectionsController12.showLicenses(sectionContext, licenses);
                        }
                        if (((PropertyDetailsViewModel) fragment.getViewModel()).property != null && fragment.adapter != null) {
                            // Results are not used
                            fragment.getContext();
                            ((PropertyDetailsViewModel) fragment.getViewModel()).buildLicenseList(fragment.requireContext());
                            ((PropertyDetailsViewModel) fragment.getViewModel()).getBrokerBrn();
                        }
                    }
                    // Starts a status check with the property's external id, or an empty id when
                    // the property or its id is missing. The active flag is false when there is no
                    // property.
                    PropertyDetailsViewModel statusViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                    String listingId = "";
                    ListingItem3 statusListing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    if (statusListing != null) {
                        String statusListingId = statusListing.getExternalId();
                        if (statusListingId != null) {
                            listingId = statusListingId;
                        }
                    }
                    ListingItem3 activeCheckListing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    boolean isActive = activeCheckListing != null ? activeCheckListing.isActiveListing() : false;
                    CoroutineCalls.launch(ViewModelKt.getViewModelScope(statusViewModel), null, null, new ListingStatusTask(statusViewModel, listingId, isActive, null), 3);
                }
                return NoResult.INSTANCE;
            }
            // Regulatory result. A success stores the license fields and fills the REGULATORY
            // section. The permit link is applied on every path.
            default: {
                ApiResult apiResult4 = (ApiResult) obj;
                boolean isSuccess = apiResult4 instanceof SuccessResult;
                if (isSuccess) {
                    PropertyDetailsViewModel propertyDetailViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                    RegulatoryInfo regulatoryInfo = (RegulatoryInfo) ((SuccessResult) apiResult4).data;
                    // The success data is cast and dereferenced directly, so a success must carry
                    // a non-null RegulatoryInfo with a non-null permitNumber.
                    String licenseNumber = regulatoryInfo.licenseNumber;
                    String permitNumber = regulatoryInfo.permitNumber;
                    // These view model fields are written before buildLicenseList is called below.
                    propertyDetailViewModel.licenseNumber = licenseNumber;
                    ((PropertyDetailsViewModel) fragment.getViewModel()).licenseAuthority = regulatoryInfo.licenseAuthority;
                    ((PropertyDetailsViewModel) fragment.getViewModel()).licenseExpiry = regulatoryInfo.licenseExpiry;
                    DetailSectionsController detailSectionsController13 = fragment.adapter;
                    if (detailSectionsController13 != null) {
                        PropertyDetailsViewModel licensesViewModel = (PropertyDetailsViewModel) fragment.getViewModel();
                        Context context = fragment.requireContext();
                        ArrayList licenses = licensesViewModel.buildLicenseList(context);
                        // Whether the listing lies in the level "1" location with external id "5002"
                        boolean matchesLocation = false;
                        // An empty permit number skips the tag scan, so matchesLocation stays
                        // false. The scan stops at the first matching tag.
                        if (permitNumber.length() > 0) {
                            ListingItem3 listing = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                            if (listing != null) {
                                Category3[] tags = listing.getLocation();
                                if (tags != null) {
                                    for (Category3 tag : tags) {
                                        if (Intrinsics.areEqual(tag.getLevel(), "1") && Intrinsics.areEqual(tag.getExternalId(), "5002")) {
                                            matchesLocation = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The same linear search as in the recommendations branch, here for
                        // REGULATORY. The loop always ends at the first match or at the end of the
                        // list.
                        ArrayList sections = detailSectionsController13.sections;
                        int size = sections.size();
                        int position = 0;
                        int index = 0;
                        while (true) {
                            if (position < size) {
                                Object section = sections.get(position);
                                position++;
                                if (((PropertyDetailDataModel) section).pageType != PropertyDetailViewEnum.REGULATORY) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            if (index != -1) {
                                // The section data must be a RegulatorySectionState. It is filled
                                // in place, and only that index is redrawn.
                                Object data = ((PropertyDetailDataModel) sections.get(index)).data;
                                RegulatorySectionState regulatorySectionState = (RegulatorySectionState) data;
                                regulatorySectionState.licenses = licenses;
                                regulatorySectionState.matchesLocation = matchesLocation;
                                regulatorySectionState.permitNumber = permitNumber;
                                regulatorySectionState.isLoaded = true;
                                detailSectionsController13.notifySectionChanged(index);
                            }
                            break;
                        }
                    }
                }
                SuccessResult successResult;
                if (isSuccess) {
                    successResult = (SuccessResult) apiResult4;
                } else {
                    successResult = null;
                }
                RegulatoryInfo receivedInfo;
                String permitLink;
                // The permit link is read from the result again. A non-success result or null data
                // gives null.
                if (successResult != null && (receivedInfo = (RegulatoryInfo) successResult.data) != null) {
                    permitLink = receivedInfo.permitLink;
                } else {
                    permitLink = null;
                }
                // setRegulatoryLink always gets a string: a null link becomes empty text.
                fragment.setRegulatoryLink(permitLink != null ? permitLink : "");
                return NoResult.INSTANCE;
            }
        }
    }
}
