/*
 * Packs three captured objects and an integer kind into one Function0, so a single class serves as
 * many unrelated no-argument callbacks. invoke switches on kind, casts the three slots to the
 * types that branch expects and runs it: updating state holders, forwarding values to callbacks,
 * composing log message strings, building view models, launching a location picker, or swapping
 * composer state for one call. The branches share nothing beyond the slots and kind. A slot of the
 * wrong type only surfaces when invoke runs, as a ClassCastException from that branch's cast.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.moengage.core.internal.data.reports.work.DataSyncWorker;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class TaskDispatcher2 implements Function0 {

    /**
     * Picks the branch in invoke: 0 through 28 each have a case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * The slots carry no type of their own; the branch chosen by kind decides what each must hold
     * and in what role.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Behaves like the four-argument constructor; the leading argument is discarded.
     */
    public TaskDispatcher2(Object unused, Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskDispatcher2(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 10, the composer-swap branch; the marker argument is not stored.
     */
    public TaskDispatcher2(ComposerSession composer, LayoutDelegateNode node, ContextSnapshot context, BindingMarker marker) {
        super();
        this.kind = 10;
        this.first = composer;
        this.second = node;
        this.third = context;
    }

    /**
     * Side-effect branches return Unit; kinds 4, 6, 9, 19 and 20 return a String, 12, 13, 17 and
     * 25 a newly built object, 18 Boolean.TRUE, and 3 a translated rectangle or null.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                ((Releasable)this.first).release();
                // The first slot is released before the counter is touched, whether or not the
                // counter then changes.
                AdRepository repository = (AdRepository)this.second;
                Counter3 target = (Counter3)this.third;
                AtomicInteger counter = (AtomicInteger)repository.counter;
                // Decrements only when the 4-bit state kept in bits 27-30 equals the expected value
                while(true) {
                    int current = counter.get();
                    // Retries until compareAndSet succeeds against concurrent updates; when the
                    // state bits don't match, the same value is written back, which still ends the
                    // loop. With expected 2 and current 0x10000005, bits 27-30 read 2, so
                    // 0x10000004 is stored.
                    if(counter.compareAndSet(current, (current >>> 27 & 15) == target.expected ? current - 1 : current)) {
                        break;
                    }
                }

                return unit;
            }
            case 1: {
                MutableHolder mutableHolder = (MutableHolder)this.third;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder)this.first;
                // Nothing happens unless loading; otherwise a LoadingJob is handed to the scope
                // and the holder is set false right after the hand-off.
                if(loadingStateHolder.isLoading()) {
                    ScopeUtils.lazyStateWithDefaults(((CoroutineScope)this.second), null, null, new LoadingJob(loadingStateHolder, null, 22), 3);
                    mutableHolder.setValue(Boolean.FALSE);
                }

                return unit;
            }
            // The second callback gets the int state plus one as decimal text, so a state of 4
            // sends "5"; at Integer.MAX_VALUE the sum wraps to a negative number.
            case 2: {
                ((Function1)this.first).invoke(Boolean.TRUE);
                ((Function1)this.second).invoke(String.valueOf(((androidx.compose.runtime.MutableIntState)this.third).getIntValue() + 1));
                return unit;
            }
            case 3: {
                BringIntoViewHandler handler = (BringIntoViewHandler)this.first;
                // A null result skips the placement check and makes invoke return null.
                BoundsRect bounds = BringIntoViewHandler.resolveBounds(handler, (CoordinatesSource)this.second, (CaseDispatcher)this.third);
                if(bounds != null) {
                    NodeState nodeState = handler.node;
                    // Runs before calculateOffset reads the current size, throwing when the placed
                    // bounds are still unspecified.
                    if(Duration2.isUnspecified(nodeState.placedBounds, -1L)) {
                        ThrowHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // Negating both packed components moves the bounds against the offset: an
                    // offset of (10, -5) becomes (-10, 5) before translate.
                    long offset = nodeState.calculateOffset(bounds, nodeState.currentSize(), 0L);
                    // Flips the sign bits of both packed float components
                    result = bounds.translate(offset ^ 0x8000000080000000L);
                }

                return result;
            }
            case 4: {
                VariantHolder variantHolder = (VariantHolder)this.first;
                JsonPolymorphicContext campaign = (JsonPolymorphicContext)this.second;
                CampaignError error = (CampaignError)this.third;
                // getClass() is called only for its null check, throwing NullPointerException when
                // the holder is null; the message uses the campaign's serialName and the error.
                variantHolder.getClass();
                return "InApp_10.2.0_CampaignResponseHandler handleCampaignPayloadError() : Campaign: " + campaign.serialName + ", Error: " + error;
            }
            case 5: {
                NodeState nodeState = (NodeState)this.first;
                ResultHolder resultHolder = (ResultHolder)this.second;
                DragOffsetHelper offsetHelper = (DragOffsetHelper)this.third;
                // Settles pending requests from the end of the vector, then refreshes the node's
                // own bounds and stores the resulting offset.
                PricePolicy policy = nodeState.policy;
                while(true) {
                    MutableVector pending = (MutableVector)policy.vector;
                    int size = pending.getSize();
                    if(size == 0) {
                        break;
                    }

                    if(size == 0) {
                        MultiKindDispatcher.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }

                    size--;
                    // Reads the last entry without removing it; it is removed only after its
                    // bounds are dealt with.
                    BoundsRect requestBounds = (BoundsRect)((RequestRecord)pending.getContent()[size]).boundsProvider.invoke();
                    boolean attached;
                    // Null bounds count as settled, so the request is resumed without attaching
                    // anything.
                    if(requestBounds == null) {
                        attached = true;
                    } else {
                        attached = NodeState.tryAttachBounds(nodeState, requestBounds, 0L, 0L, 3);
                    }

                    // Stops at the first request that fails to attach, leaving it and every
                    // earlier entry pending. For [r1, r2, r3] where r3 has null bounds, r2
                    // attaches and r1 fails, r3 and r2 are resumed and [r1] stays.
                    if(!attached) {
                        break;
                    }

                    // The vector is read again and its current last element removed before its
                    // continuation is resumed with Unit.
                    MutableVector current = (MutableVector)policy.vector;
                    ((RequestRecord)current.removeAt(current.getSize() - 1)).continuation.resumeWith(unit);
                }

                // needsUpdate stays set when the node's own bounds are null or fail to attach, so
                // a later run tries again.
                if(nodeState.needsUpdate) {
                    BoundsRect ownBounds = (BoundsRect)nodeState.boundsSupplier.invoke();
                    if(ownBounds != null && NodeState.tryAttachBounds(nodeState, ownBounds, 0L, 0L, 3)) {
                        nodeState.needsUpdate = false;
                    }
                }

                // Stored even when requests remain pending.
                resultHolder.result = nodeState.computeOffset(offsetHelper, 0L);
                return unit;
            }
            case 6: {
                DataSyncWorker worker = (DataSyncWorker)this.first;
                String syncType = (String)this.second;
                SyncTrigger triggerPoint = (SyncTrigger)this.third;
                StringBuilder builder = new StringBuilder();
                // The message is built from the worker's c field, the sync type and, last, the
                // trigger point.
                HashUtils.appendFields(builder, worker.c, " doWork() : Sync Type: ", syncType, ", Trigger Point: ");
                return builder.append(triggerPoint).toString();
            }
            case 7: {
                Function2 callback = (Function2)this.first;
                ValueHolder9 selectedState = (MutableHolder)this.second;
                ValueHolder9 extraState = (MutableHolder)this.third;
                Iterable selected = (Set)selectedState.getValue();
                // Capacity is the set's size when it is a Collection, else 10; id order follows
                // the set's iteration order.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for(SelectionItem item : (Iterable<SelectionItem>)selected) {
                    ids.add(item.id);
                }

                // Joins with commas, no prefix, suffix or limit: ids 3 and 7 give "3,7" and an
                // empty set gives an empty string, passed along with the extra state's string.
                callback.invoke(CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null), (String)extraState.getValue());
                return unit;
            }
            case 8: {
                Function1 onValidEmail = (Function1)this.first;
                MutableHolder validState = (MutableHolder)this.second;
                ValueHolder9 emailState = (MutableHolder)this.third;
                String email = (String)emailState.getValue();
                if(Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    onValidEmail.invoke((String)emailState.getValue());
                    validState.setValue(Boolean.TRUE);
                } else {
                    validState.setValue(Boolean.FALSE);
                }

                return unit;
            }
            case 9: {
                // Like kinds 4, 6, 19 and 20, this branch only returns a message string built from
                // the slots and writes nothing itself.
                EnrichedEvent event = (EnrichedEvent)this.first;
                String eventName = (String)this.second;
                JSONObject eventAttribute = (JSONObject)this.third;
                return "TriggerEvaluator_2.5.0_Evaluator evaluateEnrichedEvent() : event = " + event + ", eventNameToBeMatch = " + eventName + ", eventAttributeToBeMatch = " + eventAttribute;
            }
            case 10: {
                ComposerSession composer = (ComposerSession)this.first;
                LayoutDelegateNode node = (LayoutDelegateNode)this.second;
                ContextSnapshot context = (ContextSnapshot)this.third;
                DelegateRef delegateRef = composer.delegateRef;
                // Saved so the outer finally puts the delegate back even when applyChanges throws.
                LayoutDelegateNode previousDelegate = delegateRef.delegate;
                try {
                    delegateRef.delegate = node;
                    ContextSnapshot previousContext = composer.currentContext;
                    int[] previousSlots = composer.slotsBackup;
                    IndexMap previousIndex = composer.indexBackup;
                    // The slot and index backups are cleared while applyChanges runs, so it starts
                    // without the outer ones, and restored in the inner finally.
                    composer.slotsBackup = null;
                    composer.indexBackup = null;
                    try {
                        composer.currentContext = context;
                        boolean wasApplying = delegateRef.isApplying;
                        try {
                            // isApplying is forced off for the call and afterwards restored to
                            // whatever it held before.
                            delegateRef.isApplying = false;
                            composer.applyChanges(null, null);
                        }
                        finally {
                            delegateRef.isApplying = wasApplying;
                        }
                    }
                    finally {
                        // Restored here, before the delegate is reset in the outer finally,
                        // undoing the setup in reverse order.
                        composer.currentContext = previousContext;
                        composer.slotsBackup = previousSlots;
                        composer.indexBackup = previousIndex;
                    }
                }
                finally {
                    delegateRef.delegate = previousDelegate;
                }

                return unit;
            }
            case 11: {
                ViewBinder binder = (ViewBinder)this.first;
                View view = (View)this.second;
                InAppAction action = (InAppAction)this.third;
                binder.handler.bind(view, action, binder.context);
                return unit;
            }
            case 12: {
                ValueHolder9 factoryState = (MutableHolder)this.first;
                ValueHolder9 callbackState = (MutableHolder)this.second;
                Function0 countSupplier = (Function0)this.third;
                // All three are read at invoke time, so each call sees the current states; the
                // count goes through intValue, which truncates a long or fractional Number.
                return new CachedComposable(((QuadFunction)factoryState.getValue()), ((Function1)callbackState.getValue()), ((Number)countSupplier.invoke()).intValue());
            }
            case 13: {
                DerivedValueHolder derivedState = (DerivedValueHolder)this.first;
                CampaignSource source = (CampaignSource)this.second;
                ListingSectionScope scope = (ListingSectionScope)this.third;
                // Read once, so the ModelWithScope and its MultiStateHolder share the same model.
                Model model = (Model)derivedState.getValue();
                return new ModelWithScope(source, model, scope, new MultiStateHolder(((IntRangeImpl)source.host.valueState.getValue()), model));
            }
            case 14: {
                Function1 handler = (Function1)this.first;
                Holder3 paymentMethod = (Holder3)this.second;
                ((MutableHolder)this.third).setValue(Boolean.FALSE);
                // The third slot's flag has already been set false when the handler receives the
                // payment method.
                handler.invoke(paymentMethod);
                return unit;
            }
            case 15: {
                LocationChipsRowLayout locationChipsRowLayout = (LocationChipsRowLayout)this.first;
                // View.post puts the runnable on the view's message queue, so the work runs later
                // rather than within this call.
                locationChipsRowLayout.post(new TaskRunnable5(((AppServiceHub)this.second), locationChipsRowLayout, ((ListType)this.third), 28));
                return unit;
            }
            // Resets all three holders to null, in slot order.
            case 16: {
                ((MutableHolder)this.first).setValue(null);
                ((MutableHolder)this.second).setValue(null);
                ((MutableHolder)this.third).setValue(null);
                return unit;
            }
            case 17: {
                Function2 invoker = (Function2)this.second;
                return new MapItemBinding((((MapItemAdapter)this.first)).mapDelegate, invoker, this.third);
            }
            case 18: {
                ModalSheetState sheetState = (ModalSheetState)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                ModalSheetState targetState = (ModalSheetState)this.third;
                // The step is launched only when the sheet's confirmValueChange accepts Expanded;
                // TRUE is returned either way.
                if(((Boolean)((Function1)sheetState.anchoredDraggableState.confirmValueChange).invoke(SheetState2.Expanded)).booleanValue()) {
                    ScopeUtils.lazyStateWithDefaults(scope, null, null, new ExperimentStepLambda(targetState, null, 6), 3);
                }

                return Boolean.TRUE;
            }
            case 19: {
                ModuleName module = (ModuleName)this.first;
                String campaignId = (String)this.second;
                TriggerPoint triggerPoint = (TriggerPoint)this.third;
                return "TriggerEvaluator_2.5.0_ModuleCacheManager addCampaignToPendingCampaigns() : module = " + module + ", campaignId = " + campaignId + ", triggerPoint = " + triggerPoint;
            }
            case 20: {
                ModuleName module = (ModuleName)this.first;
                ExpiryReason failureReason = (ExpiryReason)this.second;
                Set campaignIds = (Set)this.third;
                return "TriggerEvaluator_2.5.0_ModuleCacheManager notifyCampaignEvaluationFailed() : module = " + module + ", failureReason = " + failureReason + ", campaignIds = " + campaignIds;
            }
            // The first callback receives the reference itself and may change its element; the
            // third then gets whatever element holds afterwards.
            case 21: {
                ((Function1)this.first).invoke(((Ref.ObjectRef)this.second));
                ((Function1)this.third).invoke(((Ref.ObjectRef)this.second).element);
                return unit;
            }
            case 22: {
                PushNotificationHandler2 handler = (PushNotificationHandler2)this.first;
                Context context = (Context)this.second;
                PayloadBase payload = (SelfHandledPayload)this.third;
                // Kinds 22 and 23 differ in the payload's type and the number given to
                // ListenerLogMessage; both log through the listener's logger.
                PushMessageListener listener = handler.messageListener;
                Bundle extras = (Bundle)payload.extras;
                Logger3.log(listener.a.getLogger(), 0, null, null, new ListenerLogMessage(listener, 0), 7);
                return unit;
            }
            case 23: {
                PushNotificationHandler2 handler = (PushNotificationHandler2)this.first;
                Context context = (Context)this.second;
                Bundle bundle = (Bundle)this.third;
                PushMessageListener listener = handler.messageListener;
                Logger3.log(listener.a.getLogger(), 0, null, null, new ListenerLogMessage(listener, 3), 7);
                return unit;
            }
            case 24: {
                PushNotificationHandler2 handler = (PushNotificationHandler2)this.first;
                Context context = (Context)this.second;
                PayloadBase payload = (CampaignPayload)this.third;
                // The listener's b method gets the context and the payload's extras Bundle, not
                // the payload itself.
                handler.messageListener.b(context, (Bundle)payload.extras);
                return unit;
            }
            case 25: {
                LocationIndex anchorLocation = (LocationIndex)this.first;
                Sink sink = (Sink)this.second;
                ItemListSource itemListSource = (ItemListSource)this.third;
                // With an anchor, the sink's index becomes its position less sink.anchor: indexOf
                // 12 with anchor 4 sets 8.
                if(anchorLocation != null) {
                    sink.setIndex(sink.indexOf(anchorLocation) - sink.anchor);
                }

                // Collection starts at sink.anchor; the first collected item's id, or null when
                // nothing was collected, picks the list the source returns.
                List collected = ItemCollector.collectItems(sink, null, sink.anchor, null);
                Location3 firstItem = (Location3)CollectionsKt.firstOrNull(collected);
                Integer firstId;
                if(firstItem != null) {
                    firstId = firstItem.id;
                } else {
                    firstId = null;
                }

                List items = itemListSource.getItemsFor(firstId);
                // When a first id exists and items is non-empty, the head item is dropped and a
                // replacement is appended with the last item's index and that id. For example,
                // [A,B,C] with id 9 gives [B,C,(C.index,9)]. The collected items then follow.
                // Correction to the above: dropLast removes the last item, not the head, so the
                // replacement takes C's place and [A,B,C] with id 9 gives [A,B,(C.index,9)].
                if(firstId != null && !items.isEmpty()) {
                    Location3 replacedItem = (Location3)CollectionsKt.lastOrNull(items);
                    List remaining = CollectionsKt.dropLast(items, 1);
                    Collection replacement = (Collection)CollectionsKt.listOf(new Location3(replacedItem.index, null, firstId));
                    items = CollectionsKt.plus(((Iterable)remaining), replacement);
                }

                // The possibly rewritten items come first, then every collected item; isEnabled is
                // read only after the list is built.
                ArrayList combined = (ArrayList) CollectionsKt.plus(((Iterable)items), ((Collection)collected));
                return new ListWithFlag(combined, itemListSource.isEnabled());
            }
            case 26: {
                Function0 onEnabled = (Function0)this.first;
                Function0 onDisabled = (Function0)this.second;
                MutableHolder toggleState = (MutableHolder)this.third;
                // Flips the flag, then reads it back: false becomes true and onEnabled runs; true
                // becomes false and onDisabled runs.
                toggleState.setValue(!(((Boolean)toggleState.getValue())).booleanValue());
                if(((Boolean)toggleState.getValue()).booleanValue()) {
                    onEnabled.invoke();
                }
                else {
                    onDisabled.invoke();
                }

                return unit;
            }
            case 27: {
                IntentLauncher launcher = (IntentLauncher)this.first;
                Fragment fragment = (Fragment2)this.second;
                ValueHolder9 hostState = (MutableHolder)this.third;
                // requireContext throws IllegalStateException when the fragment isn't attached to
                // a context.
                Context moduleContext = fragment.requireContext();
                Intent intent = new Intent(moduleContext, LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_single_select", false);
                // The picker is opened for multi-select of up to 5 locations, with the current
                // filter's locations preselected and a fixed city id list.
                bundle.putInt("max_count", 5);
                List selected = ((PortfolioFilter)hostState.getValue()).locations;
                // getClass() serves as a null check on the filter's locations list.
                selected.getClass();
                Collection selectedLocations = (Collection)selected;
                // putParcelableArrayList needs an ArrayList, hence the copy; each location must be
                // Parcelable.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>(selectedLocations));
                Collection cityIds = (Collection)CollectionsKt.listOf("5002");
                bundle.putStringArrayList("selected_city_ids", new ArrayList<>(cityIds));
                bundle.putInt("level", 2);
                bundle.putString("level_match", "at_least");
                bundle.putInt("empty_state_illustration", R.drawable.ic_search_location_illustration);
                bundle.putInt("empty_state_title", R.string.lbl_hint_transactions_locations);
                bundle.putInt("empty_state_subtitle", R.string.search_for_location_description);
                bundle.putInt("search_hint", R.string.lbl_hint_transactions_locations);
                intent.putExtras(bundle);
                launcher.launch(intent, null);
                return unit;
            }
            case 28: {
                ((Function2)this.first).invoke(((SelectionEvent)this.second), ((String)this.third));
                return unit;
            }
            default: {
                Function1 transformer = (Function1)this.first;
                String paymentId;
                paymentId = (String)this.second;
                Function1 clickTransformer = (Function1)this.third;
                // The locked-section click, tagged FINANCIAL_CARD, goes to the first transformer
                // before the login click goes to the third, both with the same payment id.
                transformer.invoke(new TransactionLockedSectionClicked(paymentId, PropertyTab.FINANCIAL_CARD));
                clickTransformer.invoke(new LoginSignupClick(paymentId));
                return unit;
            }
        }
    }
}
