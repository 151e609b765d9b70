/*
 * Routes a two-argument call to one of many handlers, chosen by the branch index set at
 * construction, and each handler casts the receiver and the first argument to the types it
 * expects. Most handlers turn an ApiResult or a list into UI changes. Home-screen adapter sections
 * are removed on errors and empty successes, set to a distinct state for DefaultProvider results,
 * and filled on non-empty successes, while the search-results story carousels are hidden,
 * retitled, animated and refilled. The other handlers pass lists to story prefetching or a
 * listener, show error messages, launch duration updates as coroutines, or delegate to a
 * repository. Only branch 0 reads the second argument.
 */
package obfuscated;
import androidx.transition.TransitionSet;
import androidx.transition.Slide;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bound function reference; {@link #branch} selects which handler {@link #invoke} runs.
 */
public final class SectionUpdateFunction extends nf implements Function2 {
    /**
     * Fixed at construction and selects the switch arm in invoke. Values 0 to 16 have their own
     * arms, and any other value falls to the default arm, which casts the receiver to
     * TruBrokerResultsFragment.
     */
    public final int branch;

    /**
     * Passes the metadata to the superclass in a different order from the one received, with flags
     * placed ahead of owner and receiver, so callers must follow this constructor's parameter
     * order.
     */
    public SectionUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, flags, owner, receiver, name, signature);
        this.branch = branch;
    }

    /**
     * Each arm casts the receiver and the first argument to the types it expects, so a branch
     * paired with the wrong argument types fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Used in branch 12 as the first analytics label when the search is not on a project page.
        String emptyText = "";
        // Zero is View.VISIBLE. Branches 12 and 13 keep it as the carousel visibility unless one
        // of their rules switches the carousel to View.GONE (8).
        int carouselVisibility = 0;
        // Stays null until the normal exit of branch 13, which sets it to Unit before returning
        // it.
        Unit result = null;
        // A shared empty list used for cleared carousels, empty prefetch positions and
        // DefaultProvider sections. In branches 12 and 13 it may be rebound to the story ids
        // already on screen, and it then serves as the left side of the change comparison.
        List defaultList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.a;
        ArrayList existingIds;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) first;
                // The Compose change flags arrive boxed as a Number and are passed with the
                // composer to runContent.
                int changed = ((Number) second).intValue();
                ((ComposableLambda) receiver).runContent(changed, composer);
                return unit;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) first;
                HomeFragment homeFragment = (HomeFragment) receiver;
                // Results that arrive after the fragment is detached or its view is gone are
                // ignored, because the adapter and views may no longer be valid.
                if (homeFragment.isAdded() && homeFragment.getView() != null) {
                    HomeSectionAdapter adapter = homeFragment.homeAdapter;
                    if (adapter == null) {
                        adapter = null;
                    }
                    boolean isError = apiResult instanceof ErrorState5;
                    // An error and a success with no items both remove the recommendations
                    // section, so an empty recommendations row is never left on screen.
                    SectionType sectionType = SectionType.HOMEPAGE_RECOMMENDATIONS_SECTION;
                    if (isError) {
                        if (adapter != null) {
                            adapter.removeSection(sectionType);
                        }
                    } else if (apiResult instanceof DefaultProvider) {
                        if (adapter != null) {
                            // A DefaultProvider result installs an empty PagedList with the flag
                            // set, while a non-empty success installs the data with the flag
                            // clear.
                            adapter.setRecommendationsSection(new PagedList(defaultList, true));
                        }
                    } else if (apiResult instanceof SuccessState) {
                        // SuccessState carries the recommendation list in its data field, and an
                        // empty list is treated like an error.
                        List recommendations = (List) ((SuccessState) apiResult).data;
                        if (recommendations.isEmpty()) {
                            if (adapter != null) {
                                adapter.removeSection(sectionType);
                            }
                        } else if (adapter != null) {
                            adapter.setRecommendationsSection(new PagedList(recommendations, false));
                        }
                    } else if (apiResult != null) {
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 2: {
                List recentSearches = (List) first;
                HomeFragment2 homeFragment = (HomeFragment2) receiver;
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts as a non-null check. The same pattern recurs below for receivers, lists and
                // strings.
                homeFragment.getClass();
                // An empty list removes the recent-searches section. A non-empty list inserts or
                // refreshes the section and may record its first showing.
                boolean empty = recentSearches.isEmpty();
                HomeSectionAdapter adapter = homeFragment.homeAdapter;
                SectionType sectionType = SectionType.RECENT_SEARCHES;
                if (empty) {
                    if (adapter != null) {
                        adapter.removeSection(sectionType);
                    }
                } else {
                    // beginDelayedTransition records the current child bounds now and animates
                    // toward the layout produced by the adapter change below, so it must run
                    // before that change. It is started only when the section is about to appear,
                    // not when it is refreshed.
                    if (adapter != null && !adapter.hasSection(sectionType)) {
                        RecyclerView recyclerView = homeFragment.onItemResult;
                        if (recyclerView != null) {
                            Transition transition = new ChangeBounds();
                            transition.setDuration(260L);
                            transition.setInterpolator(new DecelerateInterpolator());
                            TransitionManager.beginDelayedTransition(recyclerView, transition);
                        }
                    }
                    HomeSectionAdapter currentAdapter = homeFragment.homeAdapter;
                    if (currentAdapter != null) {
                        ArrayList sections = currentAdapter.sections;
                        // indexOfSection returns -1 when the section is absent. If the section is
                        // found, its items are swapped and only that index is notified; otherwise
                        // a new section is inserted at position 0 and the whole adapter is
                        // notified.
                        int index = currentAdapter.indexOfSection(sectionType);
                        if (recentSearches.isEmpty() && index != -1) {
                            sections.remove(index);
                            currentAdapter.notifySectionRemoved(index);
                        } else if (index != -1) {
                            ((ListSection) sections.get(index)).items = recentSearches;
                            currentAdapter.notifySectionChanged(index);
                        } else {
                            sections.add(0, new ListSection(recentSearches, sectionType));
                            currentAdapter.notifySectionsChanged();
                        }
                    }
                    // Tracking fires on the first non-empty list and is skipped afterwards while
                    // recentSearchesShown stays true.
                    if (!homeFragment.recentSearchesShown) {
                        ((HomeViewModel) homeFragment.getViewModel()).trackRecentSearchesShown();
                        homeFragment.recentSearchesShown = true;
                    }
                }
                return unit;
            }
            case 3: {
                ApiResult apiResult = (ApiResult) first;
                HomeFragment2 homeFragment = (HomeFragment2) receiver;
                if (homeFragment.isAdded() && homeFragment.getView() != null) {
                    // The layout type is read before the result type is examined, because it
                    // overrides every result.
                    SourceType2 sourceType = homeFragment.getSectionsHelper().getLayoutType();
                    SourceType2 facebookOld = SourceType2.FACEBOOK_OLD;
                    SectionType sectionType = SectionType.TRU_BROKER_STORIES_SECTION;
                    // With the FACEBOOK_OLD layout, the stories section is removed whatever the
                    // result holds.
                    if (sourceType == facebookOld) {
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (adapter != null) {
                            adapter.removeSection(sectionType);
                        }
                    } else if (apiResult instanceof ErrorState5) {
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (adapter != null) {
                            adapter.removeSection(sectionType);
                        }
                    } else if (apiResult instanceof DefaultProvider) {
                        // A DefaultProvider result shows the section with no stories, the
                        // localized title, the flag set and the current layout type.
                        String title = homeFragment.getString(R.string.trubroker_stories_for_you);
                        title.getClass();
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (adapter != null) {
                            adapter.setTruBrokerStoriesSection(new AiSearchParams(defaultList, title, true, homeFragment.getSectionsHelper().getLayoutType()));
                        }
                    } else if (apiResult instanceof SuccessState) {
                        String title = homeFragment.getString(R.string.trubroker_stories_for_you);
                        title.getClass();
                        // The section content comes from the helper's storyItems, not from the
                        // result payload, which is used only for the analytics ids below. toList
                        // copies the collection, so later changes to storyItems do not alter this
                        // list.
                        List loadedStories = CollectionsKt.toList(homeFragment.getSectionsHelper().storyItems);
                        if (loadedStories.isEmpty()) {
                            HomeSectionAdapter adapter = homeFragment.homeAdapter;
                            if (adapter != null) {
                                adapter.removeSection(sectionType);
                            }
                        } else {
                            BrokerAnalytics analytics = homeFragment.getSectionsHelper();
                            Iterable items = (Iterable) ((StoryPayload) ((SuccessState) apiResult).data).stories;
                            // Builds one listing id per story model from that model's first story.
                            // CollectionsKt.first throws NoSuchElementException on an empty list,
                            // so every model needs at least one story. For example, models holding
                            // [s1, s2] and [s3] give the listing ids of s1 and s3.
                            ArrayList listingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (BrokerStoryUiModel model : (Iterable<BrokerStoryUiModel>) items) {
                                listingIds.add(((Story) CollectionsKt.first(model.stories)).listingId);
                            }
                            // The ids are logged before the adapter update, with an empty string
                            // and "home" as the two labels.
                            analytics.logStoryListings("", "home", listingIds);
                            HomeSectionAdapter adapter = homeFragment.homeAdapter;
                            if (adapter != null) {
                                adapter.setTruBrokerStoriesSection(new AiSearchParams(loadedStories, title, false, homeFragment.getSectionsHelper().getLayoutType()));
                            }
                        }
                    } else if (apiResult != null) {
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 4: {
                List stories = (List) first;
                HomeFragment2 homeFragment = (HomeFragment2) receiver;
                // Passes the stories to prefetchStories with an empty list of visible positions,
                // in the same way as branches 15, 16 and the default arm. Branches 10 and 11 pass
                // the carousel's default positions instead.
                homeFragment.getClass();
                stories.getClass();
                homeFragment.getSectionsHelper().prefetchStories(stories, defaultList);
                return unit;
            }
            case 5: {
                ApiResult apiResult = (ApiResult) first;
                HomeFragment2 homeFragment = (HomeFragment2) receiver;
                // Null results are filtered out up front here, so the final else is reached only
                // by a non-null result of some other type.
                if (homeFragment.isAdded() && homeFragment.getView() != null && apiResult != null) {
                    boolean isError = apiResult instanceof ErrorState5;
                    SectionType sectionType = SectionType.HOMEPAGE_RECENTLY_VIEWED_SECTION;
                    if (isError) {
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (adapter != null) {
                            adapter.removeSection(sectionType);
                        }
                    } else if (apiResult instanceof DefaultProvider) {
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (adapter != null) {
                            // A DefaultProvider result shows the RecentlyViewedLoading singleton,
                            // whereas an error or an empty success removes the section.
                            adapter.setRecentlyViewedSection(RecentlyViewedLoading.INSTANCE);
                        }
                    } else if (apiResult instanceof SuccessState) {
                        // A non-empty success wraps the list in RecentlyViewedLoaded.
                        List recentlyViewed = (List) ((SuccessState) apiResult).data;
                        boolean empty = recentlyViewed.isEmpty();
                        HomeSectionAdapter adapter = homeFragment.homeAdapter;
                        if (empty) {
                            if (adapter != null) {
                                adapter.removeSection(sectionType);
                            }
                        } else if (adapter != null) {
                            adapter.setRecentlyViewedSection(new RecentlyViewedLoaded(recentlyViewed));
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 6: {
                ErrorState5 error = (ErrorState5) first;
                HomeFragment2 homeFragment = (HomeFragment2) receiver;
                homeFragment.getClass();
                error.getClass();
                // The checks run in order and the first match wins: no connectivity, then status
                // code 412, then request failure, and any other error shows nothing. For example,
                // a 412 whose type is API_REQUEST_FAILURE shows the max-favorites text, not the
                // server message.
                if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                    homeFragment.showNoInternetError();
                } else if (error.statusCode == 412) {
                    String message = homeFragment.getString(R.string.str_max_favorites);
                    message.getClass();
                    homeFragment.showMessage(R.color.red_5, message);
                } else if (error.getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                    String message = homeFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    message.getClass();
                    homeFragment.showMessage(R.color.red_5, message);
                }
                return unit;
            }
            case 7: {
                List items = (List) first;
                ((ItemsListener) receiver).onItemsChanged(items);
                return unit;
            }
            case 8: {
                long value = ((Duration) first).millis;
                TimerOwner owner = (TimerOwner) receiver;
                // Launches DurationUpdateTask in the owner's scope with the default context and
                // start mode, so invoke returns before the task runs to completion.
                BuildersKt.launch(owner.scopeProvider.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DurationUpdateTask(owner, value, null, 2));
                return unit;
            }
            case 9: {
                long value = ((Duration) first).millis;
                TimerOwner owner = (TimerOwner) receiver;
                // The same as branch 8, except that the last DurationUpdateTask argument is 1
                // instead of 2.
                BuildersKt.launch(owner.scopeProvider.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DurationUpdateTask(owner, value, null, 1));
                return unit;
            }
            case 10: {
                List stories = (List) first;
                SearchResultsFragment fragment = (SearchResultsFragment) receiver;
                TruBrokerStoryCarouselLayout carousel = fragment.storyCarousel;
                // Without a carousel the prefetch receives no visible positions; with one it
                // receives the positions the carousel reports by default.
                List visiblePositions = carousel != null ? carousel.getDefaultVisiblePositions() : defaultList;
                BrokerAnalytics controller = fragment.getStoriesController();
                ((SearchResultsViewModel) fragment.getViewModel()).isListingStoriesEnabled();
                // Branch 11 follows the same flow with the project carousel and the project
                // stories controller.
                controller.prefetchStories(stories, visiblePositions);
                return unit;
            }
            case 11: {
                List stories = (List) first;
                SearchResultsFragment fragment = (SearchResultsFragment) receiver;
                TruBrokerStoryCarouselLayout carousel = fragment.projectStoryCarousel;
                // The project-carousel version of branch 10, falling back to the empty list when
                // projectStoryCarousel is null.
                List visiblePositions = carousel != null ? carousel.getDefaultVisiblePositions() : defaultList;
                BrokerAnalytics controller = fragment.getProjectStoriesController();
                ((SearchResultsViewModel) fragment.getViewModel()).isProjectStoriesEnabled();
                controller.prefetchStories(stories, visiblePositions);
                return unit;
            }
            case 12: {
                ApiResult apiResult = (ApiResult) first;
                SearchResultsFragment fragment = (SearchResultsFragment) receiver;
                // Every change here needs an attached fragment with a view and a non-null result,
                // and the result type then selects one of three view updates.
                if (fragment.isAdded() && fragment.getView() != null && apiResult != null) {
                    if (apiResult instanceof DefaultProvider) {
                        // A requestCounter value of 1 marks the first request. Only then is the
                        // carousel hidden (8 is View.GONE) and emptied; on later requests the
                        // shown stories stay. The carousel callback is cleared in both cases.
                        if (fragment.getStoriesController().requestCounter.get() == 1) {
                            View carouselView = fragment.storyCarousel;
                            if (carouselView != null) {
                                carouselView.setVisibility(8);
                            }
                            TruBrokerStoryCarouselLayout carousel = fragment.storyCarousel;
                            if (carousel != null) {
                                carousel.setStories(defaultList);
                            }
                            fragment.updateLayout();
                        }
                        TruBrokerStoryCarouselLayout currentCarousel = fragment.storyCarousel;
                        if (currentCarousel != null) {
                            currentCarousel.callback = null;
                        }
                    } else if (apiResult instanceof ErrorState5) {
                        int requestCount = fragment.getStoriesController().requestCounter.get();
                        TruBrokerStoryCarouselLayout carousel = fragment.storyCarousel;
                        // On the first failed request the carousel is hidden, the placeholder is
                        // shown (0 is View.VISIBLE) and the stories are cleared.
                        if (requestCount == 1) {
                            if (carousel != null) {
                                carousel.setVisibility(8);
                            }
                            View placeholder = fragment.placeholderView;
                            if (placeholder != null) {
                                placeholder.setVisibility(0);
                            }
                            TruBrokerStoryCarouselLayout currentCarousel = fragment.storyCarousel;
                            if (currentCarousel != null) {
                                currentCarousel.setStories(defaultList);
                            }
                            fragment.updateLayout();
                        } else if (carousel != null) {
                            // On a later failure the stories already shown are kept, and only the
                            // carousel's scroll listener is reset with 0.
                            carousel.scrollListener.reset(0);
                        }
                    } else if (apiResult instanceof SuccessState) {
                        StoryPayload payload = (StoryPayload) ((SuccessState) apiResult).data;
                        List newStories = payload.stories;
                        // A non-empty page attaches the listing carousel before the
                        // empty-or-update decision below.
                        if (!((Collection) newStories).isEmpty()) {
                            fragment.attachCarousel(fragment.storyCarousel);
                        }
                        // A snapshot of what the controller has loaded, which is what the carousel
                        // will show. newStories holds only the stories in this result's payload.
                        List loadedStories = CollectionsKt.toList(fragment.getStoriesController().loadedStories);
                        // A first request that returned nothing hides the carousel, clears it and
                        // shows the placeholder. An empty page on a later request takes the update
                        // path instead.
                        if (newStories.isEmpty() && fragment.getStoriesController().requestCounter.get() == 1) {
                            View carouselView = fragment.storyCarousel;
                            if (carouselView != null) {
                                carouselView.setVisibility(8);
                            }
                            TruBrokerStoryCarouselLayout carousel = fragment.storyCarousel;
                            if (carousel != null) {
                                carousel.setStories(defaultList);
                            }
                            View placeholder = fragment.placeholderView;
                            if (placeholder != null) {
                                placeholder.setVisibility(0);
                            }
                            fragment.updateLayout();
                        } else {
                            // Compare story ids shown so far with the loaded ones to detect a change
                            TruBrokerStoryCarouselLayout carousel = fragment.storyCarousel;
                            if (carousel != null) {
                                List<BrokerStoryUiModel> existingStories = carousel.getExistingStories();
                                if (existingStories != null) {
                                    Iterable<BrokerStoryUiModel> existingModels = (Iterable) existingStories;
                                    existingIds = new ArrayList<>();
                                    // Rebinding makes the comparison use the ids on screen. With
                                    // no carousel or no existing stories, defaultList stays the
                                    // empty list.
                                    defaultList = existingIds;
                                    for (BrokerStoryUiModel model : existingModels) {
                                        Iterable stories = (Iterable) model.stories;
                                        // Flattens each model's stories into their storyId values
                                        // in order; for example, models [[a, b], [c]] give [a, b,
                                        // c].
                                        ArrayList storyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
                                        for (Story story : (Iterable<Story>) stories) {
                                            storyIds.add(story.storyId);
                                        }
                                        kotlin.collections.CollectionsKt.addAll(existingIds, storyIds);
                                    }
                                }
                            }
                            // The ids of the controller's loaded stories, flattened in the same
                            // way, form the other side of the comparison.
                            Iterable currentModels = (Iterable) CollectionsKt.toList(fragment.getStoriesController().loadedStories);
                            ArrayList currentIds = new ArrayList<>();
                            for (BrokerStoryUiModel model : (Iterable<BrokerStoryUiModel>) currentModels) {
                                Iterable stories = (Iterable) model.stories;
                                ArrayList storyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
                                for (Story story : (Iterable<Story>) stories) {
                                    storyIds.add(story.storyId);
                                }
                                kotlin.collections.CollectionsKt.addAll(currentIds, storyIds);
                            }
                            // List equality compares elements in order, so the same ids in a
                            // different order count as changed, and empty loaded stories against
                            // an empty carousel count as unchanged. When the lists are unchanged,
                            // logging, retitling and the transition are all skipped.
                            boolean unchanged = currentIds.equals(defaultList);
                            // Logging also requires the listing-stories feature check, and it
                            // takes one listing id per model from the first story, as in branch 3.
                            if (!unchanged && ((SearchResultsViewModel) fragment.getViewModel()).isListingStoriesEnabled()) {
                                BrokerAnalytics analytics = fragment.getStoriesController();
                                Iterable items = (Iterable) payload.stories;
                                ArrayList listingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (BrokerStoryUiModel model : (Iterable<BrokerStoryUiModel>) items) {
                                    listingIds.add(((Story) CollectionsKt.first(model.stories)).listingId);
                                }
                                // The first label is "project_page" on a project page and the
                                // empty string otherwise.
                                analytics.logStoryListings(((SearchResultsViewModel) fragment.getViewModel()).isProjectPage() ? "project_page" : emptyText, "searchresults", listingIds);
                            }
                            if (!unchanged) {
                                TruBrokerStoryCarouselLayout titledCarousel = fragment.storyCarousel;
                                if (titledCarousel != null) {
                                    // The title resource depends on whether the controller's rail
                                    // data is marked nearby, and buildStoriesTitle fills its
                                    // single format argument.
                                    int titleRes = fragment.getStoriesController().railData.nearby ? R.string.trubroker_stories_nearby
                                            : R.string.tru_broker_stories_in;
                                    Object[] titleArgs = new Object[1];
                                    BrokerAnalytics analytics = fragment.getStoriesController();
                                    Context requireContext = fragment.requireContext();
                                    requireContext.getClass();
                                    titleArgs[0] = analytics.buildStoriesTitle(requireContext);
                                    // Flag 63 is FROM_HTML_MODE_COMPACT, which turns markup in the
                                    // formatted string into spans for the title.
                                    Spanned fromHtml = Html.fromHtml(fragment.getString(titleRes, titleArgs), 63);
                                    fromHtml.getClass();
                                    titledCarousel.setTitle(fromHtml);
                                }
                            }
                            TruBrokerStoryCarouselLayout storyCarousel = fragment.storyCarousel;
                            if (storyCarousel != null) {
                                // The carousel always receives the full loaded snapshot, even when
                                // the ids are unchanged.
                                storyCarousel.setStories(loadedStories);
                            }
                            View carouselView = fragment.storyCarousel;
                            if (carouselView != null) {
                                // View.post queues DeferredAction3 on the UI thread, so it runs
                                // after this call returns rather than immediately.
                                carouselView.post(new DeferredAction3(fragment, 4));
                            }
                            if (!fragment.isTruBrokerActive()) {
                                fragment.maybeShowOnboarding(false);
                            }
                            if (!unchanged) {
                                // If the listings content group is missing, the fragment's root
                                // view is used. TransitionManager.endTransitions is called on both the root view and the
                                // group before the transition set is applied to the group.
                                ViewGroup contentGroup = (ViewGroup) fragment.requireView()
                                        .findViewById(R.id.ll_lpv_listings_content);
                                if (contentGroup == null) {
                                    View fallbackRoot = fragment.requireView();
                                    fallbackRoot.getClass();
                                    contentGroup = (ViewGroup) fallbackRoot;
                                }
                                View requireView = fragment.requireView();
                                requireView.getClass();
                                // Ending running transitions first means the new transition starts
                                // from settled bounds, not from values in the middle of an
                                // animation.
                                androidx.transition.TransitionManager.endTransitions((ViewGroup) requireView);
                                androidx.transition.TransitionManager.endTransitions(contentGroup);
                                TruBrokerStoryCarouselLayout animatedCarousel = fragment.storyCarousel;
                                // Without a carousel the arm returns here and skips the
                                // visibility, placeholder and updateLayout steps below.
                                if (animatedCarousel == null) {
                                    return unit;
                                }
                                androidx.interpolator.view.animation.FastOutSlowInInterpolator interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
                                TransitionSet transitionSet = new TransitionSet();
                                // Ordering 0 is ORDERING_TOGETHER, so both transitions run at the
                                // same time for 350 ms with one FastOutSlowIn curve. ChangeBounds
                                // moves every view except the carousel, and Slide(48), which is
                                // Gravity.TOP, brings the carousel in from the top edge.
                                transitionSet.setOrdering(0);
                                transitionSet.setDuration(350L);
                                androidx.transition.Transition firstTransition = new androidx.transition.ChangeBounds();
                                firstTransition.excludeTarget(animatedCarousel, true);
                                firstTransition.setInterpolator(interpolator);
                                transitionSet.addTransition(firstTransition);
                                androidx.transition.Transition secondTransition = new Slide(48);
                                secondTransition.addTarget(animatedCarousel);
                                secondTransition.setInterpolator(interpolator);
                                transitionSet.addTransition(secondTransition);
                                // The transition is started before the visibility changes and
                                // updateLayout below, so those changes are the ones that get
                                // animated.
                                androidx.transition.TransitionManager.beginDelayedTransition(contentGroup, transitionSet);
                            }
                            View visibleCarousel = fragment.storyCarousel;
                            if (visibleCarousel != null) {
                                // The carousel is visible only when TruBroker is inactive and the
                                // current search results hold at least one item. For example, a
                                // count of 12 keeps 0 (visible), while a count of 0, a non-success
                                // value or null data gives 8 (gone).
                                if (!fragment.isTruBrokerActive()) {
                                    // The live data may hold any result type, and only a
                                    // SuccessState with a PageBatch contributes a count.
                                    Object results = ((SearchResultsViewModel) fragment.getViewModel()).resultsLiveData.getValue();
                                    SuccessState successResult;
                                    if (results instanceof SuccessState) {
                                        successResult = (SuccessState) results;
                                    } else {
                                        successResult = null;
                                    }
                                    PageBatch pageBatch;
                                    int count;
                                    if (successResult != null && (pageBatch = (PageBatch) successResult.data) != null) {
                                        count = pageBatch.count;
                                    } else {
                                        count = 0;
                                    }
                                    if (count == 0) {
                                        carouselVisibility = 8;
                                    }
                                } else {
                                    carouselVisibility = 8;
                                }
                                visibleCarousel.setVisibility(carouselVisibility);
                            }
                            View placeholder = fragment.placeholderView;
                            if (placeholder != null) {
                                // The placeholder is hidden on every success that reaches this
                                // path, and updateLayout then applies the new visibilities.
                                placeholder.setVisibility(8);
                            }
                            fragment.updateLayout();
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 13: {
                ApiResult apiResult = (ApiResult) first;
                SearchResultsFragment fragment = (SearchResultsFragment) receiver;
                if (fragment.isAdded() && fragment.getView() != null && apiResult != null) {
                    // Unlike branch 12, a DefaultProvider result always hides, empties and
                    // detaches the callback of the project carousel, whatever the request count.
                    if (apiResult instanceof DefaultProvider) {
                        View carouselView = fragment.projectStoryCarousel;
                        if (carouselView != null) {
                            carouselView.setVisibility(8);
                        }
                        TruBrokerStoryCarouselLayout carousel = fragment.projectStoryCarousel;
                        if (carousel != null) {
                            carousel.setStories(defaultList);
                        }
                        TruBrokerStoryCarouselLayout currentCarousel = fragment.projectStoryCarousel;
                        if (currentCarousel != null) {
                            currentCarousel.callback = null;
                        }
                        fragment.updateLayout();
                    } else if (apiResult instanceof ErrorState5) {
                        // Follows the same first-request rule as branch 12, but no placeholder is
                        // shown for projects.
                        int requestCount = fragment.getProjectStoriesController().requestCounter.get();
                        TruBrokerStoryCarouselLayout carousel = fragment.projectStoryCarousel;
                        if (requestCount == 1) {
                            if (carousel != null) {
                                carousel.setVisibility(8);
                            }
                            TruBrokerStoryCarouselLayout currentCarousel = fragment.projectStoryCarousel;
                            if (currentCarousel != null) {
                                currentCarousel.setStories(defaultList);
                            }
                            fragment.updateLayout();
                        } else if (carousel != null) {
                            carousel.scrollListener.reset(0);
                        }
                    } else {
                        if (!(apiResult instanceof SuccessState)) {
                            AesKeyManager.throwUnsupported();
                            return result;
                        }
                        // Here the id comparison runs before the attach step and is computed even
                        // when this page is empty, which is the reverse of branch 12's order.
                        List newStories = ((StoryPayload) ((SuccessState) apiResult).data).stories;
                        // Compare story ids shown so far with the loaded ones to detect a change
                        TruBrokerStoryCarouselLayout carousel = fragment.projectStoryCarousel;
                        if (carousel != null) {
                            List<BrokerStoryUiModel> existingStories = carousel.getExistingStories();
                            if (existingStories != null) {
                                Iterable<BrokerStoryUiModel> existingModels = (Iterable) existingStories;
                                existingIds = new ArrayList<>();
                                defaultList = existingIds;
                                for (BrokerStoryUiModel model : existingModels) {
                                    Iterable stories = (Iterable) model.stories;
                                    ArrayList storyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
                                    for (Story story : (Iterable<Story>) stories) {
                                        storyIds.add(story.storyId);
                                    }
                                    kotlin.collections.CollectionsKt.addAll(existingIds, storyIds);
                                }
                            }
                        }
                        Iterable currentModels = (Iterable) CollectionsKt.toList(fragment.getProjectStoriesController().loadedStories);
                        ArrayList currentIds = new ArrayList<>();
                        for (BrokerStoryUiModel model : (Iterable<BrokerStoryUiModel>) currentModels) {
                            Iterable stories = (Iterable) model.stories;
                            ArrayList storyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
                            for (Story story : (Iterable<Story>) stories) {
                                storyIds.add(story.storyId);
                            }
                            kotlin.collections.CollectionsKt.addAll(currentIds, storyIds);
                        }
                        boolean unchanged = currentIds.equals(defaultList);
                        Collection newStoryCollection = (Collection) newStories;
                        if (!newStoryCollection.isEmpty()) {
                            fragment.attachCarousel(fragment.projectStoryCarousel);
                            // Counts the 50-id pages needed for this result. For example, 120
                            // stories give ceil(2.4) = 3, so the log drops the first 100 ids and
                            // keeps the last 20, while 100 stories give 2 and keep ids 51 to 100.
                            int pageCount = (int) (float) Math.ceil(newStories.size() / 50.0F);
                            if (!unchanged && ((SearchResultsViewModel) fragment.getViewModel()).isProjectStoriesEnabled()) {
                                BrokerAnalytics analytics = fragment.getProjectStoriesController();
                                Iterable items = (Iterable) newStories;
                                ArrayList listingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (BrokerStoryUiModel model : (Iterable<BrokerStoryUiModel>) items) {
                                    listingIds.add(((Story) CollectionsKt.first(model.stories)).listingId);
                                }
                                // Log only the ids of the last page of 50
                                analytics.logStoryListings("project_view", "searchresults",
                                        CollectionsKt.take((Iterable) CollectionsKt.drop(listingIds, (pageCount - 1) * 50), 50));
                            }
                        }
                        if (!unchanged) {
                            TruBrokerStoryCarouselLayout titledCarousel = fragment.projectStoryCarousel;
                            if (titledCarousel != null) {
                                int titleRes = fragment.getProjectStoriesController().railData.nearby ? R.string.trubroker_stories_nearby
                                        : R.string.tru_broker_stories_in;
                                Object[] titleArgs = new Object[1];
                                BrokerAnalytics analytics = fragment.getProjectStoriesController();
                                Context requireContext = fragment.requireContext();
                                requireContext.getClass();
                                titleArgs[0] = analytics.buildStoriesTitle(requireContext);
                                Spanned fromHtml = Html.fromHtml(fragment.getString(titleRes, titleArgs), 63);
                                fromHtml.getClass();
                                titledCarousel.setTitle(fromHtml);
                            }
                        }
                        TruBrokerStoryCarouselLayout projectCarousel = fragment.projectStoryCarousel;
                        if (projectCarousel != null) {
                            // The controller snapshot is taken at this point, and the carousel
                            // receives all loaded project stories, not just this page.
                            projectCarousel.setStories(CollectionsKt.toList(fragment.getProjectStoriesController().loadedStories));
                        }
                        View carouselView = fragment.projectStoryCarousel;
                        if (carouselView != null) {
                            // Posted with 2 instead of branch 12's 4, and no onboarding check
                            // follows for projects.
                            carouselView.post(new DeferredAction3(fragment, 2));
                        }
                        if (!unchanged) {
                            // Uses the same transition setup as branch 12, but rooted at the
                            // projects content group, with the root view as the fallback.
                            ViewGroup contentGroup = (ViewGroup) fragment.requireView()
                                    .findViewById(R.id.ll_lpv_projects_content);
                            if (contentGroup == null) {
                                View fallbackRoot = fragment.requireView();
                                fallbackRoot.getClass();
                                contentGroup = (ViewGroup) fallbackRoot;
                            }
                            View requireView = fragment.requireView();
                            requireView.getClass();
                            androidx.transition.TransitionManager.endTransitions((ViewGroup) requireView);
                            androidx.transition.TransitionManager.endTransitions(contentGroup);
                            TruBrokerStoryCarouselLayout animatedCarousel = fragment.projectStoryCarousel;
                            if (animatedCarousel == null) {
                                Unit earlyResult = unit;
                                return earlyResult;
                            }
                            androidx.interpolator.view.animation.FastOutSlowInInterpolator interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
                            TransitionSet transitionSet = new TransitionSet();
                            transitionSet.setOrdering(0);
                            transitionSet.setDuration(350L);
                            androidx.transition.Transition firstTransition = new androidx.transition.ChangeBounds();
                            firstTransition.excludeTarget(animatedCarousel, true);
                            firstTransition.setInterpolator(interpolator);
                            transitionSet.addTransition(firstTransition);
                            androidx.transition.Transition secondTransition = new Slide(48);
                            secondTransition.addTarget(animatedCarousel);
                            secondTransition.setInterpolator(interpolator);
                            transitionSet.addTransition(secondTransition);
                            androidx.transition.TransitionManager.beginDelayedTransition(contentGroup, transitionSet);
                        }
                        View visibleCarousel = fragment.projectStoryCarousel;
                        if (visibleCarousel != null) {
                            // The carousel is hidden when this page is empty or TruBroker is
                            // active and is visible otherwise. Unlike branch 12, the search-result
                            // count is not consulted.
                            visibleCarousel.setVisibility(newStoryCollection.isEmpty() || fragment.isTruBrokerActive() ? 8 : carouselVisibility);
                        }
                        View placeholder = fragment.placeholderView;
                        if (placeholder != null) {
                            placeholder.setVisibility(8);
                        }
                        fragment.updateLayout();
                    }
                }
                // The normal exit of this arm, which returns Unit through result.
                result = unit;
                return result;
            }
            case 14: {
                ApiResult apiResult = (ApiResult) first;
                ((TransactionReportRepository) receiver).getClass();
                // The receiver is only checked for null. The value returned is what the static
                // firstPageOrError produces for the ApiResult, not Unit.
                return TransactionReportRepository.firstPageOrError(apiResult);
            }
            case 15: {
                List stories = (List) first;
                FavoritesViewModel2 favoritesViewModel = (FavoritesViewModel2) receiver;
                favoritesViewModel.getClass();
                stories.getClass();
                // Passes the stories to prefetchStories with an empty visible-position list
                // through the view model's stories controller.
                favoritesViewModel.storiesController.prefetchStories(stories, defaultList);
                return unit;
            }
            case 16: {
                List stories = (List) first;
                StoriesAgencyFragment storiesAgencyFragment = (StoriesAgencyFragment) receiver;
                storiesAgencyFragment.getClass();
                stories.getClass();
                // Passes the stories to prefetchStories with an empty visible-position list
                // through the fragment's own stories controller.
                storiesAgencyFragment.storiesController.prefetchStories(stories, defaultList);
                return unit;
            }
            default: {
                List stories = (List) first;
                TruBrokerResultsFragment truBrokerResultsFragment = (TruBrokerResultsFragment) receiver;
                truBrokerResultsFragment.getClass();
                stories.getClass();
                // Reached for every branch value outside 0 to 16, so any such value must come with
                // a TruBrokerResultsFragment receiver.
                truBrokerResultsFragment.getStoriesController().prefetchStories(stories, defaultList);
                return unit;
            }
        }
    }
}
