/*
 * Coroutine body that applies four flows to TruBrokerResultsFragment, chosen by variant: 0 handles
 * a new TruBrokerFilter, 1 the agents result, 2 the loader state for a result, and 3 the stories
 * result. create makes a fresh instance with the same fragment and variant and stores the emitted
 * value in pendingValue; invoke runs that instance at once. invokeSuspend has no suspension
 * points: it updates the fragment's views and view models and returns Unit, or null in one
 * unmatched case. Each lateinit view it reads throws if still null, so emissions must arrive only
 * after the fragment has bound its views.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;
import com.ixrotor.main.views.custom.RecyclerRefreshLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TruBrokerObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flow's emitted value, stored by create and read once at the start of invokeSuspend.
     */
    public Object pendingValue;
    public final TruBrokerResultsFragment fragment;
    /**
     * Chooses the body that runs; create maps any value other than 0, 1 or 2 to 3, so the default
     * branches always hold the stories handler.
     */
    public final int variant;

    public TruBrokerObserverContinuation(TruBrokerResultsFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every collected value gets a new instance, so pendingValue is never shared between two
        // emissions.
        switch (this.variant) {
            case 0: {
                TruBrokerObserverContinuation truBrokerObserverContinuation = new TruBrokerObserverContinuation(this.fragment, continuation, 0);
                truBrokerObserverContinuation.pendingValue = value;
                return truBrokerObserverContinuation;
            }
            case 1: {
                TruBrokerObserverContinuation truBrokerObserverContinuation2 = new TruBrokerObserverContinuation(this.fragment, continuation, 1);
                truBrokerObserverContinuation2.pendingValue = value;
                return truBrokerObserverContinuation2;
            }
            case 2: {
                TruBrokerObserverContinuation truBrokerObserverContinuation3 = new TruBrokerObserverContinuation(this.fragment, continuation, 2);
                truBrokerObserverContinuation3.pendingValue = value;
                return truBrokerObserverContinuation3;
            }
            default: {
                TruBrokerObserverContinuation truBrokerObserverContinuation4 = new TruBrokerObserverContinuation(this.fragment, continuation, 3);
                truBrokerObserverContinuation4.pendingValue = value;
                return truBrokerObserverContinuation4;
            }
        }
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument is cast to TruBrokerFilter for variant 0 and to ApiResult otherwise,
        // so a flow of another type fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                ((TruBrokerObserverContinuation) create((TruBrokerFilter) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TruBrokerObserverContinuation) create((ApiResult) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TruBrokerObserverContinuation) create((ApiResult) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TruBrokerObserverContinuation) create((ApiResult) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument is the resume result, checked only by throwOnFailure; the data to apply always
     * comes from pendingValue.
     */
    @Override
    public final Object invokeSuspend(Object filter) {
        switch (this.variant) {
            case 0: {
                TruBrokerFilter filter2 = (TruBrokerFilter) this.pendingValue;
                ResultKt.throwOnFailure(filter);
                View view = this.fragment.agentsRecyclerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgents");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so only the list matching the filter type
                // is shown; a type that is neither AGENTS nor AGENCIES hides both.
                view.setVisibility(filter2.type == BrokerType.AGENTS ? 0 : 8);
                View recyclerView2 = this.fragment.agenciesRecyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgencies");
                    throw null;
                }
                recyclerView2.setVisibility(filter2.type == BrokerType.AGENCIES ? 0 : 8);
                View view2 = this.fragment.truBrokerLayout;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerLayout");
                    throw null;
                }
                if (filter2.type == BrokerType.AGENTS) {
                    ListingsViewModel5 listingsViewModel = (ListingsViewModel5) this.fragment.getViewModel();
                }
                // truBrokerLayout ends up GONE whatever the filter type is.
                view2.setVisibility(8);
                Switch switchView = this.fragment.truBrokerSwitch;
                if (switchView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerSwitch");
                    throw null;
                }
                // The switch mirrors showTruBrokersOnly from the filter; its listener is then
                // replaced with a new one on every filter emission.
                switchView.setChecked(filter2.showTruBrokersOnly);
                Switch switchView2 = this.fragment.truBrokerSwitch;
                if (switchView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerSwitch");
                    throw null;
                }
                switchView2.setOnCheckedChangeListener(new CheckedChangeListenerWrapper(6, this.fragment));
                List<Location3> list = filter2.locations;
                // Location titles are kept in the filter's order, which fixes the order of the
                // label text below.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator locationIterator = list.iterator();
                while (locationIterator.hasNext()) {
                    arrayList.add(((Location3) locationIterator.next()).getTitleName());
                }
                ArrayList<String> locationNames = arrayList;
                // With zero or one location the join yields "" or the single title, with no
                // separator.
                if (locationNames.size() <= 1) {
                    TextView textView = this.fragment.selectLocationView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                        throw null;
                    }
                    textView.setText(CollectionsKt.joinToString(locationNames, ", ", "", "", -1, "...", null));
                } else {
                    String locationsText;
                    // Two titles give "A & B"; three or more join all but the last with ", " and
                    // append " & " and the last, so [A, B, C] gives "A, B & C".
                    if (locationNames.size() == 2) {
                        locationsText = CollectionsKt.joinToString(locationNames, " & ", "", "", -1, "...", null);
                    } else {
                        String join = CollectionsKt.joinToString((Iterable) locationNames.subList(0, locationNames.size() - 1), ", ", "", "", -1, "...", null);
                        Object last = CollectionsKt.last(locationNames);
                        StringBuilder sb = new StringBuilder();
                        sb.append(join).append(" & ").append(last);
                        locationsText = sb.toString();
                    }
                    TextView textView2 = this.fragment.selectLocationView;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                        throw null;
                    }
                    textView2.setText(locationsText);
                    TextView textView3 = this.fragment.selectLocationView;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                        throw null;
                    }
                    // The follow-up task is posted with both the name list and the joined text, so
                    // it runs on a later turn of the view's queue, after the text has been set.
                    textView3.post(new SwitchTaskRunnable(this.fragment, locationNames, locationsText, 22));
                }
                // The collapsing toolbar stays shown only if the story view model already holds
                // story items from an earlier load.
                this.fragment.updateCollapsingToolbarVisibility(!((Collection) CollectionsKt.toList(this.fragment.getViewModel4().storyItems)).isEmpty());
                BrokerAnalytics viewModel4 = this.fragment.getViewModel4();
                ListingPurpose purpose = filter2.purpose;
                String purposeValue = purpose.getQuerySlug();
                Collection storyCities = new ArrayList();
                for (Object element : list) {
                    Location3 location = (Location3) element;
                    String levelText = location.getLevel();
                    Integer parsedLevel;
                    int level;
                    // A missing or non-numeric level counts as 0; for example "2" gives 2, while
                    // null or "x" gives 0 and drops the location.
                    if (levelText != null && (parsedLevel = StringsKt.toIntOrNull(levelText)) != null) {
                        level = parsedLevel;
                    } else {
                        level = 0;
                    }
                    // A location is used for stories only at level 1 or above, and only if its
                    // city id appears in the fixed story list.
                    if (level >= 1) {
                        String[] storyCityIds = BrokerAnalytics.getStoryListingIds();
                        if (ArraysKt.contains(storyCityIds, location.getCityId())) {
                            storyCities.add(element);
                        }
                    }
                }
                List citiesIds = (List) storyCities;
                // For BUY, any category other than RESIDENTIAL counts as commercial; for other
                // purposes only an exact COMMERCIAL match does.
                boolean isCommercial = purpose == ListingPurpose.BUY ? filter2.categoryTypeBuy != TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL : filter2.categoryTypeRent == TruBrokerCategoryType.CategoryTypeRentEnum.COMMERCIAL;
                // A single category id is sent: 2 when commercial, 1 otherwise.
                List categoryIds = CollectionsKt.listOf(isCommercial ? 2 : 1);
                String completionStatus = filter2.completionStatus.value;
                String str = "";
                // The completion status is sent only for BUY and only when it is not "all"; for
                // example BUY with "ready" sends "ready", while RENT sends "".
                viewModel4.railData = new StoryFilters(purposeValue, citiesIds, categoryIds, (purpose != ListingPurpose.BUY || completionStatus.equals("all")) ? str : completionStatus, EmptyList.INSTANCE, "", "", "", "", 0, false, null, 6144);
                // railData is replaced on the same view model before loadStories is called, so the
                // load runs after the new filters are in place.
                BrokerAnalytics.loadStories(this.fragment.getViewModel4(), false, false, 15);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 applies the agents result to the pull-to-refresh state and the agents
                // adapter; a null result changes nothing.
                ApiResult p0 = (ApiResult) this.pendingValue;
                ResultKt.throwOnFailure(filter);
                if (p0 != null) {
                    RecyclerRefreshLayout recyclerRefreshLayout = this.fragment.swipeRefresh;
                    if (recyclerRefreshLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                        throw null;
                    }
                    // The refresh indicator is on only while the result is a DefaultProvider and
                    // is cleared for every other result.
                    recyclerRefreshLayout.setRefreshing(p0 instanceof DefaultProvider);
                    boolean z2 = p0 instanceof SuccessState;
                    if (z2) {
                        View view3 = this.fragment.swipeRefresh;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                            throw null;
                        }
                        // Pull-to-refresh is enabled only once the listings view model's
                        // currentPage is above 1.
                        view3.setEnabled(((ListingsViewModel5) this.fragment.getViewModel()).currentPage > 1);
                        // Each BrokerModel is wrapped in an AgentListItem in the same order and
                        // handed to the adapter as a new list.
                        BrokerAgentAdapter brokerAgentAdapter = (BrokerAgentAdapter) this.fragment.locationHelper.getValue();
                        Iterable agents = (Iterable) ((AgentPayload) ((SuccessState) p0).data).agents;
                        Collection agentItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(agents, 10));
                        Iterator agentIterator = agents.iterator();
                        while (agentIterator.hasNext()) {
                            BrokerModel agent = (BrokerModel) agentIterator.next();
                            AgentListItem item = new AgentListItem(agent);
                            agentItems.add(item);
                        }
                        brokerAgentAdapter.submitMerged(new ArrayList(agentItems), false, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ApiResult p02 = (ApiResult) this.pendingValue;
                ResultKt.throwOnFailure(filter);
                if (p02 != null) {
                    // A DefaultProvider shows the loader container and starts its animation; any
                    // other result hides it and stops the animation.
                    if (p02 instanceof DefaultProvider) {
                        View view4 = this.fragment.loaderContainer;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view4.setVisibility(0);
                        LoaderView loaderView = this.fragment.loader;
                        if (loaderView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView.startLoading();
                    } else {
                        View view5 = this.fragment.loaderContainer;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view5.setVisibility(8);
                        LoaderView loaderView2 = this.fragment.loader;
                        if (loaderView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView2.stopLoading();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResult p03 = (ApiResult) this.pendingValue;
                ResultKt.throwOnFailure(filter);
                // Stories are applied only while the fragment is added and has a view, which keeps
                // the requireView and requireContext calls below from throwing.
                if (this.fragment.isAdded() && this.fragment.getView() != null && p03 != null) {
                    List existingIds = EmptyList.INSTANCE;
                    if (p03 instanceof DefaultProvider) {
                        // A loading result changes the views only while requestCounter reads 1:
                        // the divider is shown, the toolbar hidden and the carousel emptied.
                        if (this.fragment.getViewModel4().requestCounter.get() == 1) {
                            View view6 = this.fragment.divider;
                            if (view6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vDivider");
                                throw null;
                            }
                            view6.setVisibility(0);
                            CollapsingToolbarLayout collapsingToolbarLayout = this.fragment.collapsingToolbar;
                            if (collapsingToolbarLayout != null) {
                                collapsingToolbarLayout.setVisibility(8);
                            }
                            TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = this.fragment.storyCarousel;
                            if (truBrokerStoryCarouselLayout != null) {
                                truBrokerStoryCarouselLayout.setStories(EmptyList.INSTANCE);
                            }
                        }
                    } else if (p03 instanceof ErrorState5) {
                        // On an error with requestCounter at 1 the same divider and toolbar state
                        // as loading is applied; on any other count only the carousel's scroll
                        // listener is reset.
                        if (this.fragment.getViewModel4().requestCounter.get() == 1) {
                            View view7 = this.fragment.divider;
                            if (view7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vDivider");
                                throw null;
                            }
                            view7.setVisibility(0);
                            CollapsingToolbarLayout collapsingToolbarLayout2 = this.fragment.collapsingToolbar;
                            if (collapsingToolbarLayout2 != null) {
                                collapsingToolbarLayout2.setVisibility(8);
                            }
                        } else {
                            TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout2 = this.fragment.storyCarousel;
                            if (truBrokerStoryCarouselLayout2 != null) {
                                truBrokerStoryCarouselLayout2.scrollListener.reset(0);
                            }
                        }
                    } else if (p03 instanceof SuccessState) {
                        // The payload's stories drive logging and the divider, while the carousel
                        // itself shows the view model's storyItems.
                        StoryPayload payload = (StoryPayload) ((SuccessState) p03).data;
                        List stories = payload.stories;
                        // An empty result with requestCounter at 1 is treated like an error, and
                        // no story ids are logged.
                        if (stories.isEmpty() && this.fragment.getViewModel4().requestCounter.get() == 1) {
                            View view8 = this.fragment.divider;
                            if (view8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("vDivider");
                                throw null;
                            }
                            view8.setVisibility(0);
                            CollapsingToolbarLayout collapsingToolbarLayout3 = this.fragment.collapsingToolbar;
                            if (collapsingToolbarLayout3 != null) {
                                collapsingToolbarLayout3.setVisibility(8);
                            }
                        } else {
                            TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout3 = this.fragment.storyCarousel;
                            if (truBrokerStoryCarouselLayout3 != null) {
                                // Flattens the external ids of every story the carousel already
                                // shows, in order; with no carousel or no stories, existingIds
                                // stays empty.
                                List<BrokerStoryUiModel> existingStories = truBrokerStoryCarouselLayout3.getExistingStories();
                                if (existingStories != null) {
                                    Collection shownIds = new ArrayList();
                                    existingIds = (List) shownIds;
                                    for (Object element : existingStories) {
                                        BrokerStoryUiModel storyModel = (BrokerStoryUiModel) element;
                                        Iterable storyItems = (Iterable) storyModel.stories;
                                        Collection externalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(storyItems, 10));
                                        Iterator storyIterator = storyItems.iterator();
                                        while (storyIterator.hasNext()) {
                                            Story story = (Story) storyIterator.next();
                                            externalIds.add(story.externalId);
                                        }
                                        ListAppender.addAllTo((List) externalIds, shownIds);
                                    }
                                }
                            }
                            // Compare the story ids already shown with the ones now held by the view model
                            Iterable currentStories = (Iterable) CollectionsKt.toList(this.fragment.getViewModel4().storyItems);
                            // Builds the same flattened id list from the view model's current
                            // items, so the two lists can be compared element by element.
                            Collection currentIds = new ArrayList();
                            for (Object element : currentStories) {
                                BrokerStoryUiModel storyModel = (BrokerStoryUiModel) element;
                                Iterable storyItems = (Iterable) storyModel.stories;
                                Collection externalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(storyItems, 10));
                                Iterator storyIterator = storyItems.iterator();
                                while (storyIterator.hasNext()) {
                                    Story story = (Story) storyIterator.next();
                                    externalIds.add(story.externalId);
                                }
                                ListAppender.addAllTo((List) externalIds, currentIds);
                            }
                            // Ids are logged only when the shown and current lists differ; for
                            // example shown [a, b] and current [a, b] log nothing, while current
                            // [a, b, c] logs.
                            if (!currentIds.equals(existingIds)) {
                                BrokerAnalytics viewModel4 = this.fragment.getViewModel4();
                                Iterable storyModels = (Iterable) stories;
                                Collection storyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(storyModels, 10));
                                for (Object element : storyModels) {
                                    BrokerStoryUiModel storyModel = (BrokerStoryUiModel) element;
                                    // The first story of each model supplies its storyId, so a
                                    // model with an empty stories list makes CollectionsKt.first
                                    // throw.
                                    storyIds.add(((Story) CollectionsKt.first(storyModel.stories)).storyId);
                                }
                                viewModel4.logStoryListings("", "searchagents", storyIds);
                            }
                        }
                        View view9 = this.fragment.divider;
                        if (view9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vDivider");
                            throw null;
                        }
                        Collection collection = (Collection) stories;
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE; the divider is invisible when
                        // stories exist and no city is selected, or when the filter type is
                        // AGENCIES, and visible otherwise.
                        view9.setVisibility(!collection.isEmpty() && !((ListingsViewModel5) this.fragment.getViewModel()).hasSelectedCity()
                                || ((TruBrokerFilter) ((ListingsViewModel5) this.fragment.getViewModel()).listingsFlow.flow.getValue()).type == BrokerType.AGENCIES ? 4 : 0);
                        TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout4 = this.fragment.storyCarousel;
                        if (truBrokerStoryCarouselLayout4 != null) {
                            // The nearby wording is chosen when the rail data uses the neighbours
                            // fallback; the built title is formatted into it and parsed as HTML
                            // with mode 63, Html.FROM_HTML_MODE_COMPACT.
                            int resourceId = this.fragment.getViewModel4().railData.withNeighboursFallback ? R.string.trubroker_stories_nearby : R.string.tru_broker_stories_in;
                            Object[] objArr = new Object[1];
                            BrokerAnalytics viewModel4 = this.fragment.getViewModel4();
                            Context requireContext = this.fragment.requireContext();
                            objArr[0] = viewModel4.buildStoriesTitle(requireContext);
                            Spanned html = Html.fromHtml(this.fragment.getString(resourceId, objArr), 63);
                            truBrokerStoryCarouselLayout4.setTitle(html);
                        }
                        TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout5 = this.fragment.storyCarousel;
                        if (truBrokerStoryCarouselLayout5 != null) {
                            // The carousel receives a snapshot copy of storyItems, not the view
                            // model's own list.
                            truBrokerStoryCarouselLayout5.setStories((List) CollectionsKt.toList(this.fragment.getViewModel4().storyItems));
                        }
                        TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout6 = this.fragment.storyCarousel;
                        if (truBrokerStoryCarouselLayout6 != null) {
                            truBrokerStoryCarouselLayout6.post(new CarouselScrollTask(this.fragment, 1));
                        }
                        View view10 = this.fragment.requireView();
                        ViewGroup viewGroup = (ViewGroup) view10;
                        TransitionBundle transitionSet = new TransitionBundle();
                        // 48 is Gravity.TOP, so the collapsing toolbar slides from the top edge
                        // over 350 ms.
                        androidx.transition.Transition edgeTransition = new androidx.transition.Slide(48);
                        CollapsingToolbarLayout collapsingToolbarLayout4 = this.fragment.collapsingToolbar;
                        edgeTransition.addTarget((View) collapsingToolbarLayout4);
                        edgeTransition.setDuration(350L);
                        transitionSet.addTransition(edgeTransition);
                        // The transition is begun on the fragment root before the toolbar's
                        // visibility is updated, so it is in place when that change is made.
                        TransitionStarter.begin(viewGroup, transitionSet);
                        this.fragment.updateCollapsingToolbarVisibility(!collection.isEmpty());
                    } else {
                        // Any other ApiResult subtype goes to noWhenBranchMatched, and this branch
                        // returns null instead of Unit.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
