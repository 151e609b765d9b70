/*
 * Handles one two-argument toggle for a ListingsViewModel6 and returns Unit.INSTANCE on every
 * path, even when nothing changes. The saved-search branch rewrites the matching entry in
 * savedItemsState, logs an event and launches SuspendTask5 with a JSON payload. The report branch
 * finds the ReportItem in getRecentItems with the alert's reportId and updates its alert in place
 * in the view model's list. It then launches ListingSyncTask when enabling an alert that differs
 * from the scheduled one, and SuspendTask5 otherwise. Both branches call toggleBusy first and
 * launch their work on viewModel.dispatcher in the scope obtained for the view model.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A two-argument handler. actionType 0 toggles a saved search's active flag; any other value
 * toggles an alert on a report item. It always returns Unit.INSTANCE.
 */
public final class AlertToggleAction implements Function2
{
    /**
     * Fixed at construction; invoke switches on it, and every value other than 0 takes the
     * report-alert branch.
     */
    public final int actionType;
    /**
     * Holds the state both branches read and replace, plus the dispatcher their tasks run on.
     */
    public final ListingsViewModel6 viewModel;

    public AlertToggleAction(ListingsViewModel6 viewModel, int actionType)
    {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    /**
     * Arguments arrive as plain Objects and are cast per branch, so an argument of the wrong type
     * throws ClassCastException before any state changes.
     */
    @Override
    public final Object invoke(Object first, Object second)
    {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        switch (actionType)
        {
            case 0:
                {
                    SavedSearch savedItem = (SavedSearch)first;
                    // A null saved search is rejected here, before toggleBusy or any state change.
                    if (savedItem == null)
                    {
                        throw new NullPointerException();
                    }

                    Boolean active = (Boolean)second;
                    // Unboxing: a null second argument throws NullPointerException here.
                    boolean isChecked = active;
                    ListingsViewModel6 viewModel = this.viewModel;

                    // Runs before the readiness check, so it happens even when the view model is
                    // not ready and nothing else follows.
                    viewModel.toggleBusy();

                    MutableStateFlow savedItemsState = viewModel.savedItemsState;

                    boolean isReady = viewModel.isReady();

                    if (isReady)
                    {
                        Object state = savedItemsState.getValue();
                        RefreshContent readyContent = null;

                        // Only a RefreshContent state carries the item list; any other state value
                        // leaves the method with no change.
                        if (state instanceof RefreshContent)
                        {
                            readyContent = (RefreshContent)state;
                        }

                        if (readyContent != null)
                        {
                            List items = (List)readyContent.items;

                            Iterable<SavedSearch> iterable = (Iterable<SavedSearch>)items;

                            Iterator<SavedSearch> iterator = iterable.iterator();
                            SavedSearch existing = null;

                            // Stops at the first entry whose id equals the toggled search's id.
                            // areEqual is null-safe, so two null ids also count as a match.
                            while (iterator.hasNext())
                            {
                                Object next = iterator.next();

                                SavedSearch search = (SavedSearch)next;
                                String searchId = search.getId();
                                String savedId = savedItem.getId();

                                boolean eq = Intrinsics.areEqual(searchId, savedId);

                                if (eq)
                                {
                                    existing = search;
                                    break;
                                }
                            }

                            // A search missing from the current list is neither logged nor sent.
                            if (existing == null)
                            {
                                return unit;
                            }

                            // Checking and unchecking log under different event codes.
                            int eventCode = isChecked ? 48 : 49;
                            PageNamesEnum pageType = PageNamesEnum.MANAGE_ALERTS;

                            viewModel.trackEvent(eventCode, pageType, savedItem);

                            // Builds a new list instead of editing the old one. The untouched
                            // original list is still passed to the task below as items. Every
                            // entry with a matching id is replaced by its copyWithActive result,
                            // and the other entries are kept in order.
                            ArrayList newItems = new ArrayList();

                            for (SavedSearch item : iterable)
                            {
                                String itemId = item.getId();
                                String savedId = savedItem.getId();
                                boolean eq = Intrinsics.areEqual(itemId, savedId);

                                if (eq)
                                {
                                    SavedSearch updated = item.copyWithActive(active);

                                    item = updated;
                                }

                                if (item != null)
                                {
                                    newItems.add(item);
                                }
                            }

                            Object currentState;

                            // Each pass rereads the current value and swaps in newItems with the
                            // flag set to false. newItems was built from the earlier snapshot, so
                            // whatever value is current at that moment is overwritten, not merged.
                            do
                            {
                                currentState = savedItemsState.getValue();
                            } while (!savedItemsState.compareAndSet(currentState, new RefreshContent(newItems, false)));

                            // Describes the change as alertID, isActive and notificationType
                            // "email".
                            JsonObject payload = new JsonObject();
                            payload.addProperty("alertID", savedItem.getId());
                            payload.addProperty("isActive", active);
                            payload.addProperty("notificationType", "email");

                            CoroutineDispatcher context = viewModel.dispatcher;
                            // The task gets the payload together with the pre-change list and the
                            // matched entry as it was before the toggle.
                            SuspendTask5 task = new SuspendTask5(viewModel, payload, items, savedItem, existing, null, 24);

                            Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), context, null, task, 2);
                        }
                    }
                }
                // Also reached when the view model is not ready or the state is not
                // RefreshContent.
                return unit;

            default:
                {
                    // There is no explicit null check in this branch; a null alert fails at
                    // alert.reportId and a null flag fails when unboxed.
                    AlertType alert = (AlertType)first;
                    boolean isEnabled = (Boolean)second;

                    ListingsViewModel6 vm = viewModel;

                    vm.toggleBusy();

                    CoroutineDispatcher scopeContext = vm.dispatcher;
                    String reportId = alert.reportId;

                    boolean ready = vm.isReady();

                    // As in branch 0, toggleBusy has already run when this early return is taken.
                    if (!ready)
                    {
                        return unit;
                    }

                    List items = vm.getRecentItems();

                    if (items.isEmpty())
                    {
                        return unit;
                    }

                    // Takes the first ReportItem whose reportId equals the alert's reportId. A
                    // missing item ends the call below without any change.
                    Iterator matchIt = ((Iterable) items).iterator();
                    Object matchedItem = null;

                    while (matchIt.hasNext())
                    {
                        Object next = matchIt.next();

                        if (((ReportItem) next).reportId.equals(reportId))
                        {
                            matchedItem = next;
                            break;
                        }
                    }

                    ReportItem selectedItem = (ReportItem) matchedItem;

                    if (selectedItem == null)
                    {
                        return unit;
                    }

                    AlertType scheduledAlert = selectedItem.scheduled;
                    // True when the item has no scheduled alert, or when the scheduled alert's
                    // fieldHash differs from the incoming alert's.
                    boolean differentScheduled = scheduledAlert == null
                            || !Intrinsics.areEqual(scheduledAlert.fieldHash, alert.fieldHash);

                    // Example: scheduled fieldHash "a", incoming "b". With isEnabled true this
                    // takes the sync path; with isEnabled false it falls through to the local
                    // update below. Enabling the alert that is already scheduled also falls
                    // through.
                    if (isEnabled && differentScheduled)
                    {
                        AlertType enabledAlert = AlertType.withActive(alert, true);

                        // Readiness is checked again before the list is rewritten.
                        if (!vm.isReady())
                        {
                            return unit;
                        }

                        // Both lists come from getRecentItems. The first is handed to
                        // ListingSyncTask, and the second is mapped and stored.
                        List originalRecentItems = vm.getRecentItems();
                        List updatedItems = vm.getRecentItems();

                        if (!updatedItems.isEmpty())
                        {
                            Iterable updatedIterable = (Iterable) updatedItems;
                            // The list is presized with collectionSizeOrDefault, which falls back
                            // to 10 when the iterable's size is unknown.
                            ArrayList mappedUpdated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(updatedIterable, 10));

                            for (Object mappedItem : updatedIterable)
                            {
                                ReportItem mappedEntry = (ReportItem) mappedItem;

                                // Only the entry with the selected reportId is copied, with an
                                // active copy of the enabled alert in copy's third argument. Every
                                // other entry is kept as is.
                                if (mappedEntry.reportId.equals(selectedItem.reportId))
                                {
                                    mappedEntry = ReportItem.copy(mappedEntry, null, null, AlertType.withActive(enabledAlert, true), 2095103);
                                }

                                mappedUpdated.add(mappedEntry);
                            }

                            vm.setRecentItems(mappedUpdated);
                        }

                        // The list holds the enabled alert first, then the previously scheduled
                        // alert if one exists with a different fieldHash, so it has one or two
                        // entries.
                        List pendingAlerts = CollectionsKt.createListBuilder();
                        pendingAlerts.add(enabledAlert);

                        AlertType distinctAlert = scheduledAlert;

                        if (distinctAlert != null)
                        {
                            if (Intrinsics.areEqual(distinctAlert.fieldHash, enabledAlert.fieldHash))
                            {
                                distinctAlert = null;
                            }

                            if (distinctAlert != null)
                            {
                                pendingAlerts.add(distinctAlert);
                            }
                        }

                        // build finishes the builder into a read-only list before it is handed to
                        // the task.
                        List alertsBuilder = CollectionsKt.build(pendingAlerts);

                        ListingSyncTask syncTask = new ListingSyncTask(vm, alertsBuilder, originalRecentItems, selectedItem, enabledAlert, null, 14);

                        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), scopeContext, null, syncTask, 2);

                        return unit;
                    }

                    // This copy of the selected item has the alert, with active set to isEnabled,
                    // in both its second and third copy arguments; it is what SuspendTask5
                    // receives.
                    ReportItem activeReportItem = ReportItem.copy(selectedItem, null,
                            AlertType.withActive(alert, isEnabled), AlertType.withActive(alert, isEnabled), 2094079);

                    List modifiedItems = vm.getRecentItems();

                    if (!modifiedItems.isEmpty())
                    {
                        Iterable mappedSource = (Iterable) modifiedItems;
                        ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mappedSource, 10));

                        for (Object mappedItem : mappedSource)
                        {
                            ReportItem mappedReport = (ReportItem) mappedItem;

                            if (mappedReport.reportId.equals(reportId))
                            {
                                // In the stored list, the item keeps its own scheduled alert if it
                                // has one, with only its active flag set to isEnabled. The
                                // incoming alert is used only when nothing was scheduled.
                                AlertType currentAlert = mappedReport.scheduled;

                                if (currentAlert == null)
                                {
                                    currentAlert = alert;
                                }

                                mappedReport = ReportItem.copy(mappedReport, null, null, AlertType.withActive(currentAlert, isEnabled), 2095103);
                            }

                            mapped.add(mappedReport);
                        }

                        vm.setRecentItems(mapped);
                    }

                    // The task gets the updated copy, the incoming alert and the list fetched
                    // before this branch's mapping.
                    SuspendTask5 syncTask = new SuspendTask5(vm, activeReportItem, alert, items, null, 23);

                    Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), scopeContext, null, syncTask, 2);
                }
                // Also the result of the early returns above: this branch never returns anything
                // but Unit.
                return unit;
        }
    }
}
