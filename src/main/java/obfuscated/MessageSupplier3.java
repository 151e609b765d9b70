/*
 * A Function0 whose invoke returns a value chosen by the kind given at construction. Most kinds
 * return fixed log text labelled with a handler and method name. The others build objects: a
 * SolidColorBrush, a main-looper Handler, a channel, a main-dispatcher CoroutineScope, a
 * PolymorphicSerializer or a LatLngBounds. Those objects are created anew on every invoke, not
 * cached. Both constructors store only the kind.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.skydoves.balloon.Balloon;

import java.lang.annotation.Annotation;

public final class MessageSupplier3 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have a case, and any other value makes invoke
     * return null.
     */
    public final int messageKind;

    public MessageSupplier3(int kind, Object source) {
        this.messageKind = kind;
    }

    public MessageSupplier3(int kind) {
        this.messageKind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.messageKind) {
            case 0:
                return "Core_AsyncHandler cancelAllJobs() : waiting for thread termination";
            case 1:
                return "Core_AsyncHandler cancelAllJobs() : Timed out waiting for executors to terminate";
            case 2:
                return "Core_AsyncHandler submit() : Executor is shutdown";
            case 3:
                return "Core_AsyncHandler submit() : ";
            case 4:
                return "Core_AsyncHandler execute() : Executor is shutdown";
            case 5:
                return "Core_AsyncHandler execute() : ";
            case 6:
                return "Core_AsyncHandler cancelAllJobs() : ";
            case 7:
                return "Core_AuthenticationHandler onAppBackground() : ";
            case 8:
                return "Core_AuthenticationHandler initialiseListeners(): Authorization is not enabled";
            case 9:
                return "Core_AuthenticationHandler onAuthenticationFailure() : hasInvalidated: false";
            case 10:
                return "Core_AuthenticationHandler notifyOnFailure() : ";
            case 11:
                return "Core_AuthenticationHandler invalidateToken() : Current Token: null";
            case 12:
                return "Core_AuthenticationHandler invalidateToken(): Token/UserIdentifier mismatch, not invalidating the token";
            case 13:
                return "Core_AuthenticationHandler onUserChange(): Authorization is not enabled";
            case 14:
                return "Core_AuthenticationHandler onUserChange(): Removing the cached token";
            case 15:
                return "Core_AuthenticationHandler onUserChange(): ";
            case 16:
                return new SolidColorBrush(ColorKt.Color(1308617531));
            case 17:
                // Creates a new Handler bound to the main thread's Looper on every call.
                return new android.os.Handler(android.os.Looper.getMainLooper());
            case 18:
                // Capacity 0 with SUSPEND gives a rendezvous channel, so send suspends until a
                // receiver takes the element.
                return kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            case 19:
                // Each call returns a separate scope on the main dispatcher. Cancelling one scope
                // does not affect scopes from other calls.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            case 20:
                return "Core_BaseDao bulkInsert() : ";
            case 21:
                return "Core_BaseDao insert() : ";
            case 22:
                return "Core_BaseDao query() : ";
            case 23:
                return "Core_BaseDao queryNumEntries() : ";
            case 24:
                // Builds a polymorphic serializer for the ViewMetrics base class, with an empty
                // annotation array.
                return new kotlinx.serialization.PolymorphicSerializer(ReflectionUtils.getKotlinClass(ViewMetrics.class), new Annotation[0]);
            case 25:
                // The first LatLng is the southwest corner and the second is the northeast corner,
                // as the LatLngBounds constructor expects.
                return new LatLngBounds(new LatLng(22.599412d, 51.564288d), new LatLng(26.096255d, 56.436446d));
            case 26:
                return "InApp_10.2.0_BaseViewEngine setContainerMargin(): Setting Margin not required in Portrait Mode";
            case 27:
                return "InApp_10.2.0_BaseViewEngine setContainerMargin() : Activity is null, returning";
            case 28:
                return "InApp_10.2.0_BaseViewEngine setContainerMargin(): ";
            default:
                return null;
        }
    }
}
