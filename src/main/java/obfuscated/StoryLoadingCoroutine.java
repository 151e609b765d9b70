/*
 * Updates an agency screen each time a new value arrives, and the instance's kind decides how that
 * value is read. create makes a fresh instance with the same kind and owner and stores the
 * incoming value in argument. invoke runs that copy's invokeSuspend at once and returns Unit, so
 * one prototype can serve many emissions. Every branch reads and writes views and view models held
 * by owner. A missing required view raises UninitializedPropertyAccessException, while a missing
 * story carousel is mostly skipped. The rail branch treats a request counter value of 1
 * differently from other values.
 */
package obfuscated;

import androidx.transition.Slide;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda with three bodies chosen by kind. Kind 0 renders the agent-list state and kind 1
 * the story-carousel state. Any other kind starts three collectors on a CoroutineScope.
 */
public final class StoryLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value handed to create: a TypedMarker state for kinds 0 and 1, and a CoroutineScope
     * otherwise.
     */
    public Object argument;

    public final int kind;
    public final FavoritesViewModel2 owner;

    /**
     * Arity 2 matches invoke's two arguments, the value and the continuation.
     */
    public StoryLoadingCoroutine(FavoritesViewModel2 owner, Continuation continuation3, int i) {
        super(2, continuation3);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies share owner but each holds its own argument, so one emission cannot overwrite
        // another's value.
        switch (kind) {
            case 0: {
                StoryLoadingCoroutine storyLoadingCoroutine1 = new StoryLoadingCoroutine(this.owner, completion, 0);
                storyLoadingCoroutine1.argument = obj;
                return storyLoadingCoroutine1;
            }
            case 1: {
                StoryLoadingCoroutine storyLoadingCoroutine = new StoryLoadingCoroutine(this.owner, completion, 1);
                storyLoadingCoroutine.argument = obj;
                return storyLoadingCoroutine;
            }

            // Any kind other than 0 or 1 yields a kind 2 copy; invokeSuspend treats all such kinds
            // the same way.
            default: {
                StoryLoadingCoroutine storyLoadingCoroutine1 = new StoryLoadingCoroutine(this.owner, completion, 2);
                storyLoadingCoroutine1.argument = obj;
                return storyLoadingCoroutine1;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p1 is cast before create, so a value of the wrong type fails with
                // ClassCastException. Whatever invokeSuspend returns is dropped.
                StoryLoadingCoroutine storyLoadingCoroutine = (StoryLoadingCoroutine) create((TypedMarker) p1, (Continuation) p2);
                Unit unitValue = Unit.INSTANCE;
                storyLoadingCoroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                StoryLoadingCoroutine storyLoadingCoroutine = (StoryLoadingCoroutine) create((TypedMarker) p1, (Continuation) p2);
                Unit unitValue = Unit.INSTANCE;
                storyLoadingCoroutine.invokeSuspend(unitValue);
                return unitValue;
            }

            default: {
                StoryLoadingCoroutine storyLoadingCoroutine2 = (StoryLoadingCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unitValue2 = Unit.INSTANCE;
                storyLoadingCoroutine2.invokeSuspend(unitValue2);
                return unitValue2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                Object params = this.argument;
                // Rethrows when result carries a failure, before any view is touched.
                ResultKt.throwOnFailure(result);
                TypedMarker state = (TypedMarker) params;
                View view = this.owner.flLoader;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the loader frame shows only for
                    // DefaultProvider.
                    view.setVisibility(state instanceof DefaultProvider ? 0 : 8);
                    // The agent list shows only for SuccessState.
                    view = this.owner.rvAgents;
                    if (view != null) {
                        view.setVisibility(state instanceof SuccessState ? 0 : 8);

                        // For DefaultProvider, the carousel is hidden, then the error view is
                        // hidden, then the loader animation starts.
                        if (state instanceof DefaultProvider) {
                            TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarouselLayout;
                            if (mTruBrokerStoryCarouselLayout != null) {
                                mTruBrokerStoryCarouselLayout.setVisibility(8);
                            }
                            // A missing error helper throws before the loader animation starts.
                            ErrorHelper errorViewHelper = this.owner.errorViewHelperRev1;
                            if (errorViewHelper != null) {
                                errorViewHelper.setVisible(false);
                                LoaderView loaderView = this.owner.loaderAnimation;
                                if (loaderView != null) {
                                    loaderView.startLoading();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                throw null;
                            }
                        } else if (state instanceof ErrorState5) {

                            // For the error state, the carousel is hidden, the loader is stopped
                            // and the error is shown.
                            TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                            if (mTruBrokerStoryCarouselLayout != null) {
                                mTruBrokerStoryCarouselLayout.setVisibility(8);
                            }
                            LoaderView loaderView = this.owner.loaderAnimation;
                            if (loaderView != null) {
                                loaderView.stopLoading();
                                ErrorHelper errorViewHelper = this.owner.errorViewHelperRev1;
                                if (errorViewHelper != null) {
                                    errorViewHelper.showError(((ErrorState5) state).getErrorType());
                                    ErrorHelper errorViewHelper2 = this.owner.errorViewHelperRev1;
                                    if (errorViewHelper2 != null) {
                                        // The action is hidden only for NO_AGENCY_AGENTS and shown
                                        // for every other error type.
                                        errorViewHelper2.setActionVisible(((ErrorState5) state).getErrorType() != ErrorType.NO_AGENCY_AGENTS);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                                throw null;
                            }
                        } else if (state instanceof SuccessState) {
                            // On success, the rail filters are rebuilt with the agency key and the
                            // agency slug, or "" when the agency or its slug is missing. They are
                            // stored back on the rail view model before loadStories is called with
                            // it.
                            StoryFilters mRailData = this.owner.storiesRailViewModel.railData;
                            AgencyModel agencyModel = (AgencyModel) this.owner.agencyViewModel.agency.getValue();
                            String slug;
                            if (agencyModel != null) {
                                slug = agencyModel.slug;
                            } else {
                                slug = null;
                            }
                            if (slug == null) {
                                slug = "";
                            }
                            this.owner.storiesRailViewModel.railData = StoryFilters.copy(mRailData, slug, this.owner.agencyViewModel.agencyKey(), null, null, null, 0, false, 8095);
                            StoriesRailViewModel.loadStories(this.owner.storiesRailViewModel, true, false, 14);
                            LoaderView loaderView = this.owner.loaderAnimation;
                            if (loaderView != null) {
                                loaderView.stopLoading();
                                FavoritesViewModel2 favoritesViewModel2 = this.owner;
                                // The data is read as BrokerModel values, each wrapped in a
                                // BrokerItem. After the loader stops, a copy of that list goes to
                                // submitMerged with true and false.
                                Iterable iterable = (Iterable) ((SuccessState) state).data;
                                // The initial capacity is the collection's size, or 10 when the
                                // iterable is not a Collection.
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (Object element : iterable) {
                                    arrayList4.add(new BrokerItem((BrokerModel) element));
                                }
                                ((BrokerAgentAdapter) favoritesViewModel2.agentsAdapter.getValue()).submitMerged(new ArrayList(arrayList4), true, false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                                throw null;
                            }
                        } else {
                            // Any other state goes to NoWhenBranch.fail; null is returned only if
                            // that call returns.
                            NoWhenBranch.fail();
                            return null;
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached when rvAgents is null, after the loader frame's visibility has
                    // already been set.
                    Intrinsics.throwUninitializedPropertyAccessException("rvAgents");
                    throw null;
                }
                // Reached when flLoader is null, before any view changes.
                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                throw null;
            }
            case 1: {
                Object params = this.argument;
                ResultKt.throwOnFailure(result);
                TypedMarker state = (TypedMarker) params;
                // A null state is ignored here; kind 0 has no such check.
                if (state == null) {
                    return Unit.INSTANCE;
                }
                if (state instanceof DefaultProvider) {
                    // While loading, the carousel is hidden only when the counter is 1; at other
                    // values it keeps what it already shows.
                    if (this.owner.storiesRailViewModel.requestCounter.get() == 1) {
                        TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                        if (mTruBrokerStoryCarouselLayout != null) {
                            mTruBrokerStoryCarouselLayout.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (state instanceof ErrorState5) {
                    // An error at a counter other than 1 shows a retry on the carousel's status
                    // view; at 1 the carousel is hidden instead.
                    if (this.owner.storiesRailViewModel.requestCounter.get() != 1) {
                        TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                        if (mTruBrokerStoryCarouselLayout != null) {
                            mTruBrokerStoryCarouselLayout.statusView.showRetry();
                        }
                    } else {
                        TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                        if (mTruBrokerStoryCarouselLayout != null) {
                            mTruBrokerStoryCarouselLayout.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (state instanceof SuccessState) {
                    // Success data is a StoryPayload. Its stories list feeds the listing log and
                    // decides the carousel's visibility below.
                    StoryPayload storyPayload = (StoryPayload) ((SuccessState) state).data;
                    List<BrokerStoryUiModel> newStories = storyPayload.stories;
                    // When stories arrived, the external ids already in the carousel are compared
                    // with those in storiesRailViewModel.storyItems, and the listing is logged
                    // only when they differ. For example, a carousel holding a and b compared with
                    // items a, b and c is logged.
                    if (!newStories.isEmpty()) {
                        Object existingIds;
                        TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                        if (mTruBrokerStoryCarouselLayout != null) {
                            List<BrokerStoryUiModel> mExistingStories = mTruBrokerStoryCarouselLayout.getExistingStories();
                            if (mExistingStories != null) {
                                Iterable existingStories = mExistingStories;
                                ArrayList ids = new ArrayList();
                                existingIds = ids;
                                for (Object element : existingStories) {
                                    Iterable storyList = (Iterable) ((BrokerStoryUiModel) element).stories;
                                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(storyList, 10));
                                    for (Object element2 : storyList) {
                                        arrayList.add(((StoryUiModel) element2).externalId);
                                    }
                                    CollectionsKt.addAll(ids, arrayList);
                                }
                            } else {
                                // No existing stories, or no carousel at all, counts as no ids, so
                                // any non-empty storyItems triggers the log.
                                existingIds = EmptyList.INSTANCE;
                            }
                        } else {
                            existingIds = EmptyList.INSTANCE;
                        }
                        // toList takes a snapshot of storyItems for the comparison.
                        Iterable currentStories = (Iterable) CollectionsKt.toList(this.owner.storiesRailViewModel.storyItems);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element3 : currentStories) {
                            Iterable arrayList3 = (Iterable) ((BrokerStoryUiModel) element3).stories;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            for (Object element4 : arrayList3) {
                                arrayList.add(((StoryUiModel) element4).externalId);
                            }
                            CollectionsKt.addAll(arrayList2, arrayList);
                        }
                        // List equality compares elements in order, so the same ids in a different
                        // order still count as a change, and two empty lists are equal.
                        if (!arrayList2.equals(existingIds)) {
                            Iterable storiesToLog = newStories;
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(storiesToLog, 10));
                            for (Object element6 : storiesToLog) {
                                // Logs the storyId of each group's first story;
                                // CollectionsKt.first throws NoSuchElementException for a group
                                // with no stories.
                                arrayList5.add(((StoryUiModel) CollectionsKt.first(((BrokerStoryUiModel) element6).stories)).storyId);
                            }
                            // Logged under the "agencydetailpage" page name with an empty first
                            // argument.
                            this.owner.storiesRailViewModel.logStoryListings("", "agencydetailpage", arrayList5);
                        }
                    }
                    TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                    if (mTruBrokerStoryCarouselLayout != null) {
                        // The title is the agency name, or "" when there is no agency or name.
                        AgencyModel agencyModel = (AgencyModel) this.owner.agencyViewModel.agency.getValue();
                        String name;
                        if (agencyModel != null) {
                            name = agencyModel.name;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        mTruBrokerStoryCarouselLayout.setTitleForAgency(name);
                    }
                    TruBrokerStoryCarouselLayout mTruBrokerStoryCarouselLayout2 = this.owner.storyCarousel;
                    if (mTruBrokerStoryCarouselLayout2 != null) {
                        // The carousel receives every item in storiesRailViewModel.storyItems, not
                        // only the newly arrived stories.
                        mTruBrokerStoryCarouselLayout2.setStories(CollectionsKt.toList(this.owner.storiesRailViewModel.storyItems));
                    }
                    View view = this.owner.storyCarousel;
                    if (view != null) {
                        // DeferredAction10 is queued on the carousel's message queue and runs
                        // later, not during this call.
                        view.post(new DeferredAction10(20, this.owner));
                    }
                    ViewGroup viewGroup = this.owner.rootView;
                    TransitionGroup transitionGroup = new TransitionGroup();
                    // 48 is Gravity.TOP, so the carousel slides from the top edge over 350
                    // milliseconds.
                    androidx.transition.Transition transition2 = new Slide(48);
                    TruBrokerStoryCarouselLayout transitionTruBrokerStoryCarouselLayout = this.owner.storyCarousel;
                    if (transitionTruBrokerStoryCarouselLayout != null) {
                        transition2.addTarget(transitionTruBrokerStoryCarouselLayout);
                        transition2.setDuration(350L);
                        transitionGroup.addTransition(transition2);
                    } else {
                        // Unlike the other carousel steps, a missing carousel here throws
                        // NullPointerException.
                        throw null;
                    }
                    // The transition is begun on the root view before the carousel's visibility is
                    // set below.
                    SceneTransitionManager.beginTransition(viewGroup, transitionGroup);
                    TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = this.owner.storyCarousel;
                    if (truBrokerStoryCarouselLayout != null) {
                        // Later pages keep the carousel shown, as the loading and error states
                        // do; only the first page decides by whether stories arrived.
                        if (this.owner.storiesRailViewModel.requestCounter.get() == 1) {
                            // At counter 1 the carousel shows only if stories arrived, so an empty
                            // first response hides it; the repeated counter test is always true on
                            // this line.
                            truBrokerStoryCarouselLayout.setVisibility(!newStories.isEmpty() && this.owner.storiesRailViewModel.requestCounter.get() == 1 ? 0 : 8);
                        } else {
                            truBrokerStoryCarouselLayout.setVisibility(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                NoWhenBranch.fail();
                return null;
            }
            default: {
                CoroutineScope configSource = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                // Starts three AgentRefreshCollector2 collectors on the given scope, with kinds 0,
                // 1 and 2 in that order, each bound to owner.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgentRefreshCollector2(this.owner, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgentRefreshCollector2(this.owner, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgentRefreshCollector2(this.owner, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
