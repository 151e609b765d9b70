/*
 * One suspend-lambda class serves six unrelated tasks, chosen by caseId and sharing the receiver
 * given at construction. create makes a fresh copy with the same case and receiver for a new
 * continuation, and invoke creates such a copy and runs invokeSuspend with Unit. invokeSuspend
 * does the work: case 0 reloads an activity's log list for its selected tab, case 1 tears down a
 * lifecycle binding, cases 2 to 4 read the Android ID and build properties into signal lists, and
 * the last case checks that a session is ready. No case suspends; each one returns or throws
 * within a single call.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import kotlin.collections.CollectionsKt;

public final class DeviceInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cases 0 to 4 select a task, and any other value takes the session-readiness branch.
     */
    public final int caseId;
    public final Object receiver;

    public DeviceInfoTask(Object obj, Continuation continuation3, int i) {
        super(2, continuation3);
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int i = this.caseId;
        Object obj2 = this.receiver;
        // The copy keeps this instance's receiver and case, and any case outside 0 to 4 becomes 5.
        switch (i) {
            case 0:
                return new DeviceInfoTask((UserActivityLogActivity) obj2, continuation3, 0);
            case 1:
                return new DeviceInfoTask((LifecycleBindingHolder) obj2, continuation3, 1);
            case 2:
                return new DeviceInfoTask((AndroidIdCollector) obj2, continuation3, 2);
            case 3:
                return new DeviceInfoTask((BuildSignalCollector) obj2, continuation3, 3);
            case 4:
                return new DeviceInfoTask((BuildSignalCollector) obj2, continuation3, 4);
            default:
                return new DeviceInfoTask((SessionState2) obj2, continuation3, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.caseId;
        switch (i) {
            case 0:
                // Cases 0, 1 and the default discard invokeSuspend's result and return Unit, while
                // cases 2 to 4 return the signal result that invokeSuspend builds.
                DeviceInfoTask deviceInfoTask = (DeviceInfoTask) create((Frame) obj, (Continuation) obj2);
                deviceInfoTask.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                DeviceInfoTask deviceInfoTask2 = (DeviceInfoTask) create((CoroutineScope) obj, (Continuation) obj2);
                deviceInfoTask2.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((DeviceInfoTask) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((DeviceInfoTask) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 4:
                return ((DeviceInfoTask) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                DeviceInfoTask deviceInfoTask3 = (DeviceInfoTask) create((AnalyticsReporter) obj, (Continuation) obj2);
                deviceInfoTask3.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseId;
            Unit unitValue = Unit.INSTANCE;
            Object obj2 = this.receiver;
            switch (i) {
                case 0: {
                    // throwOnFailure rethrows the failure when the resume value is a failed
                    // Result, before any work is done.
                    ResultKt.throwOnFailure(obj);
                    UserActivityLogActivity activity = (UserActivityLogActivity) obj2;
                    ((UserActivityLogViewModel) activity.getViewModel()).page = 0;
                    activity.loadedCount = 0;
                    // Ordinals 0 and 1 load their own tab's logs when the session is logged in,
                    // and show the logged-out state otherwise; any other ordinal does nothing.
                    int ordinal = ((UserActivityLogViewModel) activity.getViewModel()).selectedTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (((UserActivityLogViewModel) activity.getViewModel()).getSessionState().isLoggedIn()) {
                                activity.loadSecondTabLogs();
                            } else {
                                activity.showLoggedOutState();
                            }
                        }
                    } else if (((UserActivityLogViewModel) activity.getViewModel()).getSessionState().isLoggedIn()) {
                        activity.loadFirstTabLogs();
                    } else {
                        activity.showLoggedOutState();
                    }
                    return unitValue;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleBindingHolder holder = (LifecycleBindingHolder) obj2;
                    LifecycleBinding binding = holder.binding;
                    if (binding != null) {
                        ObserverRegistry registry = binding.registry;
                        // The binding's job is cancelled before its observers go. The callback
                        // observer is removed only when present, and then the binding itself is
                        // removed.
                        binding.job.cancel(null);
                        LifecycleCallback callback = binding.callback;
                        if (callback != null) {
                            registry.removeObserver(callback);
                        }
                        registry.removeObserver(binding);
                    }
                    // The binding is cleared even when it was already null, so a second run finds
                    // null and does nothing more.
                    holder.binding = null;
                    return unitValue;
                }
                case 2: {
                    SignalError signalError = SignalError.DEVICE_SIGNALS;
                    ResultKt.throwOnFailure(obj);
                    AndroidIdCollector collector = (AndroidIdCollector) obj2;
                    // Reads the Android ID from the Google Services content provider.
                    Cursor cursor = collector.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null,
                            null, new String[]{"android_id"}, null);
                    String androidId = "";
                    if (cursor != null) {
                        // The value comes from column 1 of the first row and must parse as a long,
                        // so a stored 0123 becomes 123. A missing row, or fewer than two columns,
                        // leaves the ID empty.
                        if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                            try {
                                androidId = String.valueOf(Long.parseLong(cursor.getString(1)));
                            } catch (Exception e) {
                                // A missing or non-numeric value leaves the ID empty.
                            }
                        }
                        // The cursor is closed only when the query returned one; a null cursor
                        // leaves the ID empty.
                        cursor.close();
                    }
                    if (androidId.length() == 0) {
                        // An empty ID fails with the DEVICE_SIGNALS category, and the reason code
                        // depends on whether SDK_INT is above 34.
                        throw Build.VERSION.SDK_INT > 34 ? new SignalException(signalError, SignalError.ANDROID_ID_UNAVAILABLE, null, 12)
                                : new SignalException(signalError, SignalError.ANDROID_ID_UNAVAILABLE_LEGACY, null, 12);
                    }
                    SignalListBuilder listBuilder = SignalList.newBuilder();
                    SignalValueBuilder valueBuilder = SignalValue.newBuilder();
                    valueBuilder.setValue(androidId);
                    // The ID is sent as a one-element signal list.
                    listBuilder.addAllValues((Iterable) CollectionsKt.listOf(valueBuilder.build()));
                    return PropertyDataUtils.toSignalResult(collector, (SignalList) listBuilder.build());
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    SignalListBuilder listBuilder = SignalList.newBuilder();
                    BuildSignalCollector collector = (BuildSignalCollector) obj2;
                    // Slots are filled in a fixed order: index 8 holds the supported ABIs joined
                    // with commas inside brackets, and index 9 holds a value built separately
                    // through its own builder.
                    SignalValue[] values = new SignalValue[15];
                    values[0] = BuildSignalCollector.toSignalValue(Build.MANUFACTURER);
                    values[1] = BuildSignalCollector.toSignalValue(Build.MODEL);
                    values[2] = BuildSignalCollector.toSignalValue(Build.DEVICE);
                    values[3] = BuildSignalCollector.toSignalValue(Build.HARDWARE);
                    values[4] = BuildSignalCollector.toSignalValue(Build.FINGERPRINT);
                    values[5] = BuildSignalCollector.toSignalValue(Build.PRODUCT);
                    values[6] = BuildSignalCollector.toSignalValue(Build.BOARD);
                    values[7] = BuildSignalCollector.toSignalValue(Build.BRAND);
                    values[8] = BuildSignalCollector.toSignalValue(ArrayUtils.joinToString(Build.SUPPORTED_ABIS, ",", "[", "]", null, 56));
                    long buildTime = Build.TIME;
                    MessageBuilder timeBuilder = SignalValue.newBuilder();
                    // copyOnWrite runs before the builder's instance is changed directly, the
                    // usual protobuf-lite step for mutating a builder's message.
                    timeBuilder.copyOnWrite();
                    ((SignalValue) timeBuilder.instance).applyBuildTime();
                    values[9] = (SignalValue) timeBuilder.build();
                    values[10] = BuildSignalCollector.toSignalValue(Build.ID);
                    values[11] = BuildSignalCollector.toSignalValue(Build.BOOTLOADER);
                    values[12] = BuildSignalCollector.toSignalValue(Build.DISPLAY);
                    values[13] = BuildSignalCollector.toSignalValue(Build.TYPE);
                    values[14] = BuildSignalCollector.toSignalValue(Build.TAGS);
                    listBuilder.addAllValues((Iterable) CollectionsKt.listOf(values));
                    return PropertyDataUtils.toSignalResult(collector, (SignalList) listBuilder.build());
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    BuildSignalCollector collector = (BuildSignalCollector) obj2;
                    // The SDK level is sent as its decimal string, so 34 becomes "34".
                    int sdkInt = Build.VERSION.SDK_INT;
                    SignalListBuilder listBuilder = SignalList.newBuilder();
                    SignalValueBuilder valueBuilder = SignalValue.newBuilder();
                    valueBuilder.setValue(String.valueOf(sdkInt));
                    listBuilder.addAllValues((Iterable) CollectionsKt.listOf(valueBuilder.build()));
                    return PropertyDataUtils.toSignalResult(collector, (SignalList) listBuilder.build());
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // One exception object covers both failures: a session that is not ready, and
                    // a ready session whose snapshot has no entries.
                    SignalException signalException = new SignalException(SignalError.DEVICE_SIGNALS, SignalError.SESSION_NOT_READY, null, 12);
                    SessionState2 sessionState = (SessionState2) obj2;
                    if (!sessionState.isReady()) {
                        throw signalException;
                    }
                    if (sessionState.getSnapshot().getEntries().getCount() == 0) {
                        throw signalException;
                    }
                    // Success returns Unit, so callers learn of a failure only through the thrown
                    // exception.
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw; at run time the original
        // object is thrown and nothing is ever returned.
        throw (T) thrown;
    }
}
