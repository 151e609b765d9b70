/*
 * A single Function0 whose invoke result depends only on the int fixed at construction. Types 0 to
 * 2 and 7 to 27 return fixed log-message prefix strings. Type 3 returns Unit, and type 4 returns a
 * list serializer for strings. Type 5 returns a new OverscrollConfiguration, and type 6 returns a
 * mutable snapshot state. Type 28 and every other value return an animation repeat spec. Each call
 * builds new objects for the non-string cases, and nothing is cached between calls.
 */
package obfuscated;

import androidx.compose.animation.core.RepeatMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogMessageSupplier19 implements Function0 {
    /**
     * Set once by either constructor and read on every invoke; it is the only state.
     */
    public final int type;

    /**
     * The Object argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public LogMessageSupplier19(int i, Object obj) {
        this.type = i;
    }

    public LogMessageSupplier19(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i == 0) {
            return "Core_Notifier notifyActivityStateChange() : ";
        }
        // Types 0 and 1 return identical text, as do 22 and 23 and also 24 and 25.
        if (i == 1) {
            return "Core_Notifier notifyActivityStateChange() : ";
        }
        if (i == 2) {
            return "FCM_8.4.0_NotifyHelper notifyNonMoEngagePush() : ";
        }
        if (i == 3) {
            return Unit.INSTANCE;
        }
        if (i == 4) {
            // A new serializer for lists of strings is built on every call.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        if (i == 5) {
            return new OverscrollConfiguration();
        }
        if (i == 6) {
            // Starts at RangeSeriesBuilder.defaultRange with structural equality, so a write that
            // is equal by equals is not treated as a change.
            return SnapshotStateKt.mutableStateOf(RangeSeriesBuilder.defaultRange, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (i == 7) {
            return "PushBase_9.7.0_Parser getText() : ";
        }
        if (i == 8) {
            return "PushBase_9.7.0_Parser hasTemplate() : ";
        }
        if (i == 9) {
            return "InApp_10.2.0_Parser campaignEntitiesFromJson() : ";
        }
        if (i == 10) {
            return "PushBase_9.7.0_Parser actionButtonsFromJson() : ";
        }
        if (i == 11) {
            return "InApp_10.2.0_Parser campaignFromResponse() : ";
        }
        if (i == 12) {
            return "PushBase_9.7.0_Parser buttonFromJson() : ";
        }
        if (i == 13) {
            return "Core_LifecycleManagerPendingTaskQueue executeSafely() : ";
        }
        if (i == 14) {
            return "Core_LifecycleManagerPendingTaskQueue executeOrQueue() : ready, executing task";
        }
        if (i == 15) {
            return "Core_LifecycleManagerPendingTaskQueue executeOrQueue() : not ready, queuing task";
        }
        if (i == 16) {
            return "PushBase_9.7.0_PermissionHandler updateNotificationPermission() : ";
        }
        if (i == 17) {
            return "PushBase_9.7.0_PermissionHandler updatePermissionStateIfRequired(): Updating state.";
        }
        if (i == 18) {
            return "PushBase_9.7.0_PermissionHandler updatePermissionStateIfRequired() : ";
        }
        if (i == 19) {
            return "PushBase_9.7.0_PermissionHandler trackNotificationStatusChangeEvent(): ";
        }
        if (i == 20) {
            return "PushBase_9.7.0_PermissionHandler trackNotificationStatusChangeEvent(): Tracking permission change event.";
        }
        if (i == 21) {
            return "PushBase_9.7.0_PermissionHandler trackNotificationStatusChangeEvent() : ";
        }
        if (i == 22) {
            return "PushBase_9.7.0_PermissionHandler onPermissionGranted() : ";
        }
        if (i == 23) {
            return "PushBase_9.7.0_PermissionHandler onPermissionGranted() : ";
        }
        if (i == 24) {
            return "PushBase_9.7.0_PermissionHandler onPermissionDenied() : ";
        }
        if (i == 25) {
            return "PushBase_9.7.0_PermissionHandler onPermissionDenied() : ";
        }
        if (i == 26) {
            return "PushBase_9.7.0_PermissionHandler notifyListeners() : ";
        }
        if (i == 27) {
            return "PushBase_9.7.0_PermissionHandler updatePermissionStateAcrossInstances() : ";
        }
        if (i == 28) {
            RepeatMode repeatMode = RepeatMode.Reverse;
            // Type 28 builds a repeat spec that reverses direction on each repetition.
            return LengthHelper.createSpec(LengthHelper.createTween(600, 200, null, 4), repeatMode, 0L, 4);
        }
        // Reached by every type not matched above, such as 29 or -1; that type gets the spec that
        // restarts from the beginning on each repetition.
        RepeatMode repeatMode2 = RepeatMode.Restart;
        return LengthHelper.createSpec(LengthHelper.createTween(1700, 200, null, 4), repeatMode2, 0L, 4);
    }
}
