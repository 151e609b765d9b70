/*
 * Runs one of four notification-screen actions against a single NotificationsActivity, chosen by
 * the action code fixed at construction. Code 0 takes an opened ItemEntry. It logs the open with
 * the entry's prior read state, runs scheduleWork for every stored record with the same id, marks
 * the entry selected and opens its url. Code 1 deletes every row whose name equals a given string.
 * Code 2 renders a load state, and any other code deletes the row at a given adapter position. All
 * branches edit the activity's notificationsAdapter.items list in place and then call the adapter
 * with the changed range; deletions need the network, or the no-internet error screen is shown.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.notifications.NotificationsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as a Kotlin one-argument function; the argument's expected type depends on action, and a
 * wrong type fails with ClassCastException at the first cast.
 */
public final class NotificationActionHandler implements Function1 {
    /**
     * Branch selector read by invoke: 0 expects an ItemEntry, 1 a name String, 2 a TypedMarker,
     * and any other value an Integer position.
     */
    public final int action;
    /**
     * Screen whose view model, adapter and views every branch reads and changes.
     */
    public final NotificationsActivity activity;

    public NotificationActionHandler(NotificationsActivity notificationsActivity, int action) {
        this.action = action;
        this.activity = notificationsActivity;
    }

    /**
     * Returns Unit.INSTANCE from every branch except an unmatched TypedMarker under code 2, which
     * yields null.
     */
    @Override
    public final Object invoke(Object p) {
        Unit unitValue = Unit.INSTANCE;
        NotificationsActivity notificationsActivity = this.activity;
        switch (this.action) {
            case 0: {
                ItemEntry itemEntry = (ItemEntry) p;
                int classInit = NotificationsActivity.CLASS_INIT;
                // getClass on a null argument throws NullPointerException, so a null entry stops
                // here before any logging.
                itemEntry.getClass();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) notificationsActivity.getViewModel();
                // Read before isSelected is set to true further down, so the logged value is the
                // state before this open: an entry opened for the first time logs "unread".
                boolean isRead = itemEntry.isSelected;
                AnalyticsLogger2 analyticsLogger = notificationsViewModel.analytics;
                Bundle bundle = UiStrings.newBundle(analyticsLogger);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger.putScreenParams("notifications_screen", bundle);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                // The bundle carries the screen parameters plus name "notification_state" and
                // value "read" or "unread". The same bundle goes to both Firebase logEvent and
                // trackEvent under "open_notification".
                bundle.putString("name", "notification_state");
                bundle.putString("value", isRead ? "read" : "unread");
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                firebaseAnalytics.logEvent("open_notification", bundle);
                List trackers = TrackerRegistry.trackers;
                Context context = (Context) analyticsLogger.context;
                ((AnalyticsConfig) analyticsLogger.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, "open_notification", context, true);
                NotificationsViewModel viewModel = (NotificationsViewModel) notificationsActivity.getViewModel();
                // Every stored record with this id is collected, so duplicate ids each get their
                // own scheduleWork call, and no match means no call.
                long notificationId = itemEntry.id;
                ArrayList notifications = viewModel.notifications;
                ArrayList matching = new ArrayList<>();
                int size = notifications.size();
                int i = 0;
                while (i < size) {
                    Object notification = notifications.get(i);
                    i++;
                    if (((NotificationRecord) notification).id == notificationId) {
                        matching.add(notification);
                    }
                }
                int matchingSize = matching.size();
                int j = 0;
                while (j < matchingSize) {
                    Object item = matching.get(j);
                    j++;
                    NotificationRecord notificationRecord = (NotificationRecord) item;
                    Cache2 multiTypeHelper = viewModel.cache;
                    multiTypeHelper.getClass();
                    notificationRecord.getClass();
                    // SessionRegistry.current is read once per record; while it is null the record
                    // is skipped with no error and no retry.
                    SdkInstance sdkInstance = SessionRegistry.current;
                    if (sdkInstance != null) {
                        multiTypeHelper.scheduleWork(notificationsActivity, notificationRecord, sdkInstance);
                    }
                }
                // Set only after the analytics and scheduling above and before the adapter is
                // called, so g is called with the flag already updated.
                itemEntry.isSelected = true;
                MultiTypeAdapter multiTypeAdapter = notificationsActivity.notificationsAdapter;
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException, so this check and each later one require
                // notificationsAdapter to be set before any action runs; the throw null after it
                // is not reached.
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                    throw null;
                }
                // indexOf uses equals on the shared items list; an entry no longer in the list
                // gives -1, which is what g then receives.
                multiTypeAdapter.g(((ArrayList) multiTypeAdapter.items).indexOf(itemEntry));
                String url = itemEntry.url;
                // A null url ends the action after the state change; otherwise the parsed Uri is
                // opened through the view model's notificationRepository, with the activity as
                // context.
                if (url != null) {
                    ((NotificationsViewModel) notificationsActivity.getViewModel()).notificationRepository.open(notificationsActivity, Uri.parse(url));
                }
                return unitValue;
            }
            case 1: {
                // The argument is the name shared by a group of rows; getClass again throws
                // NullPointerException for null.
                String date = (String) p;
                int classInit = NotificationsActivity.CLASS_INIT;
                date.getClass();
                // Offline, nothing is tracked or deleted and only the no-internet error screen is
                // shown. Online, trackNotificationDelete gets false here, while the
                // single-position branch passes true.
                if (((NotificationsViewModel) notificationsActivity.getViewModel()).isNetworkAvailable()) {
                    ((NotificationsViewModel) notificationsActivity.getViewModel()).trackNotificationDelete(false);
                    NotificationsViewModel viewModel = (NotificationsViewModel) notificationsActivity.getViewModel();
                    MultiTypeAdapter multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ArrayList items = (ArrayList) multiTypeAdapter.items;
                    ArrayList matching = new ArrayList<>();
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        // Rows are matched by exact String equals on name; every item is cast to
                        // NamedEntry, so any other item type fails with ClassCastException.
                        if (((NamedEntry) item).name.equals(date)) {
                            matching.add(item);
                        }
                    }
                    // collectionSizeOrDefault returns the size of matching here, since matching is
                    // a Collection, so ids starts with exactly that capacity.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    int matchingSize = matching.size();
                    int j = 0;
                    while (j < matchingSize) {
                        Object item = matching.get(j);
                        j++;
                        ids.add(Long.valueOf(((NamedEntry) item).id));
                    }
                    int idCount = ids.size();
                    int k = 0;
                    // deleteNotification is called once per matching id before the adapter list is
                    // touched, so the removals below start from the list as it was.
                    while (k < idCount) {
                        Object id = ids.get(k);
                        k++;
                        viewModel.deleteNotification(notificationsActivity, ((Number) id).longValue());
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ArrayList currentItems = (ArrayList) multiTypeAdapter.items;
                    int currentSize = currentItems.size();
                    // Finds the index of the first row with the name. If none matches, start
                    // becomes -1 and the count below is 0, so nothing is removed.
                    int start = 0;
                    int index = 0;
                    while (true) {
                        if (index >= currentSize) {
                            start = -1;
                            break;
                        }
                        Object item = currentItems.get(index);
                        index++;
                        if (((NamedEntry) item).name.equals(date)) {
                            break;
                        }
                        start++;
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ArrayList remaining = (ArrayList) multiTypeAdapter.items;
                    int count;
                    // count is the number of rows named date; an empty list gives 0 directly.
                    if (remaining.isEmpty()) {
                        count = 0;
                    } else {
                        int remainingSize = remaining.size();
                        count = 0;
                        int m = 0;
                        while (m < remainingSize) {
                            Object item = remaining.get(m);
                            m++;
                            // An increment that wraps count below zero calls zwa.r0() and throws
                            // instead of going on with a negative count.
                            if (((NamedEntry) item).name.equals(date) && ++count < 0) {
                                zwa.r0();
                                throw null;
                            }
                        }
                    }
                    int removed = 0;
                    // Removing at the same index count times relies on all rows with the name
                    // sitting together from start, because each remove shifts the next row into
                    // start. With rows [a, x, x, x, b] and date x, start is 1 and count is 3,
                    // leaving [a, b].
                    while (true) {
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (removed >= count) {
                            break;
                        }
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        ((ArrayList) multiTypeAdapter.items).remove(start);
                        removed++;
                    }
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // A footer left as the last item is removed together with the group.
                    if (CollectionsKt.lastOrNull((ArrayList) multiTypeAdapter.items) instanceof FooterEntry) {
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        ArrayList adapterItems = (ArrayList) multiTypeAdapter.items;
                        adapterItems.remove(adapterItems.size() - 1);
                        // After the footer is dropped, start moves back one and count grows by
                        // one, so with start 5 and count 3 the call to l below receives 4 and 4.
                        start--;
                        count++;
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // l receives the range only after the list has already been changed.
                    multiTypeAdapter.l(start, count);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // When the list ends empty, the list view and cvNotificationsDisabled are
                    // hidden (8 is GONE). One of clNoNotifications or clNotificationsDisabled is
                    // shown (0 is VISIBLE), picked by areNotificationsEnabled.
                    if (((ArrayList) multiTypeAdapter.items).size() == 0) {
                        View view = notificationsActivity.rvNotifications;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvNotifications");
                            throw null;
                        }
                        view.setVisibility(8);
                        View view2 = notificationsActivity.cvNotificationsDisabled;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvNotificationsDisabled");
                            throw null;
                        }
                        view2.setVisibility(8);
                        View view3 = notificationsActivity.clNoNotifications;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clNoNotifications");
                            throw null;
                        }
                        view3.setVisibility(notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                        View view4 = notificationsActivity.clNotificationsDisabled;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clNotificationsDisabled");
                            throw null;
                        }
                        view4.setVisibility(!notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                        return unitValue;
                    }
                    return unitValue;
                }
                notificationsActivity.showErrorScreen(ErrorType.NO_INTERNET_CONNECTION);
                return unitValue;
            }
            case 2: {
                // DefaultProvider shows the shimmer over hidden empty views, ErrorState5 hides it
                // and shows the error screen for its error, and SuccessState merges its data into
                // the list.
                TypedMarker typedMarker = (TypedMarker) p;
                int classInit = NotificationsActivity.CLASS_INIT;
                if (typedMarker instanceof DefaultProvider) {
                    notificationsActivity.hideEmptyViews();
                    View shimmer = notificationsActivity.shimmerContainer;
                    if (shimmer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsShimmer");
                        throw null;
                    }
                    shimmer.setVisibility(0);
                } else if (typedMarker instanceof ErrorState5) {
                    View shimmer = notificationsActivity.shimmerContainer;
                    if (shimmer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsShimmer");
                        throw null;
                    }
                    shimmer.setVisibility(8);
                    notificationsActivity.showErrorScreen(((ErrorState5) typedMarker).getError());
                } else if (typedMarker instanceof SuccessState) {
                    notificationsActivity.hideEmptyViews();
                    View shimmer = notificationsActivity.shimmerContainer;
                    if (shimmer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsShimmer");
                        throw null;
                    }
                    shimmer.setVisibility(8);
                    // insertAt stays 1 only when the list is non-empty and its first row has the
                    // same name as the first new row; an empty list or a different first name
                    // inserts at 0.
                    int insertAt = 1;
                    MultiTypeAdapter multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    if (((ArrayList) multiTypeAdapter.items).size() != 0) {
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        // With a non-empty list, data must be non-empty too, since first throws
                        // NoSuchElementException on an empty list.
                        if (!((NamedEntry) CollectionsKt.first((ArrayList) multiTypeAdapter.items)).name.equals(((NamedEntry) CollectionsKt.first((List) ((SuccessState) typedMarker).data)).name)) {
                            insertAt = 0;
                        }
                    } else {
                        insertAt = 0;
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    List newItems;
                    // An empty list takes data as it is, group rows included.
                    if (((ArrayList) multiTypeAdapter.items).size() == 0) {
                        newItems = (List) ((SuccessState) typedMarker).data;
                    } else {
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        String firstName = ((NamedEntry) CollectionsKt.first((ArrayList) multiTypeAdapter.items)).name;
                        Object data = ((SuccessState) typedMarker).data;
                        newItems = (List) data;
                        // When the first group is already shown, only its item entries are added.
                        if (firstName.equals(((NamedEntry) CollectionsKt.first(newItems)).name)) {
                            ArrayList entries = new ArrayList<>();
                            newItems = entries;
                            // Keeps the ItemEntry rows in their order and drops every other kind
                            // across all of data, not only the first group's rows. Example: list
                            // [g, a] and data [g2, b, c], where g and g2 share a name and b and c
                            // are ItemEntry, gives insertAt 1 and list [g, b, c, a].
                            for (Object item : (Iterable) data) {
                                if (item instanceof ItemEntry) {
                                    entries.add(item);
                                }
                            }
                        }
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ((ArrayList) multiTypeAdapter.items).addAll(insertAt, (Collection) newItems);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // k receives the insert position and the number of rows actually added, which
                    // is the filtered count when only entries were kept.
                    multiTypeAdapter.k(insertAt, newItems.size());
                    View rvNotifications = notificationsActivity.rvNotifications;
                    if (rvNotifications == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvNotifications");
                        throw null;
                    }
                    Object results = ((SuccessState) typedMarker).data;
                    // Visibility follows the incoming data, not the merged list. Empty data
                    // reaches this point only when the list was empty too, since first would have
                    // thrown otherwise.
                    rvNotifications.setVisibility(!((Collection) results).isEmpty() ? 0 : 8);
                    View clNoNotifications = notificationsActivity.clNoNotifications;
                    if (clNoNotifications == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clNoNotifications");
                        throw null;
                    }
                    List resultList = (List) results;
                    clNoNotifications.setVisibility(resultList.isEmpty() && notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                    View clNotificationsDisabled = notificationsActivity.clNotificationsDisabled;
                    if (clNotificationsDisabled == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clNotificationsDisabled");
                        throw null;
                    }
                    clNotificationsDisabled.setVisibility(resultList.isEmpty() && !notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                    // Starts a coroutine in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed. It gets the activity and this state and is
                    // started only after the list and views are updated.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(notificationsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(notificationsActivity, typedMarker, null, 28));
                } else {
                    // Any other TypedMarker calls Assertions3.noWhenBranchMatched and, if that
                    // returns, invoke returns null.
                    Assertions3.noWhenBranchMatched();
                    unitValue = null;
                }
                return unitValue;
            }
            default: {
                // The argument is an adapter position. A null Integer throws NullPointerException
                // on unboxing, and an out-of-range position throws IndexOutOfBoundsException on
                // get.
                int position = (Integer) p;
                MultiTypeAdapter multiTypeAdapter = notificationsActivity.notificationsAdapter;
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                    throw null;
                }
                Object removedItem = ((ArrayList) multiTypeAdapter.items).get(position);
                removedItem.getClass();
                // Held so the offline branch can put the same row back.
                NamedEntry namedEntry = (NamedEntry) removedItem;
                if (((NotificationsViewModel) notificationsActivity.getViewModel()).isNetworkAvailable()) {
                    ((NotificationsViewModel) notificationsActivity.getViewModel()).trackNotificationDelete(true);
                    // Online, tracking runs with true and the row's id is deleted before the list
                    // is changed.
                    NotificationsViewModel viewModel = (NotificationsViewModel) notificationsActivity.getViewModel();
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    viewModel.deleteNotification(notificationsActivity, ((NamedEntry) ((ArrayList) multiTypeAdapter.items).get(position)).id);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // Reading position - 1 requires position to be at least 1; position 0 throws
                    // IndexOutOfBoundsException.
                    Object previousItem = ((ArrayList) multiTypeAdapter.items).get(position - 1);
                    previousItem.getClass();
                    NamedEntry previousEntry = (NamedEntry) previousItem;
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // getOrNull returns null past the end, so the last row of the list counts as
                    // having no ItemEntry after it.
                    NamedEntry nextEntry = (NamedEntry) CollectionsKt.getOrNull((ArrayList) multiTypeAdapter.items, position + 1);
                    // The last item of a group takes its group rows with it.
                    if (previousEntry instanceof IdentifiedEntry && !(nextEntry instanceof ItemEntry)) {
                        // The swiped row and the two rows before it are removed: position 5 gives
                        // start 3 and removes indexes 3, 4 and 5. At position 1, start is clamped
                        // to 0 and count is capped by the list size, so a two-row list loses both
                        // rows.
                        position -= 2;
                        int start = Math.max(0, position);
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        int count = Math.min(3, ((ArrayList) multiTypeAdapter.items).size());
                        int removed = 0;
                        while (true) {
                            multiTypeAdapter = notificationsActivity.notificationsAdapter;
                            if (removed >= count) {
                                break;
                            }
                            if (multiTypeAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                                throw null;
                            }
                            ((ArrayList) multiTypeAdapter.items).remove(start);
                            removed++;
                        }
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        multiTypeAdapter.l(start, count);
                    } else {
                        // Otherwise only the swiped row is removed, and m is called with its
                        // position.
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        ((ArrayList) multiTypeAdapter.items).remove(position);
                        multiTypeAdapter = notificationsActivity.notificationsAdapter;
                        if (multiTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                            throw null;
                        }
                        multiTypeAdapter.m(position);
                    }
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    // Same empty-list view switch as in the group deletion branch.
                    if (((ArrayList) multiTypeAdapter.items).size() == 0) {
                        View view = notificationsActivity.rvNotifications;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvNotifications");
                            throw null;
                        }
                        view.setVisibility(8);
                        View view2 = notificationsActivity.cvNotificationsDisabled;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvNotificationsDisabled");
                            throw null;
                        }
                        view2.setVisibility(8);
                        View view3 = notificationsActivity.clNoNotifications;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clNoNotifications");
                            throw null;
                        }
                        view3.setVisibility(notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                        View view4 = notificationsActivity.clNotificationsDisabled;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clNotificationsDisabled");
                            throw null;
                        }
                        view4.setVisibility(!notificationsActivity.areNotificationsEnabled() ? 0 : 8);
                    }
                } else {
                    // Offline, the row is removed and the same entry is put back at the same
                    // index, with m and then h called on that position. The list ends as it
                    // started before the no-internet screen shows.
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ((ArrayList) multiTypeAdapter.items).remove(position);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    multiTypeAdapter.m(position);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    ((ArrayList) multiTypeAdapter.items).add(position, namedEntry);
                    multiTypeAdapter = notificationsActivity.notificationsAdapter;
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                        throw null;
                    }
                    multiTypeAdapter.h(position);
                    notificationsActivity.showErrorScreen(ErrorType.NO_INTERNET_CONNECTION);
                }
                return unitValue;
            }
        }
    }
}
