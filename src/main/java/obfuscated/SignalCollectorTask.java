/*
 * Runnable that gathers signals from every registered SignalCollector into a map the caller
 * supplies, passes that map to the signal source and then adds the request's context objects to
 * it. With mode 0 each collector runs its synchronous collection, given the context and view; any
 * other mode runs the asynchronous collection, which gets only the map.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class SignalCollectorTask implements Runnable {
   public final int mode;
   public final ads_mobile_sdk.SignalSource signalsSource;
   public final HashMap signals;
   public final Context context;
   public final View view;
   public final Activity activity;
   public final String bidderSignals;

   public SignalCollectorTask(ads_mobile_sdk.SignalSource signalsSource, HashMap signals, Context context, View view, Activity
   activity, String bidderSignals, int mode) {
      this.mode = mode;
      this.signalsSource = signalsSource;
      this.signals = signals;
      this.context = context;
      this.view = view;
      this.activity = activity;
      this.bidderSignals = bidderSignals;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      String bidderSignals = this.bidderSignals;
      Activity activity = this.activity;
      View view = this.view;
      Context context = this.context;
      HashMap signals = this.signals;
      ads_mobile_sdk.SignalSource source = this.signalsSource;
      switch (mode) {
         case 0: {
            ads_mobile_sdk.SignalCollectorRegistry registry = source.collectors;
            // Collectors fill a fresh map first, so putAll below overwrites entries of signals
            // with the same key; among collectors, the Set's iteration order decides which value
            // wins.
            HashMap collected = new HashMap<>();
            for (SignalCollector collector : (Set<SignalCollector>) registry.registered) {
               collector.collectSynchronousSignals(collected, context, view);
            }
            signals.putAll(collected);
            // addSignals runs before the fixed entries below are added, so it sees them only if
            // the map already held them.
            source.addSignals(signals);
            // The "f" entry is "v" on this path and "c" on the other, the one difference in what
            // the two modes add.
            signals.put("f", "v");
            // Any of these values may be null; HashMap keeps a null value under its key.
            signals.put("ctx", context);
            signals.put("view", view);
            signals.put("act", activity);
            signals.put("bds", bidderSignals);
            break;
         }
         default: {
            ads_mobile_sdk.SignalCollectorRegistry registry = source.collectors;
            HashMap collected = new HashMap<>();
            for (SignalCollector collector : (Set<SignalCollector>) registry.registered) {
               collector.collectAsynchronousSignals(collected);
            }
            signals.putAll(collected);
            source.addSignals(signals);
            signals.put("f", "c");
            signals.put("ctx", context);
            signals.put("view", view);
            signals.put("act", activity);
            signals.put("bds", bidderSignals);
         }
      }
   }
}
