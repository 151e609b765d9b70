/*
 * Implements many unrelated one-argument callbacks in one Function1, with kind choosing the
 * branch. The two objects captured at construction and the invoke argument are cast to whatever
 * types that branch expects, so pairing a kind with the wrong objects fails with
 * ClassCastException only when invoke runs. Most branches do their work and return Unit. Cases 3,
 * 4, 26 and 27 return a computed value, and case 2 returns null. Case 25 returns null when its
 * lookup finds nothing.
 */
package obfuscated;
import org.reactivestreams.Subscription;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and every other value falls to the
     * oval-drawing default.
     */
    public final int kind;
    /**
     * Captured first context object; its type depends on kind, for example an emitter, a DAO, an
     * adapter or a coroutine scope.
     */
    public final Object first;
    /**
     * Captured second context object, whose type is again fixed by kind.
     */
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (kind) {
            case 0:
                // Pushes the captured EventValue into the emitter with tryEmit whenever a
                // Throwable is delivered; the Throwable itself does not affect what is emitted.
                EventEmitter emitter = (EventEmitter) obj;
                EventValue eventValue = (EventValue) obj2;
                Throwable cause = (Throwable) arg;
                emitter.tryEmit(eventValue);
                return unit;
            case 1:
                // Inserts the captured viewed-property entity through the DAO's insert adapter on
                // the connection passed to invoke.
                ActivityDao viewedPropertyDao = (ActivityDao) obj;
                ActivityLogViewedProperty entity = (ActivityLogViewedProperty) obj2;
                SQLiteConnection database = (SQLiteConnection) arg;
                viewedPropertyDao.insertAdapter.insert(database, entity);
                return unit;
            case 2:
                // Batch insert of the captured list on the given connection; unlike case 3,
                // nothing is returned to the caller.
                ActivitySearchQueryDao searchQueryDao = (ActivitySearchQueryDao) obj;
                ArrayList items = (ArrayList) obj2;
                SQLiteConnection searchDatabase = (SQLiteConnection) arg;
                searchQueryDao.queries.insert(searchDatabase, items);
                return null;
            case 3:
                // Single-entity insert; the insert call's result is returned to the caller.
                ActivitySearchQueryDao queryDao = (ActivitySearchQueryDao) obj;
                ActivitySearchQuery queryEntity = (ActivitySearchQuery) obj2;
                SQLiteConnection queryDatabase = (SQLiteConnection) arg;
                return queryDao.queries.insert(queryDatabase, queryEntity);
            case 4:
                // Converts the Double price given to invoke using the captured currency, and
                // returns the converted value.
                ActivityLogViewModel viewModel = (ActivityLogViewedProperties) obj;
                Currency3 currency = (Currency3) obj2;
                return viewModel.convertPrice((Double) arg, currency);
            case 5:
                // Handles a geocoding-style result for the captured commute location. Result types
                // other than SuccessState and ErrorState5 fall through without touching the loader
                // or the UI.
                AddCommuteLocationActivity activity = (AddCommuteLocationActivity) obj;
                CommuteLocation inputParams = (CommuteLocation) obj2;
                ApiResult result = (ApiResult) arg;
                int defaultFlag = AddCommuteLocationActivity.DEFAULT_FLAG;
                // On success the coordinates are copied into the captured params before
                // onLocationSelected runs, so the selection always carries them.
                if (result instanceof SuccessState) {
                    activity.hideLoader();
                    LatLng latLng = (LatLng) ((SuccessState) result).data;
                    inputParams.setLatitude(latLng.d);
                    inputParams.setLongitude(latLng.e);
                    activity.onLocationSelected(inputParams, "list");
                } else if (result instanceof ErrorState5) {
                    activity.hideLoader();
                    String message = activity.getString(((ErrorState5) result).getError().messageRes);
                    // An empty resolved message falls back to the generic server-not-reachable
                    // string, so the snackbar never shows blank text.
                    if (TextUtils.isEmpty(message)) {
                        message = activity.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    }
                    BayutUiUtils.makeSnackbarIfViewPresent(activity.findViewById(android.R.id.content).getRootView(), activity, message, R.color.red, 48, false);
                }
                return unit;
            case 6:
                // Looks up the item at the holder's current position and hands it to the adapter's
                // handler. getClass() on a null item throws NullPointerException before the
                // handler is reached; cases 17, 23 and 24 follow the same pattern.
                ItemAdapter itemAdapter = (ItemAdapter) obj;
                PropertyTypeViewHolder2 propertyTypeHolder = (PropertyTypeViewHolder2) obj2;
                View clickedView = (View) arg;
                DispatchingFunction dispatchingFunction = itemAdapter.handler;
                Object item = itemAdapter.getItem(propertyTypeHolder.c());
                item.getClass();
                dispatchingFunction.invoke(item);
                return unit;
            case 7:
                // The tab goes to the previous action first, then exactly one of the controller's
                // actions runs: mapAction for MAP, listAction for every other tab.
                Function1 prevAction = (Function1) obj;
                ScreenController screenController = (ScreenController) obj2;
                GalleryTab tab = (GalleryTab) arg;
                tab.getClass();
                prevAction.invoke(tab);
                if (tab == GalleryTab.MAP) {
                    screenController.mapAction.invoke();
                } else {
                    screenController.listAction.invoke();
                }
                return unit;
            case 8:
                // Finds which Pair's first value matches the given price and reports its index.
                // With firsts [0, 500, 1000]: price 1000 gives index 2. Price 750 has no exact
                // match, and the backward scan skips 1000 and picks 500, so index 1 is reported.
                // Price -5 has no entry below it, so the callback is not invoked at all.
                ArrayList sortedItems = (ArrayList) obj;
                Function1 filterCallback = (Function1) obj2;
                int price = (Integer) arg;
                Pair filterPair = null;
                int matchIndex = -1;
                for (int index = 0; index < sortedItems.size(); index++) {
                    if (((Number) ((Pair) sortedItems.get(index)).getFirst()).intValue() == price) {
                        matchIndex = index;
                        break;
                    }
                }
                if (matchIndex == -1) {
                    // no exact match: fall back to the last entry below the value
                    ListIterator listIterator = sortedItems.listIterator(sortedItems.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (((Number) ((Pair) previous).getFirst()).intValue() < price) {
                            filterPair = (Pair) previous;
                            break;
                        }
                    }
                    Pair lowerPair = filterPair;
                    if (lowerPair != null) {
                        // indexOf returns the first equal Pair, which is the scanned entry unless
                        // equal pairs repeat in the list.
                        Integer lowerIndex = Integer.valueOf(sortedItems.indexOf(lowerPair));
                        filterCallback.invoke(lowerIndex);
                    }
                } else {
                    Integer exactIndex = Integer.valueOf(matchIndex);
                    filterCallback.invoke(exactIndex);
                }
                return unit;
            case 9:
                // Runs the action with the listing and a null second argument, then fires
                // onSimilarTransactions with its fixed section name.
                Function2 action = (Function2) obj;
                ScreenController transactionsController = (ScreenController) obj2;
                ListingType activeProperty = (ListingType) arg;
                action.invoke(activeProperty, null);
                transactionsController.onSimilarTransactions.invoke("similar_property_transactions");
                return unit;
            case 10:
                // Opens an ErrorDialog with the license info of the item at the holder's position;
                // requireNonNull throws if the item view has no context.
                LicenseViewHolder licenseHolder = (LicenseViewHolder) obj;
                LicenseAdapter licenseAdapter = (LicenseAdapter) obj2;
                View licenseView = (View) arg;
                new ErrorDialog(Objects.requireNonNull(licenseHolder.itemView.getContext()), ((AgencyLicenseNumber) licenseAdapter.getItem(licenseHolder.c())).licenseInfo).show();
                return unit;
            case 11:
                // The position is read once so the same value goes both to getItem and to the
                // listener with the deal's id, type and item.
                DealViewHolder dealHolder = (DealViewHolder) obj;
                ClosedDealAdapter dealAdapter = (ClosedDealAdapter) obj2;
                View dealView = (View) arg;
                int position = dealHolder.b();
                DealItem dealItem = (DealItem) dealAdapter.getItem(position);
                dealAdapter.listener.onDealClick(dealItem.dealId, position, dealItem.dealType, dealItem);
                return unit;
            case 12:
                // Registers one lazy item per cell. A null key leaves Compose keying the items by
                // position, and listElementFunction fills the contentType slot while the builder
                // and cells drive the content lambda.
                List cells = (List) obj;
                Function2 builder = (Function2) obj2;
                LazyListScope lazyColumn = (LazyListScope) arg;
                int size = cells.size();
                ListElementFunction listElementFunction = new ListElementFunction(cells, 1);
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(0, builder, cells);
                lazyColumn.items(size, null, listElementFunction, new ComposableLambdaImpl(composableContentLambda, 2039820996, true));
                return unit;
            case 13:
                // Tears down both pieces of pending work: it cancels the holder's subscription and
                // completes the node's initializer job with Unit. Nulling each field afterwards
                // makes a repeat call skip them.
                LazyNodeHolder nodeHolder = (LazyNodeHolder) obj;
                LazyCoroutineNode lazyNode = (LazyCoroutineNode) obj2;
                GestureEvent gestureEvent = (GestureEvent) arg;
                Subscription subscription = nodeHolder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                nodeHolder.subscription = null;
                Job2 job = lazyNode.initializer;
                if (job != null) {
                    job.complete(unit);
                }
                lazyNode.initializer = null;
                return unit;
            case 14:
                // Toggles the tapped chip's selection, redraws only the affected rows, then
                // notifies the listener and scope. Single-selection example: selected [3], tap 5
                // gives [5] and redraws 3 and 5. Tapping an already-selected chip in single mode
                // removes it only when dirty is set, and redraws it either way.
                ChipViewHolder chipHolder = (ChipViewHolder) obj;
                SelectableListAdapter2 selectableAdapter = (SelectableListAdapter2) obj2;
                View chipView = (View) arg;
                int chipPosition = chipHolder.c();
                Object selectedItem = selectableAdapter.items.get(chipPosition);
                boolean singleSelection = selectableAdapter.singleSelection;
                ArrayList selectedPositions = selectableAdapter.selectedPositions;
                if (singleSelection) {
                    if (selectedPositions.contains(chipPosition)) {
                        if (selectableAdapter.dirty) {
                            // Boxing with Integer.valueOf makes ArrayList remove the matching
                            // element rather than the element at that index.
                            selectedPositions.remove(Integer.valueOf(chipPosition));
                        }
                        selectableAdapter.notifyItemChanged(chipPosition);
                    } else {
                        // The last selected position is captured before clearing so its row can be
                        // redrawn as deselected.
                        Integer previousPosition = (Integer) CollectionsKt.lastOrNull(selectedPositions);
                        selectedPositions.clear();
                        selectedPositions.add(Integer.valueOf(chipPosition));
                        if (previousPosition != null) {
                            selectableAdapter.notifyItemChanged(previousPosition.intValue());
                        }
                        selectableAdapter.notifyItemChanged(chipPosition);
                    }
                } else {
                    if (selectedPositions.contains(chipPosition)) {
                        selectedPositions.remove(Integer.valueOf(chipPosition));
                    } else {
                        selectedPositions.add(Integer.valueOf(chipPosition));
                    }
                    selectableAdapter.notifyItemChanged(chipPosition);
                }
                Function1 itemListener = selectableAdapter.listener;
                if (itemListener != null) {
                    itemListener.invoke(selectedItem);
                }
                Function2 itemScope = selectableAdapter.scope;
                if (itemScope != null) {
                    // The scope receives the item under the key "selectedItem" as its
                    // String.valueOf text.
                    itemScope.invoke("selectedItem", String.valueOf(selectedItem));
                }
                return unit;
            case 15:
                TextFieldValue propertyRef = (TextFieldValue) obj;
                Function1 onChange = (Function1) obj2;
                TextFieldValue newPropertyRef = (TextFieldValue) arg;
                // Forwards the new text field value only when it differs from the captured one,
                // using a null-safe equality check, so an unchanged value causes no callback.
                if (!Intrinsics.areEqual(propertyRef, newPropertyRef)) {
                    onChange.invoke(newPropertyRef);
                }
                return unit;
            case 16:
                CoroutineScope similarScope = (CoroutineScope) obj;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj2;
                Event event = (Event) arg;
                // Launches SuspendTask4 with the event and loading holder in the captured scope;
                // invoke returns at once without waiting for it.
                BuildersKt.launch(similarScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(event, loadingStateHolder, null, 21));
                return unit;
            case 17:
                BlogAdapter blogAdapter = (BlogAdapter) obj;
                BlogViewHolder blogHolder = (BlogViewHolder) obj2;
                View blogView = (View) arg;
                FilterCallback clickHandler = blogAdapter.clickHandler;
                Object blogItem = blogAdapter.getItem(blogHolder.c());
                blogItem.getClass();
                clickHandler.invoke(blogItem);
                return unit;
            case 18:
                // Draws the node's own content first, then the path over it with the captured
                // brush, so the path sits on top.
                BrushPaint pathPaint = (BrushPaint) obj;
                BaseBrush shadowValue = (BaseBrush) obj2;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                drawScope.drawContent();
                ClickEvent.drawPathWithDefaults(drawScope, pathPaint, shadowValue, 0.0f, null, 60);
                return unit;
            case 19:
                // Same as case 18, but the path comes from the shape's delegate.
                PathShape pathShape = (PathShape) obj;
                BaseBrush shapeShadow = (BaseBrush) obj2;
                ContentDrawScope shapeDrawScope = (ContentDrawScope) arg;
                shapeDrawScope.drawContent();
                ClickEvent.drawPathWithDefaults(shapeDrawScope, pathShape.delegate, shapeShadow, 0.0f, null, 60);
                return unit;
            case 20:
                CoroutineScope meterScope = (CoroutineScope) obj;
                ListingStateHolder meterHolder = (ListingStateHolder) obj2;
                float meterValue = ((Float) arg).floatValue();
                // Launches FloatSuspendLambda with the holder and the given float in the captured
                // scope, without waiting.
                BuildersKt.launch(meterScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSuspendLambda(meterHolder, meterValue, null, 1));
                return unit;
            case 21:
                ListingStateHolder listingHolder = (ListingStateHolder) obj;
                Function1 currentProperty = (Function1) obj2;
                Duration2 duration = (Duration2) arg;
                // Keeps only the low 32 bits of packedValue as the page index: a packedValue of
                // 0x0000000500000003 gives page 3.
                int pageIndex = (int) (duration.packedValue & 4294967295L);
                // The selected index is set before the page item is fetched, and the animatable is
                // then retargeted to that item while keeping its current value.
                listingHolder.selectedIndex.setIntValue(pageIndex);
                PageItem pageItem = (PageItem) currentProperty.invoke((int) (duration.packedValue & 4294967295L));
                FloatAnimatable animatable = listingHolder.animatable;
                animatable.update(pageItem, animatable.valueState.getValue());
                return unit;
            case 22:
                // Whatever Throwable arrives, the captured request is removed from the delegate
                // vector.
                CameraUpdate cameraUpdate = (CameraUpdate) obj;
                RequestRecord request = (RequestRecord) obj2;
                Throwable failure = (Throwable) arg;
                ((MutableVector) cameraUpdate.delegate).remove(request);
                return unit;
            case 23:
                MultiTypeListAdapter buildingAdapter = (MultiTypeListAdapter) obj;
                BuildingViewHolder buildingHolder = (BuildingViewHolder) obj2;
                View buildingView = (View) arg;
                SelectBuildingCallback selectBuildingCallback = (SelectBuildingCallback) buildingAdapter.selectedId;
                Object buildingItem = buildingAdapter.items.get(buildingHolder.b());
                buildingItem.getClass();
                selectBuildingCallback.invoke(buildingItem);
                return unit;
            case 24:
                ChartRangeAdapter chartAdapter = (ChartRangeAdapter) obj;
                ChartViewHolder chartHolder = (ChartViewHolder) obj2;
                View chartView = (View) arg;
                PortfolioLayoutActions portfolioLayoutActions = chartAdapter.listener;
                Object chartItem = chartAdapter.getItem(chartHolder.c());
                chartItem.getClass();
                portfolioLayoutActions.invoke(chartItem);
                return unit;
            case 25:
                // Clears the password field's focus, then finds the claim transaction owning the
                // tapped file by matching file ids across all claims. It removes the file's cards
                // and logs a "remove_file" analytics event.
                AttachmentViewHolder holder = (AttachmentViewHolder) obj;
                FaqListAdapter adapter = (FaqListAdapter) obj2;
                View attachmentView = (View) arg;
                holder.passwordField.clearFocus();
                SearchResultItem searchItem = (SearchResultItem) adapter.getItem(holder.c());
                ClaimTransactionFragment claimTransactionFragment = (ClaimTransactionFragment) adapter.fragment;
                String itemId = searchItem.id;
                TransactionsViewModel currentViewModel = (TransactionsViewModel) claimTransactionFragment.getViewModel();
                // find the transaction that owns the removed file
                ClaimTransaction claimTransaction = null;
                search:
                for (ClaimTransaction candidate : (Iterable<ClaimTransaction>) ((TransactionsViewModel) claimTransactionFragment.getViewModel()).claimsFlow.getValue()) {
                    Iterable files = (Iterable) candidate.files;
                    // Empty collections are skipped without iterating; other iterables are always
                    // scanned.
                    if (files instanceof Collection && ((Collection) files).isEmpty()) {
                        continue;
                    }
                    for (Object file : files) {
                        if (((SearchResultItem) file).id.equals(itemId)) {
                            claimTransaction = candidate;
                            break search;
                        }
                    }
                }
                // When no transaction owns the file, ErrorUtils.noSuchElement is called and null
                // is returned before any cards are removed or events logged.
                if (claimTransaction == null) {
                    ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // The document type comes from the owning transaction's type and is logged as the
                // event's value.
                String documentType = TransactionsViewModel.documentTypeKey(claimTransaction.type);
                ((TransactionsViewModel) claimTransactionFragment.getViewModel()).removeCardsById(itemId);
                ClaimAnalyticsLogger controller = claimTransactionFragment.getAnalyticsController();
                String userId = ((TransactionsViewModel) claimTransactionFragment.getViewModel()).getUserId();
                String companyId = ((TransactionsViewModel) claimTransactionFragment.getViewModel()).getCurrentReportId();
                TransactionItemModel transaction = claimTransactionFragment.getTransaction();
                String transactionHashId = transaction == null ? null : transaction.transactionHashId;
                // A missing transaction or hash id is logged as an empty string rather than
                // omitted.
                if (transactionHashId == null) {
                    transactionHashId = "";
                }
                TransactionItemModel transaction2 = claimTransactionFragment.getTransaction();
                String activeClaimName = transaction2 == null ? null : transaction2.getActiveClaimName();
                if (activeClaimName == null) {
                    activeClaimName = "";
                }
                String purpose = ((TransactionsViewModel) claimTransactionFragment.getViewModel()).isHostedByActivity().info.getKey();
                AnalyticsLogger2 tracker = controller.container;
                Bundle bundle = new Bundle();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                tracker.putScreenParams("dubai_transactions", bundle);
                bundle.putString("website_section", "dubai_transactions");
                // Purpose, agent ids and agency ids are added to the bundle only when non-empty.
                if (!TextUtils.isEmpty(purpose)) {
                    bundle.putString("purpose", purpose);
                }
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                bundle.putString("page_section", "claim_modal");
                if (!userId.isEmpty()) {
                    bundle.putString("agent_ids", userId);
                }
                if (!companyId.isEmpty()) {
                    bundle.putString("agency_ids", companyId);
                }
                bundle.putString("name", "document_type");
                bundle.putString("value", documentType);
                bundle.putString("item_name", "transaction_id");
                bundle.putString("item_id", transactionHashId);
                bundle.putString("status", activeClaimName);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                // The same bundle is logged to Firebase Analytics and then passed to
                // AnalyticsDispatcher under the same event name.
                firebaseAnalytics.logEvent("remove_file", bundle);
                List trackedEvents = EmptyList.INSTANCE;
                Context context = (Context) tracker.context;
                ((AnalyticsConfig) tracker.config).getClass();
                AnalyticsDispatcher.dispatch(bundle, "remove_file", context, true);
                return unit;
            case 26:
                // Latches whether any hit has been seen: pressed stays true once set, and the
                // inverse is returned. Hit results false, false, true, false return true, true,
                // false, false.
                PointerEvent pointerEvent = (PointerEvent) obj;
                Flag previousPressedState = (Flag) obj2;
                boolean isHit = ((HitTester) arg).isHit(pointerEvent);
                boolean pressed = previousPressedState.value || isHit;
                previousPressedState.value = pressed;
                return Boolean.valueOf(!pressed);
            case 27:
                // Same latch as case 26, but it tests isInside on the captured value instead of
                // isHit.
                TimedValue timedUnit = (TimedValue) obj;
                Flag invokeInProgress = (Flag) obj2;
                boolean isInside = ((HitTester) arg).isInside(timedUnit);
                boolean inProgress = invokeInProgress.value || isInside;
                invokeInProgress.value = inProgress;
                return Boolean.valueOf(!inProgress);
            case 28:
                // On an error it launches LoadMoreListings with the captured push function in the
                // cluster manager's own scope.
                MapClusterManager clusterManager = (MapClusterManager) obj;
                Function0 push = (Function0) obj2;
                Throwable error = (Throwable) arg;
                BuildersKt.launch(clusterManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreListings(push, null, 5));
                return unit;
            default:
                // Draws the node's content, then the oval with the captured brush only while
                // either of the state's two flags is true.
                TextFieldState state = (TextFieldState) obj;
                BaseBrush color = (BaseBrush) obj2;
                ContentDrawScope ovalDrawScope = (ContentDrawScope) arg;
                ovalDrawScope.drawContent();
                if (((Boolean) state.firstFlag.getValue()).booleanValue() || ((Boolean) state.secondFlag.getValue()).booleanValue()) {
                    ClickEvent.drawOvalWithDefaults(ovalDrawScope, color, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
        }
    }
}
