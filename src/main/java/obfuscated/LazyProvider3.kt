/*
 * Returns one value per case code given at construction: a fixed log-message prefix, a newly built
 * object, or an exception. Each call to invoke builds its object again. Nothing is cached between
 * calls, and no state is shared, so two calls with case 10 give two separate Handler instances.
 */
package obfuscated

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.GoogleMapOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class LazyProvider3(val case: Int, p1: Any?) : Function0<Any> {

    /**
     * Passes null as the second argument, so callers only need to give the case code.
     */
    constructor(case: Int) : this(case, null)

    /**
     * Cases 0–8 and 15–28 return constant strings. Any code outside 0..28, including negatives,
     * skips the when and reaches the final return.
     */
    override operator fun invoke(): Any {
        // Declared outside the when, so only the case 9 branch assigns it before returning it.
        val newPool : ExecutorService
        when  (case) {
            0 ->  return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing activity resume "
            1 ->  return "InApp_10.2.0_GlobalInAppStateObserverCompanion removeGlobalStateObserver(): "
            2 ->  return "InApp_10.2.0_GlobalInAppStateObserverCompanion setupGlobalStateObserver(): "
            3 ->  return "InApp_10.2.0_GlobalInAppStateObserverCompanion setupGlobalStateObserver(): setting up global core event listener"
            4 ->  return "PushBase_9.7.0_GlobalPushBaseStateObserver onStateChange(): APP_FOREGROUND: "
            5 ->  return "PushBase_9.7.0_GlobalPushBaseStateObserver onStateChange() : "
            6 ->  return "PushBase_9.7.0_GlobalPushBaseStateObserverCompanion setupGlobalStateObserver(): "
            7 ->  return "PushBase_9.7.0_GlobalPushBaseStateObserverCompanion setupGlobalStateObserver(): setting up global core event listener"
            8 ->  return "PushBase_9.7.0_GlobalPushBaseStateObserverCompanion removeGlobalStateObserver(): "
            9 ->  {
                // Both arguments are null. Every case 9 call builds a separate pool from this tag,
                // and nothing here keeps or reuses that pool.
                val buildInstanceTagVar  = ComposeHelpers2.buildInstanceTag(null, null)
                // Cached thread pool whose threads come from a NamedThreadFactory built from the tag
                 newPool = Executors.newCachedThreadPool(NamedThreadFactory(buildInstanceTagVar, 0))
                 return newPool
            }
            // Bound to the main looper, so anything posted to it runs on the main thread
            // regardless of which thread called invoke.
            10 ->  return  Handler(Looper.getMainLooper())
            11 ->  return  CacheHolder4()
            12 ->  return GoogleMapOptions()
            // Serializer for a list of string-to-string maps, for example [{"a":"b"},{"c":"d"}].
            13 ->  return  ListSerializer(MapSerializer(String.serializer(), String.serializer()))
            // Case 14 never returns a value and throws every time, so any caller that invokes a
            // provider built with 14 fails on that call.
            14 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            15 ->  return "InApp_10.2.0_HtmlInAppViewEngine handleBackPress() : "
            16 ->  return  "InApp_10.2.0_HtmlInAppViewEngine handleBackPress() : on back button pressed"
            17 ->  return "InApp_10.2.0_HtmlInAppViewEngine handleBackPress(): onKey() : "
            18 ->  return  "InApp_10.2.0_HtmlJavaScriptInterface trackClick() : "
            19 ->  return "InApp_10.2.0_HtmlJavaScriptInterface openWebURL() : "
            20 ->  return "InApp_10.2.0_HtmlJavaScriptInterface setBirthDate() : "
            21 ->  return "InApp_10.2.0_HtmlJavaScriptInterface setUserAttribute() : "
            22 ->  return "InApp_10.2.0_HtmlJavaScriptInterface setLastName() : "
            23 ->  return "InApp_10.2.0_HtmlJavaScriptInterface customAction() : "
            24 ->  return "InApp_10.2.0_HtmlJavaScriptInterface navigateToScreen() : "
            25 ->  return "InApp_10.2.0_HtmlJavaScriptInterface navigateToNotificationSettings() : "
            26 ->  return "InApp_10.2.0_HtmlJavaScriptInterface requestNotificationPermission() : "
            27 ->  return "InApp_10.2.0_HtmlJavaScriptInterface trackRating() : "
            28 ->  return "InApp_10.2.0_HtmlJavaScriptInterface setAlias() : "
        }
        // Reached by every case code not handled above, for example 29 or -1.
        return  "InApp_10.2.0_HtmlJavaScriptInterface setFirstName() : "
    }
}
