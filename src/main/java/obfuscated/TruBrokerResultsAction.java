/*
 * One Function1 serves many callbacks of a TruBroker results fragment, chosen by the kind given at
 * construction. Kind 0 presses back. Kind 1 builds and shares a web URL for the current filter.
 * Kinds 2 and 3 ask the parent search fragment to pick a location or open filters. Kind 4 opens
 * search or a story pager. Kind 5 shows a rank badge and logs it. Kinds 6 to 8 open the contact
 * dialog with different sources. Kind 9 opens one broker's stories. Any other kind opens the agent
 * screen and tracks it. Each branch casts the argument it expects and returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.flow.StateFlow;

import androidx.activity.OnBackPressedDispatcher;
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.trubroker.TruBrokerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TruBrokerResultsAction implements Function1 {
    public final int kind;
    public final TruBrokerResultsFragment target;

    public TruBrokerResultsAction(TruBrokerResultsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // This stays 0 unless the ranking state holds data with a count, so the badge shows 0 when
        // no ranking is loaded.
        int totalListings = 0;
        SuccessState successState = null;
        TruBrokerActivity trubrokerActivity = null;
        TruBrokerSearchFragment searchFragment = null;
        Unit unit = Unit.INSTANCE;
        TruBrokerResultsFragment fragment = this.target;
        switch (kind) {
            case 0:
                {
                    View view = (View) p1;
                    // A fragment without an activity does nothing here.
                    BackPressActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    View view = (View) p1;
                    FragmentActivity activity = fragment.getActivity();
                    // Only a TruBrokerActivity host can share, so any other host makes this click
                    // do nothing.
                    if (activity instanceof TruBrokerActivity) {
                        trubrokerActivity = (TruBrokerActivity) activity;
                    }
                    if (trubrokerActivity != null) {
                        // Builds the shareable web URL for the current filter
                        TruBrokerResultsViewModel viewModel = (TruBrokerResultsViewModel) fragment.getViewModel();
                        StateFlow filterState = viewModel.filterState;
                        TruBrokerFilter filter = (TruBrokerFilter) filterState.getValue();
                        String baseUrl = UrlConstants.webBaseUrl;
                        BrokerType brokerType = filter.brokerType;
                        List agencies = filter.agencies;
                        List agents = filter.agents;
                        List languages = filter.languages;
                        ListingPurpose purposeType = filter.purpose;
                        List locations = filter.locations;
                        BrokerType agentsType = BrokerType.AGENTS;
                        // The agents view maps to the "brokers" path and every other broker type
                        // maps to "companies".
                        String brokerPath = brokerType == agentsType ? "brokers" : "companies";
                        // The first location becomes the path slug. With no locations, the path
                        // falls back to "/search".
                        String locationPath = locations.isEmpty() ? "/search"
                                : ((Location3) CollectionsKt.first(locations)).getLocationSlug();
                        ArrayList params = new ArrayList<>();
                        ListingPurpose rent = ListingPurpose.RENT;
                        if (purposeType == rent) {
                            params.add("purpose=for-rent");
                        }
                        PropertyCategory category;
                        // A category is added only when it differs from the default for the
                        // purpose: non-residential for buy, anything but long-term residential for
                        // rent.
                        if (purposeType == ListingPurpose.BUY && (category = filter.buyCategory) != BuyCategory.RESIDENTIAL) {
                            params.add("category=".concat(category.getSlug()));
                        } else if (purposeType == rent) {
                            PropertyCategory rentCategory = filter.rentCategory;
                            if (rentCategory != RentCategory.RESIDENTIAL_LONG_TERM) {
                                params.add("category=".concat(rentCategory.getSlug()));
                            }
                        }
                        // The property type is added only when the feature flag is on and agents
                        // are shown, and only the first mapped slug is used. A null slug list is
                        // treated as empty.
                        if (LiveConfig.isEnabled(viewModel.propertyTypeFeature) && brokerType == agentsType) {
                            List propertyTypes = viewModel.propertyTypeMapper.getSlugs(viewModel.getSelectedSubtype(),
                                    ((TruBrokerFilter) filterState.getValue()).propertyTypeSelection);
                            String propertyType = (String) CollectionsKt.firstOrNull(propertyTypes == null ? CollectionsKt.emptyList() : propertyTypes);
                            if (propertyType != null) {
                                params.add("property_type=".concat(propertyType));
                            }
                        }
                        if (!((Collection) languages).isEmpty()) {
                            params.add("languages=".concat(CollectionsKt.joinToString((Iterable) languages, ",", "", "", -1, "...", new JoinFormatter(7))));
                        }
                        // The first location is already in the path, so only the remaining ones go
                        // into the query.
                        if (locations.size() > 1) {
                            params.add("locations="
                                    .concat(CollectionsKt.joinToString((Iterable) locations.subList(1, locations.size()), ",", "", "", -1, "...", new JoinFormatter(8))));
                        }
                        // For agents only the first selected agent's id is sent. For agencies all
                        // selected agencies are joined.
                        if (brokerType == agentsType && !((Collection) agents).isEmpty()) {
                            params.add("agents=" + ((BrokerModel) CollectionsKt.first(agents)).externalId);
                        } else if (brokerType == BrokerType.AGENCIES && !((Collection) agencies).isEmpty()) {
                            params.add("agencies=".concat(CollectionsKt.joinToString((Iterable) agencies, ",", "", "", -1, "...", new JoinFormatter(9))));
                        }
                        // The parts are joined with no separator, so any slashes must come from
                        // the base URL and the language code. Empty params leave the URL ending in
                        // "/?". For example, a rent search for agents with two locations becomes
                        // base + code + "brokers" + slug of the first location +
                        // "/?purpose=for-rent&locations=" + the second location.
                        trubrokerActivity.shareText(baseUrl + viewModel.getLocaleProvider().getCurrentLocale().getLanguageCode()
                                + brokerPath + locationPath + "/?"
                                + CollectionsKt.joinToString(params, "&", "", "", -1, "...", null));
                    }
                    return unit;
                }
            case 2:
                {
                    View view = (View) p1;
                    // Kinds 2 and 3 work only inside a TruBrokerSearchFragment parent; otherwise
                    // the tap is ignored.
                    Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment instanceof TruBrokerSearchFragment) {
                        searchFragment = (TruBrokerSearchFragment) parentFragment;
                    }
                    if (searchFragment != null) {
                        searchFragment.launchLocationSelection();
                    }
                    return unit;
                }
            case 3:
                {
                    View view = (View) p1;
                    Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment instanceof TruBrokerSearchFragment) {
                        searchFragment = (TruBrokerSearchFragment) parentFragment;
                    }
                    if (searchFragment != null) {
                        searchFragment.openFilterFragment();
                    }
                    return unit;
                }
            case 4:
                {
                    BrokerStoryUiModel story = (BrokerStoryUiModel) p1;
                    story.getClass();
                    StoryUiModel firstStory = (StoryUiModel) CollectionsKt.first(story.stories);
                    // A tapped item whose first story is a search card with empty media opens
                    // search instead of the pager.
                    if (firstStory.isSearchCard && firstStory.mediaUrl.length() == 0) {
                        fragment.getStoriesViewModel().logAction("searchagents");
                        Context context = fragment.requireContext();
                        context.getClass();
                        ListingQueryUtils.openSearch(context, false);
                    } else {
                        // The stories are copied into a list so the index and id lists below come
                        // from one snapshot.
                        List stories = CollectionsKt.toList(fragment.getStoriesViewModel().stories);
                        // The leading search card is not part of the story pager
                        if (((StoryUiModel) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(stories)).stories)).isSearchCard
                                && ((StoryUiModel) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(stories)).stories)).mediaUrl.length() == 0) {
                            stories = CollectionsKt.drop((Iterable) stories, 1);
                        }
                        // The index is taken after the leading search card is dropped, so it
                        // matches the pager. It is -1 if the tapped item is not in the list.
                        int indexOf = stories.indexOf(story);
                        Iterable iterable = (Iterable) stories;
                        int idsCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList ids = new ArrayList<>(idsCapacity);
                        for (BrokerStoryUiModel item : (Iterable<BrokerStoryUiModel>) iterable) {
                            ids.add(item.owner.id);
                        }
                        ArrayList idsCopy = new ArrayList<>(ids);
                        int ownersCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList owners = new ArrayList<>(ownersCapacity);
                        for (BrokerStoryUiModel item : (Iterable<BrokerStoryUiModel>) iterable) {
                            owners.add(item.owner);
                        }
                        StoryRuntime.newStoriesFragment$default(indexOf, idsCopy, new ArrayList<>(owners),
                                fragment.getStoriesViewModel().trackingInfo, "caller_trubroker_find_my_agent", null,
                                null, null, 224).show(fragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
                    }
                    return unit;
                }
            case 5:
                {
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    Context context = fragment.requireContext();
                    context.getClass();
                    TruBrokerResultsViewModel viewModel = (TruBrokerResultsViewModel) fragment.getViewModel();
                    String rank = broker.rank;
                    // The rank must parse as an int for the ordinal suffix; a non-numeric rank
                    // throws NumberFormatException. For example, "3" becomes "3" plus its suffix.
                    String rankText = EnumValueMaps.concat(rank, TextFormatUtils.ordinalSuffix(Integer.parseInt(rank)));
                    Object rankingState = ((TruBrokerResultsViewModel) fragment.getViewModel()).rankingState.getValue();
                    // Any state other than SuccessState, or a null summary, leaves the count at 0.
                    if (rankingState instanceof SuccessState) {
                        successState = (SuccessState) rankingState;
                    }
                    if (successState != null) {
                        RankingSummary summary = (RankingSummary) successState.data;
                        if (summary != null) {
                            totalListings = summary.count;
                        }
                    }
                    String formattedCount = NumberFormatting.formatNumber(totalListings);
                    formattedCount.getClass();
                    new BadgeDialog(context, rankText, formattedCount).show();
                    TruBrokerAnalytics analytics = ((TruBrokerResultsViewModel) fragment.getViewModel()).analytics;
                    String agentId = broker.externalId;
                    int position = broker.listPosition;
                    int pageNumber = broker.pageNumber;
                    analytics.getClass();
                    agentId.getClass();
                    Bundle bundle = new Bundle();
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    bundle.putString("agent_ids", agentId);
                    bundle.putString("name", "badge_type");
                    bundle.putString("value", "rank");
                    TruBrokerAnalytics.addListingPosition(position, bundle);
                    // The page number is sent only when positive; the position goes through
                    // addListingPosition.
                    if (pageNumber > 0) {
                        bundle.putInt("page_number", pageNumber);
                    }
                    TruBrokerAnalytics.dispatchEvent(analytics, bundle, TruBrokerAnalytics.clickInfo);
                    return unit;
                }
            case 6:
                {
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    // Kinds 6, 7 and 8 differ only in the BrokerSource passed with the broker.
                    fragment.showContactDialog(broker, BrokerSource.TRU_BROKER);
                    return unit;
                }
            case 7:
                {
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    fragment.showContactDialog(broker, BrokerSource.QUALITY_LISTER);
                    return unit;
                }
            case 8:
                {
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    fragment.showContactDialog(broker, BrokerSource.RESPONSIVE_BROKER);
                    return unit;
                }
            case 9:
                {
                    String[] ids = new String[1];
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    ids[0] = broker.externalId;
                    // One broker id starts at index 0 with no owner models or tracking info.
                    StoryRuntime.newStoriesFragment$default(0, CollectionsKt.listOf(ids), new ArrayList<>(), null,
                            "caller_agent_dpv_agents", null, null, null, 224)
                            .show(fragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
                    return unit;
                }
            default:
                {
                    BrokerModel broker = (BrokerModel) p1;
                    broker.getClass();
                    FragmentActivity activity = fragment.getActivity();
                    TruBrokerActivity brokerActivity;
                    if (activity instanceof TruBrokerActivity) {
                        brokerActivity = (TruBrokerActivity) activity;
                    } else {
                        brokerActivity = null;
                    }
                    if (brokerActivity != null) {
                        int requestCode = TruBrokerActivity.requestCode;
                        // Only a TruBrokerActivity host opens the agent screen, but the tracking
                        // below runs for any host.
                        brokerActivity.showAgentFragment(broker, true, null);
                    }
                    TruBrokerAnalytics analytics = ((TruBrokerResultsViewModel) fragment.getViewModel()).analytics;
                    String agentId = broker.externalId;
                    boolean isTruBroker = broker.isTruBroker;
                    analytics.trackAgentState(broker.listPosition, broker.pageNumber, agentId, isTruBroker);
                    return unit;
                }
        }
    }
}
