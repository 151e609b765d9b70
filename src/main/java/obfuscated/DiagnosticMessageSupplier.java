/*
 * Every message and lookup lives in one Function0 class, and the kind fixed at construction picks
 * which one invoke produces. Most kinds return a constant log string. Several of these end in a
 * separator with nothing after it. Kind 24 looks up SQLiteDatabase's getThreadSession by
 * reflection. Kind 25 reads the getter held in SqliteSessionReflection.threadSessionMethod and
 * searches its return type for a beginTransaction overload. Both reflective kinds return null on
 * any failure instead of throwing. Any kind outside 0 to 28 falls to the default message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

// Each kind yields either a log message or a reflectively looked-up SQLite method.
public final class DiagnosticMessageSupplier implements Function0 {
   public final int kind;

   /**
    * The second argument is ignored, so this constructor behaves exactly like the one-argument
    * form.
    */
   public DiagnosticMessageSupplier(int kind, Object unused) {
      this.kind = kind;
   }

   public DiagnosticMessageSupplier(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Starts as null so that the failure path of kind 24 returns null.
      Method method = null;
      switch(kind) {
         case 0:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Web-view cannot be used, either does not exist or is disabled. Cannot render HTML Campaign";
         case 1:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.";
         case 2:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay(): ignoreGlobalFrequencyCapping and ignoreFrequencyCappingCount is true, will not update FC count for ";
         case 3:
            return "InApp_10.2.0_Evaluator isCampaignEligibleForDisplay() : Max nudges display on screen check passed";
         case 4:
            return "TriggerEvaluator_2.5.0_Evaluator evaluateCampaign(): campaign path not completed";
         case 5:
            return "TriggerEvaluator_2.5.0_Evaluator evaluateEnrichedEvent() : ";
         case 6:
            return "Core_EventHandler trackEvent(): ";
         case 7:
            return "Core_EventHandler trackEvent() : Sdk disabled or Storage and Network calls are disabled";
         case 8:
            return "Core_EventHandler trackEvent() : Batch count reached will flush events";
         case 9:
            return "Core_EventHandler trackEvent() : ";
         case 10:
            return "Core_EventHandler shouldTrackEvent(): data tracking opted-out";
         case 11:
            return "Core_EventUtil getDataPointJson(): ";
         case 12:
            return "Core_EventUtil formatEventAttributesForEvaluation() : ";
         case 13:
            return "Core_EventUtil transformEventAttributesForEvaluationPackage() : ";
         case 14:
            return "FCM_8.4.0_FcmController processToken() : ";
         case 15:
            return "FCM_8.4.0_FcmStateObserver onStateChange(): ";
         case 16:
            return "FCM_8.4.0_FcmStateObserver registerForPushToken() : ";
         case 17:
            return "FCM_8.4.0_FcmStateObserver deInitialise(): ";
         case 18:
            return "FCM_8.4.0_FcmStateObserverCompanion setupStateObserver() : ";
         case 19:
            return "Core_FeaturesUsageTracker setupUsageTracker(): ";
         case 20:
            return "Core_FeaturesUsageTracker setupUsageTracker(): resetting feature usage tracking";
         case 21:
            return "Core_FeaturesUsageTracker addUsageInfo(): ";
         case 22:
            return "Core_FeaturesUsageTracker getUsage(): ";
         case 23:
            return "Core_FeaturesUsageTracker getUsage(): no need to sync feature usage";
         case 24:
            // A null parameter array is treated by getDeclaredMethod as an empty one, so this
            // finds the no-argument overload.
            Class<?>[] noParameters = null;

            try {
               Method threadSessionGetter = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", noParameters);
               // getDeclaredMethod can return a non-public method, and this call lets callers
               // invoke it.
               threadSessionGetter.setAccessible(true);
               return threadSessionGetter;
            } catch (Throwable e) {
               return method;
            }
         case 25:
            try {
               // If the stored getter is null, or has no return type, there is no session class to
               // search, and the result is null.
               Method threadSessionGetter = (Method)SqliteSessionReflection.threadSessionMethod.getValue();
               Class sessionClass;
               if (threadSessionGetter == null || (sessionClass = threadSessionGetter.getReturnType()) == null) {
                  return null;
               } else {
                  Class intType = int.class;
                  Class listenerType = SQLiteTransactionListener.class;
                  Class signalType = CancellationSignal.class;
                  // Parameter types are matched by position, so the order int,
                  // SQLiteTransactionListener, int, CancellationSignal must match the declared
                  // overload exactly.
                  method = sessionClass.getDeclaredMethod("beginTransaction", intType, listenerType, intType, signalType);
               }
               return method;
            } catch (Throwable e) {
               return null;
            }
         case 26:
            return "InApp_10.2.0_FrequencyCappingDataUtils updateDeviceLevelFrequencyData(): ";
         case 27:
            return "InApp_10.2.0_FrequencyCappingDataUtils fetchCurrentUserFrequencyDataAsJson() : No stored frequency capping data found. Returning empty payload.";
         case 28:
            return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData(): Frequency capping settings disabled";
         // Also reached for negative kinds and for any value above 28.
         default:
            return "InApp_10.2.0_FrequencyCappingDataUtils storeDeviceLevelFrequencyDataOnPayloadFetch(): frequency data is outdated. Not updating";
      }
   }
}
