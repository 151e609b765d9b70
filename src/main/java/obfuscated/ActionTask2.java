/*
 * Runs one of 29 small tasks when invoked, chosen by the int `kind` and applied to the single
 * stored `payload`, which each branch casts to the type it needs. Most branches act on the
 * payload, such as registering an observer, resetting LiveData, retrying a search, draining
 * observer batches or sending a PendingIntent, and then return Unit. Other branches return a value
 * built from the payload, such as a view, a query result, a handle or a log message string. Kinds
 * 8 and 9 fall out of the switch and return the payload local, which kind 9 first replaces with a
 * resolved value. Any throwable, checked ones included, is rethrown unchanged through
 * `sneakyThrow`, because `Function0.invoke` cannot declare checked exceptions.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import androidx.room.RoomDatabase;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1;
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;
import com.ixrotor.main.transactions.ui.TransactionDeveloperSelectionView;

public final class ActionTask2 implements Function0 {
    /**
     * Selects the branch in `invoke`; every value without its own case, negatives and values above
     * 28 included, goes to the default branch, which expects an `Adapter`.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a payload that does not match `kind` fails with a
     * ClassCastException, which `invoke` rethrows as is.
     */
    public final Object payload;

    /**
     * The middle argument is discarded: only `kind` and the third argument are kept, so this
     * builds the same task as the two-argument form.
     */
    public ActionTask2(int n, Object object, Object object2) {
        this.kind = n;
        this.payload = object2;
    }

    public ActionTask2(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        try {
            // Copies into locals so that kind 9 can replace its payload local; the final field
            // stays as it is, so every call resolves again from the original descriptor.
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    return SavedStateHandles.createHandle((StoreOwner) payload);
                case 1: {
                    LifecycleOwner host = (LifecycleOwner) payload;
                    // Each call makes a new LifecycleCallbackHandler instance, so invoking the
                    // same task twice registers two observers.
                    host.getLifecycle().addObserver(new LifecycleCallbackHandler(0, host));
                    return Unit.INSTANCE;
                }
                case 2: {
                    AdaptiveLayoutDelegate delegate = (AdaptiveLayoutDelegate) payload;
                    InsetValues insets = (InsetValues) ComposeUiUtils.readCompositionLocal(delegate, ThemeLocals.LocalThemeConfig);
                    delegate.paddingValues = insets;
                    OverscrollController overscroll = null;
                    // When the theme local holds no insets, `overscroll` is set back to null, so
                    // both delegate fields always match the latest read.
                    if (insets != null) {
                        overscroll = new OverscrollController(insets.left, insets.top, insets.right, insets.bottom);
                    }
                    delegate.overscroll = overscroll;
                    return Unit.INSTANCE;
                }
                case 3:
                    // Kinds 3, 10 and 17 to 21 only build log text from the payload and return it
                    // without side effects; kind 17 still throws NullPointerException on a null
                    // payload through `getClass()`.
                    return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : " + (AccountBlockReason) payload;
                case 4: {
                    PropertySearchBase search = (PropertySearchBase) payload;
                    androidx.lifecycle.MutableLiveData primary = search.primaryLiveData;
                    DefaultProvider provider = DefaultProvider.INSTANCE;
                    androidx.lifecycle.MutableLiveData secondary = search.secondaryLiveData;
                    // The secondary LiveData is reset only while either cache holds entries, and
                    // the primary one is always reset; the instanceof checks skip `setValue` when
                    // a DefaultProvider is already there, so observers are not notified again for
                    // no change.
                    if ((!search.cachedResults.isEmpty() || !search.cachedFilters.isEmpty())
                            && !(secondary.getValue() instanceof DefaultProvider)) {
                        secondary.setValue(provider);
                    }
                    if (!(primary.getValue() instanceof DefaultProvider)) {
                        primary.setValue(provider);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // `findViewById` returns null when the activity has no view with that id, and
                    // that null is what this task returns.
                    return ((SellerLeadsActivity) payload).findViewById(R.id.fragment_container);
                case 6: {
                    SendEmailActivityRevision1 activity = (SendEmailActivityRevision1) payload;
                    // Reads the activity's view model four times to collect listing info, origin,
                    // lead source and tracker, and takes the event tracking model from its lazy
                    // holder.
                    return new ListingAnalytics(((OfferDetailViewModel) activity.getViewModel()).listingInfo,
                            (EventTrackingViewModel) activity.eventTrackingViewModel.getValue(),
                            ((OfferDetailViewModel) activity.getViewModel()).params.origin,
                            activity.lifecycleHelper,
                            ((OfferDetailViewModel) activity.getViewModel()).leadSource,
                            ((OfferDetailViewModel) activity.getViewModel()).tracker);
                }
                case 7: {
                    BaseSendEmailBottomSheet sheet = (BaseSendEmailBottomSheet) payload;
                    return new SendEmailBinder(sheet);
                }
                case 8:
                    // Kind 8 does no work and returns the stored payload itself.
                    break;
                case 9: {
                    GeneratedSerialDescriptor2 descriptor = (GeneratedSerialDescriptor2) payload;
                    // Replaces only the local copy; the resolved value is returned through the
                    // `return payload` after the switch.
                    payload = CoroutineRunner.resolve(descriptor, descriptor.typeParameterDescriptors);
                    break;
                }
                case 10:
                    return "Core_SessionHandler onActivityStart() : Will try to process traffic information "
                            .concat(((TrafficInfo) payload).text);
                case 11: {
                    ValueLoader loader = (ValueLoader) payload;
                    // Kind 11 converts the packed value only when it is neither the unspecified
                    // marker nor empty, and returns null otherwise, so callers must accept null.
                    MutableState state = loader.loadingState;
                    // 9205357640488583168L marks an unspecified size
                    return ((Units) state.getValue()).packedValue != 9205357640488583168L
                            && !Units.isEmpty(((Units) state.getValue()).packedValue)
                            ? loader.converter.convert(((Units) state.getValue()).packedValue) : null;
                }
                case 12: {
                    BaseInAppView view = (BaseInAppView) payload;
                    String key = view.getKey();
                    RoomDatabase database = (RoomDatabase) view.database;
                    // The null check on `database` comes first, then the thread check and the
                    // transaction check; only when both pass does the query for the view's key run
                    // on the store's reader.
                    database.getClass();
                    database.verifyThread();
                    database.verifyTransaction();
                    return database.getStore().getReader().query(key);
                }
                case 13:
                    return ((ModalSheetState) payload).animationSpec;
                case 14: {
                    SearchViewModel2 viewModel = (SearchViewModel2) payload;
                    String lastQuery = viewModel.lastQuery;
                    // Uses `lastQuery` unless it is blank, otherwise the query in the current UI
                    // state, and trims it; for example a blank `lastQuery` and a UI query of "
                    // villa " give "villa", and a blank result does nothing.
                    String query = StringsKt.trim(StringsKt.isBlank(lastQuery)
                            ? ((LoanSearchDation) viewModel.uiState.getValue()).query : lastQuery).toString();
                    if (!StringsKt.isBlank(query)) {
                        SearchRequest pending = viewModel.pendingRequest;
                        if (pending != null) {
                            // A pending request takes priority: the search restarts with it and no
                            // new page request is emitted.
                            viewModel.beginSearch(pending, query);
                        } else {
                            // The counter is incremented before it is emitted, so each retry
                            // carries a larger id than the last one, e.g. 4 becomes 5, and the
                            // request is marked as a RETRY.
                            long requestId = viewModel.lastRequestTime += 1L;
                            viewModel.pageRequest.tryEmit(null, new QueryRequest(query, viewModel.searchFilter, QueryTrigger.RETRY, true, requestId));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 15 always returns TRUE once `cancel()` returns; an exception from
                // `cancel()` is rethrown instead.
                case 15:
                    ((Cancellable) payload).cancel();
                    return Boolean.TRUE;
                case 16: {
                    BatchDispatcher dispatcher = (BatchDispatcher) payload;
                    // Drains again for as long as `hasMore()` reports more work, so entries added
                    // while a pass runs are picked up by the next pass.
                    do {
                        synchronized (dispatcher.lock) {
                            // Java monitors are reentrant, so a callback that starts a drain on
                            // the same thread gets the lock again; the `draining` flag makes that
                            // nested call skip, so the vector is not walked twice at once.
                            if (!dispatcher.draining) {
                                dispatcher.draining = true;
                                try {
                                    MutableVector vector = (MutableVector) dispatcher.nodeVector;
                                    Object[] entries = vector.items;
                                    int size = vector.getSize();
                                    for (int i = 0; i < size; i++) {
                                        BatchEntry entry = (BatchEntry) entries[i];
                                        ControlArray observed = entry.observed;
                                        Function1 callback = entry.callback;
                                        Object[] elements = observed.elements;
                                        long[] metadata = observed.metadata;
                                        // Groups 0 through `metadata.length - 2` are scanned; with
                                        // fewer than two metadata words the loop is skipped and
                                        // the set is only cleared.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots to each group before `lastGroup` and
                                                    // 7 to `lastGroup` itself, because `~(group -
                                                    // lastGroup) >>> 31` is 0 for a negative difference
                                                    // and 1 for zero; the scan stops after a short
                                                    // group.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // Each metadata word covers eight elements, so for
                                                            // example group 2, slot 3 maps to element 19.
                                                            int index = (group << 3) + slot;
                                                            callback.invoke(elements[index]);
                                                        }
                                                        // Moves the next slot's metadata byte into the low
                                                        // eight bits for the check above.
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clears the set after all of its elements have gone to
                                        // the callback, so each recorded element is delivered once
                                        // per drain.
                                        observed.clear();
                                    }
                                } finally {
                                    // Reset in `finally` so that a callback that throws does not
                                    // leave the dispatcher marked as draining and block every
                                    // later drain.
                                    dispatcher.draining = false;
                                }
                            }
                        }
                    } while (dispatcher.hasMore());
                    return Unit.INSTANCE;
                }
                // Kind 17 only checks the payload for null and returns fixed text.
                case 17: {
                    ((SdkInitializer) payload).getClass();
                    return "Core_SyncHandler onAppClose() : ";
                }
                case 18:
                    return "Core_SyncHandler scheduleDataSending() : Sync Meta " + (SyncMetadata) payload;
                case 19: {
                    PendingAction action = (PendingAction) payload;
                    // Builds the message with the job's tag between the prefix and the suffix.
                    return HashUtils.appendAndClose(new StringBuilder("Core_TaskHandlerImpl onJobComplete() : Job with tag "), action.tag, " removed from the queue");
                }
                case 20:
                    return "InApp_10.2.0_TestInAppEventHelper trackSessionTerminationEvent(): Session Termination Reason "
                            + (SessionTerminationType) payload;
                case 21:
                    return "createAndSaveBatches() : Updated Last Synced Campaign Path: " + ((SyncManager) payload).campaignPath;
                case 22: {
                    ProjectViewModel viewModel = (ProjectViewModel) payload;
                    // Kinds 22 and 26 run the same steps on different view models: clear the
                    // current task, call the three helpers in this order and return TRUE.
                    viewModel.currentTask = null;
                    SurfaceBuilder.release(viewModel);
                    PixelUnits.reset(viewModel);
                    Checks.verify(viewModel);
                    return Boolean.TRUE;
                }
                case 23: {
                    PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                    // On API level 34 and above the intent goes through the helper; below that it
                    // is sent directly, and a CanceledException from `send()` passes up through
                    // `sneakyThrow`.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentHelper.sendWithOptions(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Modifier.Node node = (NodeImpl) payload;
                    // A detached node is not read and gives the EMPTY value instead.
                    return node.isAttached() ? FlowUtils.current(node) : ContextMenuData.EMPTY;
                }
                case 25: {
                    long offset = ((ContinuationFrame) payload).offset();
                    // Wraps the frame's packed offset in a new OffsetMath on every call.
                    return new OffsetMath(offset);
                }
                case 26: {
                    SellerViewModel viewModel = (SellerViewModel) payload;
                    viewModel.currentTask = null;
                    SurfaceBuilder.release(viewModel);
                    PixelUnits.reset(viewModel);
                    Checks.verify(viewModel);
                    return Boolean.TRUE;
                }
                case 27: {
                    ToggleState toggle = (ToggleState) payload;
                    // Passes the opposite of the current `enabled` value to the callback; this
                    // task does not change the toggle itself.
                    toggle.onToggle.invoke(!toggle.enabled);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Function0 onItemsCleared = ((TransactionDeveloperSelectionView) payload).onItemsCleared;
                    // The clear callback may be unset, and then this task does nothing.
                    if (onItemsCleared != null) {
                        onItemsCleared.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // The default branch handles every kind not listed above by sending
                // CLAIM_TRANSACTION to the adapter's `extra` handler.
                default: {
                    ((ViewActionHandler) ((Adapter) payload).extra).invoke(ActionType.CLAIM_TRANSACTION);
                    return Unit.INSTANCE;
                }
            }
            return payload;
        } catch (Throwable throwable) {
            // The same throwable object is rethrown without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from PendingIntent.send) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so the throwable propagates
        // as it is; the RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
