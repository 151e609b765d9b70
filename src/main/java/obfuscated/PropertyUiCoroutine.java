/*
 * Runs one of eighteen small coroutine bodies, chosen by caseId, each reacting to a boolean by
 * updating the UI or view-model object held in target. A call to invoke(value, continuation) goes
 * through create(), which builds a fresh copy with the same caseId and target and stores the
 * boolean in flag, then invokeSuspend() on that copy does the work. Cases 1, 3, 7, 13 and 16
 * ignore the incoming value and keep the flag given at construction. No body ever suspends, so
 * each call finishes synchronously and returns Unit or throws.
 */
package obfuscated;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends SuspendLambda with arity 2 so it can serve as a (value, continuation) suspend function;
 * ids 0 to 16 pick named bodies, and 17 or any other id falls to the default body.
 */
public final class PropertyUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int caseId;
    /**
     * Boolean the body acts on; create() fills it from the incoming value for most ids, while ids
     * 1, 3, 7, 13 and 16 get it through a constructor and pass it on unchanged.
     */
    public boolean flag;
    /**
     * Receiver of the work, cast inside each body to the type its id expects; a mismatched type
     * throws ClassCastException when create() or invokeSuspend() casts it.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the first argument as Boolean for the value-driven ids, so a non-Boolean
        // argument throws ClassCastException and null throws NullPointerException before any work
        // starts.
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Unit is passed as a successful resume result, so throwOnFailure() in the copy
                // does not throw and the body runs straight through.
                return ((PropertyUiCoroutine) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Id 1 skips create() and the argument entirely, building the copy with the
                // current flag and returning Unit itself; invokeSuspend() also yields Unit for
                // this id, so the result is the same.
                PropertyUiCoroutine propertyUiCoroutine = new PropertyUiCoroutine((ads_mobile_sdk.cy0) this.target, this.flag, (Continuation) obj2, 1);
                Unit unitValue = Unit.INSTANCE;
                propertyUiCoroutine.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return ((PropertyUiCoroutine) create(bool2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Ids 3, 7, 13 and 16 pass the argument on without a cast because create() ignores
                // it for them.
                return ((PropertyUiCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                return ((PropertyUiCoroutine) create(bool4, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                return ((PropertyUiCoroutine) create(bool5, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                return ((PropertyUiCoroutine) create(bool6, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PropertyUiCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                return ((PropertyUiCoroutine) create(bool8, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                return ((PropertyUiCoroutine) create(bool9, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                return ((PropertyUiCoroutine) create(bool10, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                Boolean bool11 = (Boolean) obj;
                bool11.booleanValue();
                return ((PropertyUiCoroutine) create(bool11, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                Boolean bool12 = (Boolean) obj;
                bool12.booleanValue();
                return ((PropertyUiCoroutine) create(bool12, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PropertyUiCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                Boolean bool13 = (Boolean) obj;
                bool13.booleanValue();
                return ((PropertyUiCoroutine) create(bool13, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                Boolean bool14 = (Boolean) obj;
                bool14.booleanValue();
                return ((PropertyUiCoroutine) create(bool14, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PropertyUiCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Covers id 17, which create() assigns to default copies, and any other id.
            default:
                Boolean bool15 = (Boolean) obj;
                bool15.booleanValue();
                return ((PropertyUiCoroutine) create(bool15, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.caseId) {
            case 0:
                // Rethrows if obj is a failed Result; reading flag before this, as some ids do,
                // has no effect on that check.
                ResultKt.throwOnFailure(obj);
                // Resets the holder only when the value is false; true leaves it untouched.
                if (!this.flag) {
                    ((LoadingStateHolder) this.target).reset();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.mt0 mt0Var = ((ads_mobile_sdk.cy0) this.target).o;
                if (mt0Var != null) {
                    // Because && binds tighter than ||, this reads (flag && !h()) || f(); for
                    // example flag false with f() true hides the view, and flag true with h() true
                    // and f() false shows it.
                    if (this.flag && !mt0Var.h() || mt0Var.f()) {
                        View view = mt0Var.r;
                        if (view != null) {
                            // 8 is View.GONE and 0 below is View.VISIBLE; s is set true alongside
                            // hiding and false alongside showing, and is set even when the view
                            // itself is null.
                            view.setVisibility(8);
                        }
                        mt0Var.s = true;
                    } else {
                        View view2 = mt0Var.r;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                        mt0Var.s = false;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // Only a true value marks the property as having detail; false leaves it as it
                // was.
                if (z) {
                    ListingItem3 listingItem3 = ((PropertyDetailsViewModel) this.target).property;
                    if (listingItem3 != null) {
                        listingItem3.setDetailAvailable(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Runs only when the constructor-supplied flag is false, whatever value invoke()
                // received.
                if (!this.flag) {
                    ((FlagUpdater) ((FlagEnabler) this.target)).update(8, true, true);
                }
                return Unit.INSTANCE;
            case 4:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                ((EditPasswordFragment) this.target).setOldPasswordVisible(z);
                return Unit.INSTANCE;
            case 5:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                ((KeyCloakProfileSettingsFragment) this.target).updatePasswordVisibility(z);
                return Unit.INSTANCE;
            case 6:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                LocationSelectionActivity2 locationSelectionActivity = (LocationSelectionActivity2) this.target;
                // Reads the current SearchEvent from the state holder and mutates it in place,
                // setting enabled before update(0) so that call sees the new value.
                SearchEvent searchEvent = (SearchEvent) locationSelectionActivity.searchEventState.getValue();
                searchEvent.enabled = z;
                searchEvent.update(0);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Refreshes only when the constructor-supplied flag is true.
                if (this.flag) {
                    ((Refresher) this.target).refresh();
                }
                return Unit.INSTANCE;
            case 8:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // A false value drops every queued pending action; true keeps them.
                if (!z) {
                    ((Dispatcher) this.target).pendingActions.clear();
                }
                return Unit.INSTANCE;
            case 9:
                PropertyDetailFragment propertyDetailFragment = (PropertyDetailFragment) this.target;
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // All of id 9's work runs only for a true value; false returns Unit with nothing
                // changed.
                if (z) {
                    PropertyDetailsViewModel propertyDetailsViewModel = (PropertyDetailsViewModel) propertyDetailFragment.getViewModel();
                    Iterator it = ((Iterable) propertyDetailsViewModel.actionItems).iterator();
                    Object next;
                    // Finds the first action item whose section is TRUSCAN, leaving next null when
                    // none matches; every element is cast to PriceTrendsItem on the way, so
                    // another element type throws ClassCastException.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((PriceTrendsItem) next).section != ListingSection2.TRUSCAN);
                    PriceTrendsItem priceTrendsItem = (PriceTrendsItem) next;
                    if (priceTrendsItem != null) {
                        // enabled ends true only when the property exists, its rental subtype
                        // equals Boolean.TRUE and it has an agent; e.g. subtype TRUE with no agent
                        // gives false, as does a null property. getRentalSubtype() must not return
                        // null here, since equals is called on its result.
                        boolean enabled = false;
                        ListingItem3 listingItem32 = propertyDetailsViewModel.property;
                        if (listingItem32 != null && listingItem32.getRentalSubtype().equals(Boolean.TRUE)) {
                            ListingItem3 listingItem33 = propertyDetailsViewModel.property;
                            AgentListing agent = listingItem33 != null ? listingItem33.getAgent() : null;
                            enabled = agent != null;
                        }
                        priceTrendsItem.enabled = enabled;
                    }
                    PropertyDetailAdapter propertyDetailAdapter = propertyDetailFragment.adapter;
                    if (propertyDetailAdapter != null) {
                        // Hands the updated action items to the adapter after the flag change;
                        // skipped while the adapter is null.
                        propertyDetailAdapter.refreshSectionFlags(((PropertyDetailsViewModel) propertyDetailFragment.getViewModel()).actionItems);
                    }
                    ListingItem3 listingItem34 = ((PropertyDetailsViewModel) propertyDetailFragment.getViewModel()).property;
                    // Gallery changes apply only to listings with a project; sorting happens
                    // before the SliderItem is appended, so the new item lands at the end rather
                    // than being moved by the sort, and notifyDataSetChanged() then redraws the
                    // whole list.
                    if (listingItem34 != null && listingItem34.getProject() != null) {
                        MediaGalleryAdapter mediaGalleryAdapter = propertyDetailFragment.mediaGallery;
                        if (mediaGalleryAdapter != null) {
                            ArrayList list = mediaGalleryAdapter.items;
                            if (list != null) {
                                CollectionsKt.sortWith(list, new DispatchFunction(26));
                            }
                            ArrayList list2 = mediaGalleryAdapter.items;
                            if (list2 != null) {
                                list2.add(new SliderItem());
                            }
                            mediaGalleryAdapter.notifyDataSetChanged();
                        }
                    }
                    // On the TRUSCAN screen the content loads only if isLoading was false, and
                    // isLoading is set true afterwards either way, so later true values do not
                    // load it again.
                    if (((PropertyDetailsViewModel) propertyDetailFragment.getViewModel()).screen == ScreenType.TRUSCAN) {
                        if (!((PropertyDetailsViewModel) propertyDetailFragment.getViewModel()).isLoading) {
                            propertyDetailFragment.loadTruscanContent();
                        }
                        ((PropertyDetailsViewModel) propertyDetailFragment.getViewModel()).isLoading = true;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                View view3 = ((PropertyTypeFilterSheet) this.target).resetButton;
                if (view3 != null) {
                    // Shows the reset button for true and hides it with GONE for false.
                    view3.setVisibility(z ? 0 : 8);
                    return Unit.INSTANCE;
                }
                // A null view reports the unset property by name; the throw null that follows is
                // never reached because that call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("tvReset");
                throw null;
            case 11:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                // Only a false value shows the snackbar, whose retry action calls the activity's
                // retryFailedNetworkCalls().
                if (!z) {
                    TransactionsDetailActivity transactionsDetailActivity = (TransactionsDetailActivity) this.target;
                    TransactionsDetailActivity.showSnackbar(transactionsDetailActivity, R.string.internet_error_snack, R.string.str_retry, new DispatchingAction(0, transactionsDetailActivity, TransactionsDetailActivity.class, "retryFailedNetworkCalls", "retryFailedNetworkCalls()V", 0, 5), 2);
                }
                return Unit.INSTANCE;
            case 12:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                ExoPlayer exoPlayer = ((TruBrokerStoriesFragment) this.target).player;
                // True mutes the player with volume 0.0 and false restores full volume 1.0;
                // nothing happens while the player is null.
                if (exoPlayer != null) {
                    ((PlayerImplementation) exoPlayer).setVolume(z ? 0.0f : 1.0f);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((ListingEditorViewModel) this.target).listingStateFlow;
                boolean z4 = this.flag;
                Object value;
                // Compare-and-set loop: it re-reads the state and retries whenever another writer
                // changed it between getValue() and compareAndSet(), so the copy with the new
                // activation mode is built from the latest state and concurrent updates are not
                // overwritten; true gives AUTO, false MANUAL.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ListingState.copy((ListingState) value, z4 ? ActivationMode.AUTO : ActivationMode.MANUAL, null, null, 14)));
                return Unit.INSTANCE;
            case 14:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                View view4 = ((HomeFragment3) this.target).addPropertiesFab;
                if (view4 != null) {
                    view4.setVisibility(z ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cvAddPropertiesFab");
                throw null;
            case 15:
                z = this.flag;
                ResultKt.throwOnFailure(obj);
                PropertiesPortfolioView propertiesPortfolioView = (PropertiesPortfolioView) this.target;
                TextView textView = propertiesPortfolioView.titleText;
                if (textView != null) {
                    Context context = propertiesPortfolioView.context;
                    // True shows the add-property text with the ic_add_18 icon; false shows the
                    // login prompt with no icon, since 0 clears the start drawable.
                    textView.setText(z ? context.getString(R.string.add_property) : context.getString(R.string.login_to_view_portfolio));
                    TextView textView2 = propertiesPortfolioView.titleText;
                    if (textView2 != null) {
                        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(z ? R.drawable.ic_add_18 : 0, 0, 0, 0);
                        TruestimateViewModel2 truestimateViewModel2 = (TruestimateViewModel2) propertiesPortfolioView.portfolioStore;
                        // Any earlier report job is cancelled before a new one is started and
                        // stored in reportJob, so the next call can cancel this one in turn; this
                        // refresh runs for both true and false values.
                        UserProfile userProfile3 = truestimateViewModel2.reportJob;
                        if (userProfile3 != null) {
                            userProfile3.cancel(null);
                        }
                        truestimateViewModel2.reportJob = Curve25519Utils.lazyStateWithDefaults$default(ViewModelCoroutineScopes.getViewModelCoroutineScope(truestimateViewModel2), null, null, new PortfolioRefreshCoroutine(0, null, truestimateViewModel2), 3);
                        return Unit.INSTANCE;
                    }
                    // Both null checks report the same property name, tvActionButtonText.
                    Intrinsics.throwUninitializedPropertyAccessException("tvActionButtonText");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvActionButtonText");
                throw null;
            case 16:
                ResultKt.throwOnFailure(obj);
                // A true constructor-supplied flag starts a MultiTaskSuspendLambda in the form
                // view model's scope; the returned value is discarded, so nothing here waits for
                // it.
                if (this.flag) {
                    FormViewModel formViewModel = (FormViewModel) this.target;
                    Curve25519Utils.lazyStateWithDefaults$default(ViewModelCoroutineScopes.getViewModelCoroutineScope(formViewModel), null, null, new MultiTaskSuspendLambda(formViewModel, false, null, 9), 3);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                z = this.flag;
                Context context2 = (Context) this.target;
                // Enables the WorkManager RescheduleReceiver component for true and disables it
                // for false.
                PackageManagerHelper.setComponentEnabled(context2, RescheduleReceiver.class, z);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the per-call copy with the same id and target; value-driven ids unbox obj into flag
     * after construction, while ids 1, 3, 7, 13 and 16 copy this.flag and ignore obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.caseId) {
            case 0:
                PropertyUiCoroutine propertyUiCoroutine = new PropertyUiCoroutine((LoadingStateHolder) this.target, continuation3, 0);
                // Assigned after construction because this constructor leaves flag false; unboxing
                // a null obj would throw NullPointerException here.
                propertyUiCoroutine.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine;
            case 1:
                return new PropertyUiCoroutine((ads_mobile_sdk.cy0) this.target, this.flag, continuation3, 1);
            case 2:
                PropertyUiCoroutine propertyUiCoroutine2 = new PropertyUiCoroutine((PropertyDetailsViewModel) this.target, continuation3, 2);
                propertyUiCoroutine2.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine2;
            case 3:
                return new PropertyUiCoroutine(this.flag, (FlagEnabler) this.target, continuation3, 3);
            case 4:
                PropertyUiCoroutine propertyUiCoroutine3 = new PropertyUiCoroutine((EditPasswordFragment) this.target, continuation3, 4);
                propertyUiCoroutine3.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine3;
            case 5:
                PropertyUiCoroutine propertyUiCoroutine4 = new PropertyUiCoroutine((KeyCloakProfileSettingsFragment) this.target, continuation3, 5);
                propertyUiCoroutine4.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine4;
            case 6:
                PropertyUiCoroutine propertyUiCoroutine5 = new PropertyUiCoroutine((LocationSelectionActivity2) this.target, continuation3, 6);
                propertyUiCoroutine5.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine5;
            case 7:
                return new PropertyUiCoroutine(this.flag, (Refresher) this.target, continuation3, 7);
            case 8:
                PropertyUiCoroutine propertyUiCoroutine6 = new PropertyUiCoroutine((Dispatcher) this.target, continuation3, 8);
                propertyUiCoroutine6.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine6;
            case 9:
                PropertyUiCoroutine propertyUiCoroutine7 = new PropertyUiCoroutine((PropertyDetailFragment) this.target, continuation3, 9);
                propertyUiCoroutine7.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine7;
            case 10:
                PropertyUiCoroutine propertyUiCoroutine8 = new PropertyUiCoroutine((PropertyTypeFilterSheet) this.target, continuation3, 10);
                propertyUiCoroutine8.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine8;
            case 11:
                PropertyUiCoroutine propertyUiCoroutine9 = new PropertyUiCoroutine((TransactionsDetailActivity) this.target, continuation3, 11);
                propertyUiCoroutine9.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine9;
            case 12:
                PropertyUiCoroutine propertyUiCoroutine10 = new PropertyUiCoroutine((TruBrokerStoriesFragment) this.target, continuation3, 12);
                propertyUiCoroutine10.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine10;
            case 13:
                return new PropertyUiCoroutine((ListingEditorViewModel) this.target, this.flag, continuation3, 13);
            case 14:
                PropertyUiCoroutine propertyUiCoroutine11 = new PropertyUiCoroutine((HomeFragment3) this.target, continuation3, 14);
                propertyUiCoroutine11.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine11;
            case 15:
                PropertyUiCoroutine propertyUiCoroutine12 = new PropertyUiCoroutine((PropertiesPortfolioView) this.target, continuation3, 15);
                propertyUiCoroutine12.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine12;
            case 16:
                return new PropertyUiCoroutine(this.flag, (FormViewModel) this.target, continuation3, 16);
            default:
                // Default copies are given id 17 so they run the default body in invokeSuspend()
                // and in create() again.
                PropertyUiCoroutine propertyUiCoroutine13 = new PropertyUiCoroutine((Context) this.target, continuation3, 17);
                propertyUiCoroutine13.flag = ((Boolean) obj).booleanValue();
                return propertyUiCoroutine13;
        }
    }

    /**
     * Arity 2 matches Function2; this overload leaves flag false until create() sets it.
     */
    public PropertyUiCoroutine(Object obj, Continuation continuation3, int i) {
        super(2, continuation3);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Flag-first overload, used by create() for ids 3, 7 and 16.
     */
    public PropertyUiCoroutine(boolean z, Object obj, Continuation continuation3, int i) {
        super(2, continuation3);
        this.caseId = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * Target-first overload with flag, used for ids 1 and 13.
     */
    public PropertyUiCoroutine(Object obj, boolean z, Continuation continuation3, int i) {
        super(2, continuation3);
        this.caseId = i;
        this.target = obj;
        this.flag = z;
    }
}
