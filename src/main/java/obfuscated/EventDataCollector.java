package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;

import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.InstallIdProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the parts of a crash event that describe the app and the device (ErrorHelper.create and
 * recordEvent): stack frames, the exception chain, the signal, the app's binary image and the
 * device state at the time of the event.
 */
public final class EventDataCollector {

    /** Causes nested deeper than this are only counted, in the innermost reported exception. */
    private static final int MAX_CHAINED_EXCEPTIONS = 8;

    public final Context context;

    public final InstallIdProvider installIds;

    public final AppData appData;

    public final StackTraceTrimmingStrategy trimmer;

    // The crash settings controller the collector was built with.
    public final Object settings;

    public EventDataCollector(Context context, InstallIdProvider installIds, AppData appData,
                              StackTraceTrimmingStrategy trimmer, Object settings) {
        this.context = context;
        this.installIds = installIds;
        this.appData = appData;
        this.trimmer = trimmer;
        this.settings = settings;
    }

    /**
     * One report frame per stack element, all with the given importance. Native frames carry
     * their line number as pc; other frames carry it as offset when it is known.
     */
    public static List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames(StackTraceElement[] elements, int importance) {
        List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> list = new ArrayList<>();
        for (StackTraceElement element : elements) {
            long pc = element.isNativeMethod() ? Math.max(element.getLineNumber(), 0) : 0L;
            long offset = (!element.isNativeMethod() && element.getLineNumber() > 0) ? element.getLineNumber() : 0L;
            String file = element.getFileName();
            CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder builder =
                    CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder()
                            .setImportance(importance)
                            .setPc(pc)
                            .setSymbol(element.getClassName() + "." + element.getMethodName())
                            .setOffset(offset);
            if (file != null) {
                builder.setFile(file);
            }
            list.add(builder.build());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The exception and its causes, depth counting from the thrown exception (0). Beyond eight
     * nested causes the rest are not reported; their number is the innermost one's overflow count.
     */
    public static CrashlyticsReport.Session.Event.Application.Execution.Exception exception(TrimmedThrowable throwable, int depth) {
        int overflowCount = 0;
        if (depth >= MAX_CHAINED_EXCEPTIONS) {
            for (TrimmedThrowable skipped = throwable.cause; skipped != null; skipped = skipped.cause) {
                overflowCount++;
            }
        }
        CrashlyticsReport.Session.Event.Application.Execution.Exception.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.Exception.builder()
                        .setType(throwable.className)
                        .setFrames(frames(throwable.stackTrace, 4))
                        .setOverflowCount(overflowCount);
        if (throwable.localizedMessage != null) {
            builder.setReason(throwable.localizedMessage);
        }
        if (throwable.cause != null && overflowCount == 0) {
            builder.setCausedBy(exception(throwable.cause, depth + 1));
        }
        return builder.build();
    }

    /** A Java crash has no native signal: name and code "0", address 0. */
    public static CrashlyticsReport.Session.Event.Application.Execution.Signal signal() {
        return CrashlyticsReport.Session.Event.Application.Execution.Signal.builder()
                .setName("0")
                .setCode("0")
                .setAddress(0L)
                .build();
    }

    /** The app's own binary image: its package name and build id, at address 0 with size 0. */
    public List<CrashlyticsReport.Session.Event.Application.Execution.BinaryImage> binaries() {
        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder()
                        .setBaseAddress(0L)
                        .setSize(0L)
                        .setName(this.appData.packageName);
        if (this.appData.buildId != null) {
            builder.setUuid(this.appData.buildId);
        }
        return Collections.singletonList(builder.build());
    }

    /**
     * The device at the time of the event: battery level and whether it charges (1 unplugged, 2
     * charging, 3 full), the proximity sensor, the given orientation, and RAM and disk in use.
     */
    public CrashlyticsReport.Session.Event.Device device(int orientation) {
        Double batteryLevel = null;
        int batteryVelocity = 1;
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (level >= 0 && scale > 0) {
                batteryLevel = (double) level / scale;
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean plugged = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            if (plugged) {
                batteryVelocity = (batteryLevel != null && batteryLevel >= 0.99) ? 3 : 2;
            }
        }
        long ramUsed = CommonUtils.calculateTotalRamInBytes(this.context) - CommonUtils.calculateFreeRamInBytes(this.context);
        long diskUsed = CommonUtils.calculateUsedDiskSpaceInBytes(Environment.getDataDirectory().getPath());
        return CrashlyticsReport.Session.Event.Device.builder()
                .setBatteryLevel(batteryLevel)
                .setBatteryVelocity(batteryVelocity)
                .setProximityOn(CommonUtils.getProximitySensorEnabled(this.context))
                .setOrientation(orientation)
                .setRamUsed(ramUsed)
                .setDiskUsed(diskUsed)
                .build();
    }
}
