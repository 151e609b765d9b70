/*
 * create makes a fresh copy that carries the same ViewModelRef, with the first argument in value,
 * and invoke runs that copy's body straight away. Cases 0 and 1 read the property held by the
 * presenter that viewModel.getViewModel() returns. They push results into ViewModelRef's show and
 * bind methods or into its adapter. The default case only launches collectors. Each case calls
 * ResultKt.throwOnFailure before any UI work, so a failed result is rethrown first.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

/**
 * Two-argument suspend lambda whose body depends on caseIndex: 0 handles a story-load state, 1
 * handles a rental-info state, and any other value starts two collectors on a CoroutineScope.
 */
public final class ViewModelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object value;
    public final ViewModelRef viewModel;

    /**
     * caseNum selects the body, and the arity 2 passed to SuspendLambda matches the two-argument
     * invoke.
     */
    public ViewModelSuspendLambda(ViewModelRef viewModel, Continuation continuation, int caseNum) {
        super(2, continuation);
        this.caseIndex = caseNum;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any caseIndex other than 0 or 1 yields a copy with 2, which still takes the default
        // branch in invokeSuspend.
        switch (this.caseIndex){
            case 0:
                ViewModelSuspendLambda viewModelSuspendLambda = new ViewModelSuspendLambda(this.viewModel, continuation, 0);
                viewModelSuspendLambda.value = value;
                return viewModelSuspendLambda;
            case 1:
                ViewModelSuspendLambda viewModelSuspendLambda2 = new ViewModelSuspendLambda(this.viewModel, continuation, 1);
                viewModelSuspendLambda2.value = value;
                return viewModelSuspendLambda2;
            default:
                ViewModelSuspendLambda viewModelSuspendLambda3 = new ViewModelSuspendLambda(this.viewModel, continuation, 2);
                viewModelSuspendLambda3.value = value;
                return viewModelSuspendLambda3;
        }
    }

    /**
     * value1 must be a TypedMarker for cases 0 and 1 and a CoroutineScope otherwise; the body runs
     * at once, and unit is returned whatever invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object value1, Object obj) {
        int caseIndex1 = this.caseIndex;
        switch (caseIndex1){
            case 0:
                Unit unitValue = Unit.INSTANCE;
                ((ViewModelSuspendLambda) create((TypedMarker) value1, (Continuation) obj))
                        .invokeSuspend(unitValue);
                return unitValue;
            case 1:
                Unit unitValue1 = Unit.INSTANCE;
                ((ViewModelSuspendLambda) create((TypedMarker) value1, (Continuation) obj))
                        .invokeSuspend(unitValue1);
                return unitValue1;
            default:
                Unit unitValue2 = Unit.INSTANCE;
                ((ViewModelSuspendLambda) create((CoroutineScope) value1, (Continuation) obj))
                        .invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex1 = this.caseIndex;
        // Starts true and is cleared only in case 0, when an unseen story is found.
        boolean allSeen = true;
        Unit unit = Unit.INSTANCE;
        // value was set by create; the case decides whether it is read as a TypedMarker or as a
        // CoroutineScope.
        ViewModelRef viewModel = this.viewModel;
        Object value = this.value;
        switch (caseIndex1){
            case 0: {
                TypedMarker typedMarker = (TypedMarker) value;
                ResultKt.throwOnFailure(result);
                viewModel.getViewModel();
                viewModel.getViewModel();
                // A NO_DATA_RECEIVED error is handled here only when isOwnAgent accepts the
                // property's agent id, which is null without a property; otherwise the state falls
                // through, fails the SuccessState test and nothing is shown.
                if (typedMarker instanceof ErrorState5 && ((ErrorState5) typedMarker).getErrorType() == ErrorType.NO_DATA_RECEIVED) {
                    PropertyViewModel propertyViewModel = (PropertyDetailPresenter) viewModel.getViewModel();
                    ListingItem3 property = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                    if (propertyViewModel.isOwnAgent(property != null ? property.getAgentId() : null)) {
                        // An empty story list is shown first, then the agent profile with a
                        // 240x180 image URL built from the agent's user image, or from null when
                        // the property or agent is missing.
                        viewModel.showStories(CollectionsKt.emptyList(), true);
                        viewModel.getViewModel();
                        ListingItem3 property2 = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                        UserProfile2 user;
                        String str;
                        if (property2 != null && (user = property2.getAgent()) != null) {
                            str = user.getUserImage();
                        } else {
                            str = null;
                        }
                        viewModel.showAgentProfile(ComposeHelpers2.imageUrl(ImageSize.SIZE_240X180, str), false, true, true);
                        viewModel.getViewModel();
                        viewModel.getViewModel();
                        ListingItem3 property3 = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                        viewModel.bindAgent(property3 != null ? property3.getAgent() : null);
                        return unit;
                    }
                }
                if (typedMarker instanceof SuccessState) {
                    // data must be a BrokerStoryUiModel; its agent's externalId decides the
                    // own-agent flag passed to both showStories and showAgentProfile.
                    BrokerStoryUiModel storyModel = (BrokerStoryUiModel) ((SuccessState) typedMarker).data;
                    viewModel.showStories(storyModel.stories, ((PropertyDetailPresenter) viewModel.getViewModel()).isOwnAgent(storyModel.agent.externalId));
                    // hasStories and allSeen feed showAgentProfile: stories [seen, unseen] give
                    // true and false, and an empty list gives false and true because the loop
                    // never runs.
                    boolean hasStories = !((Collection) storyModel.stories).isEmpty();
                    Iterable stories = (Iterable) storyModel.stories;
                    // allSeen stays true only when no story is left unseen
                    if (!(stories instanceof Collection) || !((Collection) stories).isEmpty()) {
                        Iterator iterator = stories.iterator();
                        while (iterator.hasNext()) {
                            if (!((Story) iterator.next()).isSeen) {
                                allSeen = false;
                                break;
                            }
                        }
                    }
                    viewModel.showAgentProfile(storyModel.agent.aboutUser, hasStories, allSeen, ((PropertyDetailPresenter) viewModel.getViewModel()).isOwnAgent(storyModel.agent.externalId));
                    viewModel.getViewModel();
                    viewModel.getViewModel();
                    ListingItem3 listingItem3 = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                    // Like the early return above, this path ends by binding the property's agent,
                    // or null when there is no property.
                    viewModel.bindAgent(listingItem3 != null ? listingItem3.getAgent() : null);
                }
                return unit;
            }
            case 1: {
                TypedMarker typedMarker = (TypedMarker) value;
                ResultKt.throwOnFailure(result);
                // HttpOk states are ignored and return unit.
                if (!(typedMarker instanceof HttpOk)) {
                    if (typedMarker instanceof SuccessState) {
                        // data must be an OkResponse; its info is copied onto the property, when
                        // one exists, as both rental value and rental info, and the adapter is
                        // given setLoading(false).
                        ErrorInfo rentalInfo = ((OkResponse) ((SuccessState) typedMarker).data).getInfo();
                        ListingItem3 property = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                        if (property != null) {
                            property.setRentalValue(rentalInfo.getValue());
                        }
                        ListingItem3 property2 = ((PropertyDetailPresenter) viewModel.getViewModel()).property;
                        if (property2 != null) {
                            property2.setRentalInfo(rentalInfo);
                        }
                        PropertyDetailAdapter propertyAdapter = viewModel.adapter;
                        if (propertyAdapter != null) {
                            propertyAdapter.setLoading(false);
                        }
                        viewModel.getViewModel();
                        Intrinsics.throwUninitializedPropertyAccessException("rlRentalInfo");
                        throw null;
                    }
                    // An error state only calls setLoading(false) on the adapter, if one is set.
                    if (typedMarker instanceof ErrorState5) {
                        PropertyDetailAdapter propertyAdapter2 = viewModel.adapter;
                        if (propertyAdapter2 != null) {
                            propertyAdapter2.setLoading(false);
                        }
                    } else {
                        // Any other state calls onUnexpectedState and makes invokeSuspend return
                        // null instead of unit.
                        AesKeyManager.onUnexpectedState();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                CoroutineScope configSource1 = (CoroutineScope) value;
                // A failed result is rethrown here, before either collector starts.
                ResultKt.throwOnFailure(result);
                // Two collectors run on the same CoroutineScope and differ only in the index 0 or 1
                // given to FragmentStateCollector2.
                Curve25519Utils.lazyStateWithDefaults(configSource1, null, null, new FragmentStateCollector2(viewModel, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource1, null, null, new FragmentStateCollector2(viewModel, null, 1), 3);
                return unit;
            }
        }

    }

}
