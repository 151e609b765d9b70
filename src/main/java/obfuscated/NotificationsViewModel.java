/*
 * View model for a notifications screen. When online it starts a background fetch; otherwise it
 * sets an error state. It turns NotificationRecord items into a list with header and divider rows,
 * removes records locally and through an SDK task, and logs analytics events to Firebase and
 * trackEvent. Screen state goes out through uiState, which is also exposed as liveState. parseDate
 * reads timestamp strings as UTC and backs both groupNotifications and formatDate. The
 * notifications list is shared: grouping reads its first record and removal deletes from it.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import androidx.lifecycle.ViewModelKt;

public final class NotificationsViewModel extends ViewModelBase {
    public final AnalyticsLogger2 analytics;
    public final MutableLiveData uiState;
    public final MutableLiveData liveState;
    public final ArrayList notifications;
    public final BackgroundDispatcher scope;
    public final DeepLinkRouter notificationRepository;
    public final Cache2 cache;

    public NotificationsViewModel(final Application application, final DeepLinkRouter notificationRepository, final AnalyticsLogger2 analytics, final BackgroundDispatcher scope) {
        super(application);
        this.notificationRepository = notificationRepository;
        this.analytics = analytics;
        this.scope = scope;
        this.uiState = new MutableLiveData();
        this.liveState = this.uiState;
        this.notifications = new ArrayList<>();
        Cache2 instance = Cache2.sharedInstance;
        // Reuses the process-wide Cache2.sharedInstance and creates it under the Cache2 class lock
        // when it is absent, so view models built later get the same cache.
        if (instance == null) {
            synchronized (Cache2.class) {
                instance = Cache2.sharedInstance;
                if (instance == null) {
                    instance = new Cache2(0);
                }
                Cache2.sharedInstance = instance;
            }
        }
        this.cache = instance;
    }

    public static Date parseDate(final String s) {
        try {
            final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // T is replaced by a space and everything from the first dot on is dropped, so a value
            // with a T separator and fractional seconds fits yyyy-MM-dd HH:mm:ss. With no dot, the
            // whole string is kept. DateFormat.parse ignores text after the seconds, such as a
            // zone suffix, and the time is still read as UTC.
            final Date parse = dateFormat.parse(StringsKt.substringBefore(StringReplacer.replace(s, "T", " "), ".", StringReplacer.replace(s, "T", " ")));
            parse.getClass();
            return parse;
        } catch (Throwable t) {
            // A malformed string rethrows the ParseException itself, and groupNotifications and
            // formatDate do not catch it.
            throw sneakyThrow(t);
        }
    }

    public final void trackDeleteNotification(final boolean b) {
        final AnalyticsLogger2 analytics = this.analytics;
        final Bundle emptyBundle = AnalyticsBundles.emptyBundle(analytics);
        final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        analytics.putScreenParams("notifications_screen", emptyBundle);
        final EventTarget eventTarget = EventTarget.EVENT_TARGET;
        emptyBundle.putString("name", "deletion_type");
        String str;
        // true tags the event as one notification deleted, false as a whole day's group.
        if (b) {
            str = "individual_notification";
        } else {
            str = "entire_day";
        }
        emptyBundle.putString("value", str);
        final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
        final FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("delete_notification", emptyBundle);
        final List trackers = TrackerRegistry.trackers;
        final Context appContext = (Context) analytics.context;
        ((AnalyticsConfig) analytics.config).getClass();
        AnalyticsLogger2.trackEvent(emptyBundle, "delete_notification", appContext, true);
    }

    public final ArrayList groupNotifications(final ArrayList list) {
        // Works in two passes. The first maps each record to an ItemEntry. The second inserts a
        // header before each run of entries with the same name and may add a divider after an
        // entry.
        final ArrayList list2 = new ArrayList();
        final ArrayList list3 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object item : list) {
            final NotificationRecord notificationRecord = (NotificationRecord) item;
            final long id = notificationRecord.id;
            final String date = notificationRecord.date;
            // The minimum resolution is one day, so the text is day-level in the device locale,
            // such as today or yesterday.
            final String relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(parseDate(date).getTime(), System.currentTimeMillis(), 86400000L).toString();
            final String value = notificationRecord.status.value;
            final ImageContent image = notificationRecord.image;
            String url = null;
            if (image != null) {
                url = image.url;
            }
            // An empty contents list, or a first item that is not a TextHolder, leaves the text
            // null. Later items are not searched.
            final Object firstContent = CollectionsKt.firstOrNull(notificationRecord.contents);
            TextHolder textHolder;
            if (firstContent instanceof TextHolder) {
                textHolder = (TextHolder) firstContent;
            }
            else {
                textHolder = null;
            }
            String textValue;
            if (textHolder == null) {
                textValue = null;
            }
            else {
                textValue = textHolder.text;
            }
            list3.add(new ItemEntry(id, this.formatDate(date), relativeTimeSpanString, value, url, textValue, notificationRecord.extra));
        }
        int index = 0;
        for (final Object next : list3) {
            final int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final NamedEntry namedEntry = (ItemEntry) next;
            // At index 0 getOrNull gives null, so the first entry always gets a header unless its
            // name is null.
            final NamedEntry previousEntry = (ItemEntry) CollectionsKt.getOrNull(list3, index - 1);
            String previousLabel;
            if (previousEntry == null) {
                previousLabel = null;
            }
            else {
                previousLabel = previousEntry.name;
            }
            final String dateLabel = namedEntry.name;
            final long entryId = namedEntry.id;
            final boolean sameAsPrevious = Intrinsics.areEqual(previousLabel, dateLabel);
            // Example with names A, A, B: the output is header A, entry 0, entry 1, divider A,
            // header B, entry 2, and then a divider B only if the last-entry check below holds.
            final NamedEntry nextEntry = (ItemEntry) CollectionsKt.getOrNull(list3, nextIndex);
            boolean showDivider;
            // For the last entry, or an entry followed by the same day, a divider still appears
            // when this.notifications is non-empty and its first record falls on a different day.
            // Fixed: now only the last entry takes that check; an entry followed by the same day gets none.
            // This reads the field, not the argument.
            if (nextEntry == null || nextEntry.name.equals(dateLabel)) {
                // Only the last entry reads this.notifications. It gets a divider when that list's
                // first record formats to a label different from its own name. An entry followed
                // by one with the same name gets none.
                if (nextEntry == null) {
                    final NotificationRecord firstRecord = (NotificationRecord) CollectionsKt.firstOrNull(this.notifications);
                    showDivider = firstRecord != null && !this.formatDate(firstRecord.date).equals(dateLabel);
                }
                else {
                    showDivider = false;
                }
            }
            else {
                showDivider = true;
            }
            if (!sameAsPrevious) {
                // Headers reuse the id of the first entry of their run and dividers reuse the id
                // of the entry they follow, so ids repeat across row kinds.
                list2.add(new IdentifiedEntry(entryId, dateLabel, EntryOwner.HEADER));
            }
            list2.add(namedEntry);
            if (showDivider) {
                list2.add(new DividerEntry(entryId, dateLabel, EntryOwner.DIVIDER));
            }
            index = nextIndex;
        }
        return list2;
    }

    public final void removeNotifications(final Context context, final long notificationId) {
        // Matches are collected first and removed in a second loop, because removing from the list
        // while iterating it would throw ConcurrentModificationException. Every record with the id
        // is removed.
        final ArrayList<Object> list = new ArrayList<Object>();
        final ArrayList notifications = this.notifications;
        for (final Object next : notifications) {
            if (((NotificationRecord) next).id == notificationId) {
                list.add(next);
            }
        }
        for (final Object next : list) {
            final NotificationRecord notificationRecord = (NotificationRecord) next;
            // Local removal happens before the SDK check, so a record leaves the list even when no
            // SDK instance is current or its id is -1.
            notifications.remove(notificationRecord);
            final Cache2 cache = this.cache;
            cache.getClass();
            notificationRecord.getClass();
            final SdkInstance sdkComponents = SessionRegistry.current;
            try {
                if (sdkComponents == null || notificationRecord.id == -1L) {
                    continue;
                }
                sdkComponents.getTaskHandler().execute(new NotificationTask2(context, sdkComponents, notificationRecord, 1));
            }
            catch (Throwable t) {
                // Failures while scheduling are logged through the SDK logger with a
                // CacheCleanupTask built on this view model's cache, and the loop goes on to the
                // next record.
                Logger3.log(sdkComponents.getLogger(), 1, t, null, new CacheCleanupTask(cache, 1), 4);
            }
        }
    }

    public final void loadNotifications(final Context context) {
        // LiveData.setValue must run on the main thread, so this method must be called there.
        if (this.getConnectivityChecker().isConnected()) {
            // DefaultProvider.INSTANCE is set before the coroutine launches on viewModelScope with
            // the injected dispatcher. That coroutine is cancelled when the view model is cleared.
            this.uiState.setValue(DefaultProvider.INSTANCE);
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), this.scope, null, new RequestVideoCollectorBlock(this, context, null, 11), 2);
            return;
        }
        this.uiState.setValue(new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0));
    }

    public final String formatDate(final String s) {
        // The pattern uses the default locale and, since no zone is set, the device time zone. A
        // UTC timestamp near midnight can therefore land on a different day label.
        final String format = new SimpleDateFormat("MMMM d, yyyy").format(parseDate(s));
        format.getClass();
        final String[] array = {","};
        // Splitting on the comma gives the month-and-day part and the year part; the year part
        // keeps its leading space.
        final List parts = StringsKt.split(format, array, false, 0);
        final String[] array2 = { " " };
        final String s2 = (String)CollectionsKt.first(StringsKt.split((CharSequence)CollectionsKt.first(parts), array2, false, 0));
        final String s3 = (String)CollectionsKt.last(StringsKt.split((CharSequence)CollectionsKt.first(parts), array2, false, 0));
        final String s4 = (String)CollectionsKt.last(parts);
        String concat;
        // Suffixes apply only when the app language code is en. Other languages get none.
        if (this.getLanguageModel().getLanguage().code.equals("en")) {
            // Each case number is the String hash of the day it checks, and equals confirms the
            // match. 1, 21 and 31 take st; 2 and 22 take nd; 3 and 23 take rd; everything else
            // takes th, so 11, 12 and 13 get th.
            switch (s3.hashCode()) {
                default: {
                    concat = "th";
                    break;
                }
                case 1630: {
                    if (s3.equals("31")) {
                        concat = "st";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 1601: {
                    if (s3.equals("23")) {
                        concat = "rd";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 1600: {
                    if (s3.equals("22")) {
                        concat = "nd";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 1599: {
                    if (s3.equals("21")) {
                        concat = "st";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 51: {
                    if (s3.equals("3")) {
                        concat = "rd";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 50: {
                    if (s3.equals("2")) {
                        concat = "nd";
                        break;
                    }
                    concat = "th";
                    break;
                }
                case 49: {
                    if (s3.equals("1")) {
                        concat = "st";
                        break;
                    }
                    concat = "th";
                    break;
                }
            }
        }
        else {
            concat = "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(s2);
        sb.append(" ");
        sb.append(s3);
        sb.append(concat);
        sb.append(",");
        // s4 still starts with a space, so a day of 22 in English becomes the month, a space,
        // 22nd, a comma, a space and the year.
        sb.append(s4);
        return sb.toString();
    }

    public final void trackEnableNotifications(final boolean b) {
        final AnalyticsLogger2 analytics = this.analytics;
        final Bundle emptyBundle = AnalyticsBundles.emptyBundle(analytics);
        final PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        analytics.putScreenParams("notifications_screen", emptyBundle);
        final EventTarget eventTarget = EventTarget.EVENT_TARGET;
        // Same flow as trackDeleteNotification, plus a page_section key. true records
        // go_to_settings and false records cancel.
        emptyBundle.putString("page_section", "enable_notifications_bottom_sheet");
        emptyBundle.putString("name", "confirmation_status");
        String str;
        if (b) {
            str = "go_to_settings";
        }
        else {
            str = "cancel";
        }
        emptyBundle.putString("value", str);
        final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
        final FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("click_enable_notifications", emptyBundle);
        final List trackers = TrackerRegistry.trackers;
        final Context appContext = (Context) analytics.context;
        ((AnalyticsConfig) analytics.config).getClass();
        AnalyticsLogger2.trackEvent(emptyBundle, "click_enable_notifications", appContext, true);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
