/*
 * Lets one FlowCollector class stand in for many handler references. The caseIndex, fixed at
 * construction, picks the class that the stored object is cast to and the logic that emit runs for
 * each collected value. Each branch drives one screen or view: alert results, favourite toggles,
 * map sheet states, account effects, onboarding effects, broker listings, location chips and
 * portfolio entries. getFunctionDelegate builds a Kotlin function reference that names the
 * matching handler, and equals and hashCode both use that reference rather than object identity.
 * If caseIndex is paired with an object of the wrong class, the cast fails with ClassCastException
 * on the first emit or delegate lookup.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.AdaptedFunctionReference;
import com.google.android.gms.tasks.Task;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.os.WorkSource;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import com.google.android.gms.location.LocationRequest;
import com.lanrobex.presentation.OnboardingActivity;

import java.util.ArrayList;
import java.util.List;

// Flow collector that forwards each value to the method selected by caseIndex on the wrapped receiver.
public final class EffectCollector implements FlowCollector, FunctionAdapter2 {
    /**
     * Selects the branch in emit and in getFunctionDelegate. Both methods cast function without
     * checking its type, so this value must match the object's runtime class.
     */
    public final int caseIndex;
    /**
     * Receiver that the handlers act on. It is typed Object because its real class depends on
     * caseIndex.
     */
    public final Object function;

    public EffectCollector(int caseIndex, Object function) {
        this.caseIndex = caseIndex;
        this.function = function;
        return;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch(this.caseIndex) {
            case 0: {
                ((ImageStateReceiver)this.function).updateState(((ValueProvider9)value));
                return Unit.INSTANCE;
            }
            case 1: {
                EmptyMarkerOne emptyMarkerOne = (EmptyMarkerOne)value;
                HostFragment hostFragment = (HostFragment)this.function;
                // A null value skips all handling and still returns Unit.
                if(emptyMarkerOne != null) {
                    // Success, duplicate and unknown results are singletons compared with equals,
                    // while saved and failed results carry data and are matched by type.
                    if(emptyMarkerOne.equals(CreateAlertSuccess.INSTANCE)) {
                        hostFragment.onCreateAlertSuccess();
                    }
                    else if(emptyMarkerOne instanceof CreateAlertSaved) {
                        // Every branch except success hides progress and sets the view model's
                        // searchMapper to null. Success leaves all of that to
                        // onCreateAlertSuccess.
                        hostFragment.hideProgress();
                        hostFragment.showErrorMessage(hostFragment.getString(R.string.STR_ALERT_SAVED_SUCCESFULLY), false);
                        hostFragment.hasAlertUpdate = true;
                        hostFragment.alerts = ((CreateAlertSaved)emptyMarkerOne).alert;
                        ((PropertySearchBase)hostFragment.getViewModel()).searchMapper.setValue(null);
                    }
                    else if(emptyMarkerOne.equals(CreateAlertDuplicate.INSTANCE)) {
                        hostFragment.hideProgress();
                        hostFragment.showErrorMessage(hostFragment.getString(R.string.STR_ALERT_ALREADY_EXISTS), true);
                        ((PropertySearchBase)hostFragment.getViewModel()).searchMapper.setValue(null);
                    }
                    else if(emptyMarkerOne instanceof FailedResult2) {
                        hostFragment.hideProgress();
                        // The error's messageRes resource id is turned into text. The dialog
                        // appears only when the fragment still has an activity and the text is
                        // non-empty, but searchMapper is reset in either case.
                        String alertRelatedError = hostFragment.getString(((FailedResult2)emptyMarkerOne).error.messageRes);
                        alertRelatedError.getClass();
                        FragmentActivity activity = hostFragment.getActivity();
                        if(activity != null && alertRelatedError.length() != 0) {
                            new ActionDialog(activity, alertRelatedError).show();
                        }

                        ((PropertySearchBase)hostFragment.getViewModel()).searchMapper.setValue(null);
                    }
                    else {
                        // Any other result kind reaches throwUnsupported, so a new result kind
                        // needs its own branch above.
                        if(!emptyMarkerOne.equals(CreateAlertUnknown.INSTANCE)) {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }

                        hostFragment.hideProgress();
                        ((PropertySearchBase)hostFragment.getViewModel()).searchMapper.setValue(null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                FavouriteToggled toggle = (FavouriteToggled)value;
                FavouriteSnackbarView favouriteSnackbarView = ((HomeFragment2)this.function).favoriteSnackbar;
                // When the snackbar view is null, the toggle is dropped without error.
                if(favouriteSnackbarView != null) {
                    favouriteSnackbarView.show(toggle.imageUrl, toggle.isAdded, true);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ContentStateEvent event = (ContentStateEvent)value;
                MapSheetFragment mapSheetFragment = (MapSheetFragment)this.function;
                // Events that arrive while the fragment is not added, or while the card sheet is
                // disabled, are ignored. This avoids getString and view access on a detached
                // fragment.
                if(mapSheetFragment.isAdded() && mapSheetFragment.isCardSheetEnabled()) {
                    if(!(event instanceof ContentStateEvent)) {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }

                    ContentState state = event.state;
                    // Each state is mapped to a sheet state plus five flags for setLoadingState.
                    // Loading, listings and no-results all pass true for the last two flags, while
                    // the error branch passes false for both.
                    if((state instanceof LoadingState)) {
                        mapSheetFragment.applySheetState(ListingsLoadState.LOADING);
                        mapSheetFragment.setLoadingState(true, false, false, true, true);
                    }
                    else if((state instanceof PropertyData)) {
                        mapSheetFragment.applySheetState(ListingsLoadState.LISTINGS);
                        mapSheetFragment.setLoadingState(false, true, false, true, true);
                    }
                    else if((state instanceof NoResultsState)) {
                        mapSheetFragment.applySheetState(ListingsLoadState.NO_RESULTS);
                        mapSheetFragment.setLoadingState(false, false, true, true, true);
                        // sheetViews is null-checked before every use, so a missing sheet only
                        // skips the text update.
                        BottomSheetState bottomSheetState = mapSheetFragment.sheetViews;
                        if(bottomSheetState != null) {
                            String noResultsMessage = mapSheetFragment.getString(R.string.no_matching_results);
                            noResultsMessage.getClass();
                            bottomSheetState.setMessageAndAction(noResultsMessage, mapSheetFragment.getString(R.string.edit_filters));
                        }

                        mapSheetFragment.updateFilterButton();
                    }
                    else {
                        if(!(state instanceof ErrorState2)) {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }

                        mapSheetFragment.applySheetState(ListingsLoadState.NO_RESULTS);
                        mapSheetFragment.setLoadingState(false, false, true, false, false);
                        BottomSheetState bottomSheetState1 = mapSheetFragment.sheetViews;
                        if(bottomSheetState1 != null) {
                            // 8 is View.GONE, which hides the message view in the error case.
                            bottomSheetState1.messageView.setVisibility(8);
                        }

                        BottomSheetState bottomSheetState2 = mapSheetFragment.sheetViews;
                        if(bottomSheetState2 != null) {
                            // The error case reuses the NO_RESULTS sheet state but shows different
                            // message and action strings from the empty-result branch.
                            String errorText = mapSheetFragment.getString(R.string.STR_NO_RESULTS);
                            errorText.getClass();
                            bottomSheetState2.setMessageAndAction(errorText, mapSheetFragment.getString(R.string.STR_SEARCH_AGAIN));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                MoreFragment moreFragment = (MoreFragment)this.function;
                // MoreEffect values are tested in order: navigation by type, then singleton
                // effects by equality, then the logged-in state by type, then the account-deleted
                // sheet. Anything else reaches throwUnsupported.
                if((((MoreEffect)value) instanceof MoreEffectNavigate)) {
                    moreFragment.navigateTo(((MoreEffectNavigate)value).route);
                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(((MoreEffect)value), LogoutConfirmation.INSTANCE)) {
                    FragmentActivity activity1 = moreFragment.getActivity();
                    if(activity1 != null) {
                        // getStringSafe is used with the activity, and the dialog is skipped
                        // entirely when the fragment has no activity.
                        String logoutText = TextFormatUtils.getStringSafe(activity1, R.string.STR_LOGOUT_CONFIRMATION_MESSAGE);
                        EventStore eventStore = new EventStore(moreFragment);
                        new ConfirmationDialog(activity1, logoutText, eventStore).show();
                    }

                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(((MoreEffect)value), NoInternetMessage.INSTANCE)) {
                    Context context3 = moreFragment.getContext();
                    if(context3 != null) {
                        String noInternetText = moreFragment.getString(R.string.NO_INTERNET_CONNECTIVITY);
                        new ActionDialog(context3, noInternetText).show();
                    }

                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(((MoreEffect)value), LogoutMessage.INSTANCE)) {
                    Context context4 = moreFragment.getContext();
                    if(context4 != null) {
                        // Duration 0 is Toast.LENGTH_SHORT. No toast is shown when the fragment
                        // has no context.
                        Toast.makeText(context4, TextFormatUtils.getStringSafe(context4, R.string.STR_LOGOUT_MESSAGE), 0).show();
                    }

                    return Unit.INSTANCE;
                }

                if((((MoreEffect)value) instanceof LoggedInState)) {
                    // Sent through LocalBroadcastManager, so only receivers in this process
                    // registered for this action get it, and nothing is sent without a context.
                    Intent loginIntent = new Intent("login_logout_broadcast");
                    loginIntent.putExtra("user_login_status_changed", true);
                    loginIntent.putExtra("is_new_login", true);
                    Context context5 = moreFragment.getContext();
                    if(context5 != null) {
                        LocalBroadcastManager.getInstance(context5).sendBroadcast(loginIntent);
                    }

                    return Unit.INSTANCE;
                }

                if(Intrinsics.areEqual(((MoreEffect)value), AccountDeletedSheet.INSTANCE)) {
                    // requireContext throws IllegalStateException on a detached fragment, unlike
                    // the null-checked getContext calls in the other branches.
                    Context context6 = moreFragment.requireContext();
                    context6.getClass();
                    InfoDialog accountSheet = new InfoDialog(R.style.bottomSheetDialogTheme, 11, context6);
                    accountSheet.setContentView(R.layout.bottom_sheet_key_cloak_account_deleted);
                    TextView actionView = (TextView)accountSheet.findViewById(R.id.tv_done_button);
                    if(actionView != null) {
                        // If the inflated layout has no tv_done_button, the sheet is shown without
                        // a click handler on it.
                        ViewKtKt.setOnSafeClickListener(actionView, new LambdaAction(0, accountSheet));
                    }

                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
                    accountSheet.getBehavior().setState(3);
                    accountSheet.show();
                    return Unit.INSTANCE;
                }

                AesKeyManager.throwUnsupported();
                return null;
            }
            case 5: {
                OnboardingActivity onboardingActivity = (OnboardingActivity)this.function;
                int defaultFlag = OnboardingActivity.$stable;
                if(Intrinsics.areEqual(((OnboardingEffect)value), RequestLocationPermission.INSTANCE)) {
                    // The permission result arrives through settingsLauncher's own result
                    // callback, not through this method.
                    onboardingActivity.settingsLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null);
                }
                else if((((OnboardingEffect)value) instanceof LocationSettingsResolution)) {
                    // The effect's visit value is handed to both task listeners below.
                    int priority = ((LocationSettingsResolution)value).visit;
                    ArrayList requests = new ArrayList();
                    LifecycleScopes.checkPriority(100);
                    long min_wait_time = Math.max(0L, 10000L);
                    WorkSource workSource = new WorkSource(null);
                    // The list holds exactly one LocationRequest. It is wrapped in a
                    // SettingsRequest, which becomes the payload of the remote call built below.
                    requests.add(new LocationRequest(100, 10000L, 10000L, min_wait_time, Long.MAX_VALUE, Long.MAX_VALUE, 0x7FFFFFFF, 0.0F, true, 10000L, 0, 0, false, workSource, null));
                    SettingsRequest settingsRequest = new SettingsRequest(requests, false, false);
                    int settingsCode = SettingsCodes.RESOLUTION_REQUEST;

                    r96 settingsApi = new mai(onboardingActivity, onboardingActivity, com.google.android.gms.location.LocationServices.API, SharedInstances3.DEFAULT_CONFIG, ObjectFactory.DEFAULT_FACTORY);
                    BottomSheetSettler bottomSheet = BottomSheetSettler.builder();
                    bottomSheet.remoteCall = new DelegatingAdapter(27, settingsRequest);
                    bottomSheet.featureId = 2426;
                    // The returned Task reports success or failure asynchronously. Both listeners
                    // run on the same shared executor and receive the activity and the visit
                    // value.
                    Task task = settingsApi.c(0, bottomSheet.build());
                    ProgressiveDispatcher rundisp = new ProgressiveDispatcher(onboardingActivity, priority, 3);
                    DispatchingListener dispatchingListener = new DispatchingListener(3, rundisp);
                    task.getClass();
                    DispatchExecutor sharedLock = SharedInstances5.sharedLock;
                    task.addOnSuccessListener(sharedLock, dispatchingListener);
                    task.addOnFailureListener(sharedLock, new ResolutionFailureListener(onboardingActivity, priority, 2));
                }
                else if((((OnboardingEffect)value) instanceof OpenLocationPicker)) {
                    ActivityResultLauncher pickerLauncher = onboardingActivity.locationPickerLauncher;
                    // If locationPickerLauncher is read before it is assigned,
                    // UninitializedPropertyAccessException is thrown instead of a
                    // NullPointerException.
                    if(pickerLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickerLauncher");
                        throw null;
                    }

                    pickerLauncher.launch(((OpenLocationPicker)value).selected, null);
                }
                else if((((OnboardingEffect)value) instanceof OpenHomeAction)) {
                    // The destination intent is started before finish(), so onboarding is removed
                    // from the back stack once the next screen opens.
                    onboardingActivity.startActivity(((OpenHomeAction)value).destination.intent);
                    onboardingActivity.finish();
                }
                else {
                    if(!Intrinsics.areEqual(((OnboardingEffect)value), CloseOnboarding.INSTANCE)) {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }

                    // CloseOnboarding only finishes the activity. Any other effect is unsupported.
                    onboardingActivity.finish();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // The event is passed to the delegate's send along with this continuation. If send
                // suspends, COROUTINE_SUSPENDED is returned so the collecting coroutine suspends
                // too; otherwise emit completes with Unit.
                Object sent = ((EventSender)this.function).delegate.send(((FlowEvent)value), continuation);
                if(sent == EffectInstance.COROUTINE_SUSPENDED) {
                    return sent;
                }

                return Unit.INSTANCE;
            }
            case 7: {
                TruBrokerListingModel truBrokerListingModel2 = (TruBrokerListingModel)value;
                RemarketingActivity remarketingActivity1 = (RemarketingActivity)this.function;
                int defaultIndex2 = RemarketingActivity.DEFAULT_INDEX;
                ListingsAdapter adapter3 = remarketingActivity1.adapter;
                if(adapter3 != null) {
                    // Cases 7 and 8 both replace a list item with the broker listing. The activity
                    // uses its columnCount as the position, while the fragment uses the fixed
                    // position 3. A null adapter skips the update.
                    adapter3.replaceItemAt(remarketingActivity1.columnCount, truBrokerListingModel2);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                TruBrokerListingModel truBrokerListingModel = (TruBrokerListingModel)value;
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment)this.function;
                SearchResultsViewModel viewModel = (SearchResultsViewModel)searchResultsFragment.getViewModel();
                ListingsAdapter adapter = searchResultsFragment.adapter;
                // Attach this fragment as the adapter's host before updating the item.
                if(adapter != null && !Intrinsics.areEqual(adapter.composeHost, searchResultsFragment)) {
                    adapter.composeHost = searchResultsFragment;
                }

                // The adapter field is read again here, and the replace is skipped if it is null.
                adapter = searchResultsFragment.adapter;
                if(adapter != null) {
                    adapter.replaceItemAt(3, truBrokerListingModel);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ((SearchResultsFragment)this.function).showLocationChips(((List)value));
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 9, including negative values, lands here and treats
                // function as a PropertiesPortfolioView.
                Pair[] pairArr = new Pair[2];
                PortfolioEntryUiModel entry = (PortfolioEntryUiModel)value;
                PropertiesPortfolioView propertiesPortfolioView = (PropertiesPortfolioView)this.function;
                propertiesPortfolioView.getClass();
                entry.getClass();
                PortfolioEntryDetailSheet portfolioEntryDetailSheet = new PortfolioEntryDetailSheet();
                pairArr[0] = new Pair("portfolio_entry", entry);
                pairArr[1] = new Pair("remove_portfolio_request_key", "remove_portfolio_entry");
                // The bundle carries the entry and a fixed request key string.
                portfolioEntryDetailSheet.setArguments(ComposeUiUtils.bundleOf(pairArr));
                // The portfolio interactor is cast to HomeFragment3 to reach its parent fragment
                // manager, so an interactor of any other class fails here.
                portfolioEntryDetailSheet.show(((HomeFragment3)propertiesPortfolioView.portfolioInteractor).getParentFragmentManager(), "PortfolioEntryDetailBottomSheet");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts only objects that are both FlowCollector and FunctionAdapter2, then compares their
     * function delegates. Each call builds fresh reference objects, so the result rests on the
     * reference type's own equals rather than on identity.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if((other instanceof FlowCollector)) {
            if(!(other instanceof FunctionAdapter2)) {
                return result;
            }

            if(!((Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter2)other).getFunctionDelegate())))) {
                return result;
            }

            return true;
        }

        return result;
    }

    @Override  // obfuscated.FunctionAdapter2
    public final kotlin.Function getFunctionDelegate() {
        switch(this.caseIndex) {
            case 0: {
                return new AdaptedFunctionReference(2, ((ImageStateReceiver)this.function), ImageStateReceiver.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
            }
            case 1: {
                return new AdaptedFunctionReference(2, ((HostFragment)this.function), HostFragment.class, "renderCreateAlertResult", "renderCreateAlertResult(Lcom/talrinia/browselisting/model/CreateAlertResult;)V", 4);
            }
            case 2: {
                return new AdaptedFunctionReference(2, ((HomeFragment2)this.function), HomeFragment2.class, "onFavouriteToggled", "onFavouriteToggled(Lcom/talrinia/browselisting/favourites/snackbar/FavouriteToggled;)V", 4);
            }
            case 3: {
                return new AdaptedFunctionReference(2, ((MapSheetFragment)this.function), MapSheetFragment.class, "handleContentState", "handleContentState(Lcom/ixrotor/main/viewmodels/states/ContentState;)V", 4);
            }
            case 4: {
                return new AdaptedFunctionReference(2, ((MoreFragment)this.function), MoreFragment.class, "onEffect", "onEffect(Lcom/ixrotor/main/more/MoreEffect;)V", 4);
            }
            case 5: {
                return new AdaptedFunctionReference(2, ((OnboardingActivity)this.function), OnboardingActivity.class, "handle", "handle(Lcom/lanrobex/presentation/state/OnboardingEffect;)V", 4);
            }
            case 6: {
                return new FunctionReferenceImpl(2, ((EventSender)this.function), EventSender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }
            case 7: {
                // Cases 7 and 8 use the same handler name and signature but a different owner
                // class and receiver.
                return new AdaptedFunctionReference(2, ((RemarketingActivity)this.function), RemarketingActivity.class, "onTruBrokerCollect", "onTruBrokerCollect(Lcom/ixrotor/main/findmyagent/ui/model/TruBrokerListingModel;)V", 4);
            }
            case 8: {
                return new AdaptedFunctionReference(2, ((SearchResultsFragment)this.function), SearchResultsFragment.class, "onTruBrokerCollect", "onTruBrokerCollect(Lcom/ixrotor/main/findmyagent/ui/model/TruBrokerListingModel;)V", 4);
            }
            case 9: {
                return new AdaptedFunctionReference(2, ((SearchResultsFragment)this.function), SearchResultsFragment.class, "showLocationChips", "showLocationChips(Ljava/util/List;)V", 4);
            }
            default: {
                return new AdaptedFunctionReference(2, ((PropertiesPortfolioView)this.function), PropertiesPortfolioView.class, "openEntryDetail", "openEntryDetail(Lcom/ixrotor/main/truestimate/portfolio/presentation/models/PortfolioEntryUiModel;)V", 4);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch(this.caseIndex) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 2: {
                return this.getFunctionDelegate().hashCode();
            }
            case 3: {
                return this.getFunctionDelegate().hashCode();
            }
            case 4: {
                return this.getFunctionDelegate().hashCode();
            }
            case 5: {
                return this.getFunctionDelegate().hashCode();
            }
            case 6: {
                return this.getFunctionDelegate().hashCode();
            }
            case 7: {
                return this.getFunctionDelegate().hashCode();
            }
            case 8: {
                return this.getFunctionDelegate().hashCode();
            }
            case 9: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
