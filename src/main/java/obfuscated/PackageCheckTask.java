/*
 * Completes a SettableFuture with a pd result fetched for the app's own package, retrying on
 * failure. kind 0 only re-submits a kind 1 copy through sdkContext.c; kind 1 builds a tt0 request
 * from the package name and version code, waits up to five seconds for its reply, and either sets
 * the future or schedules a kind 0 retry through sdkContext.g after a delay. The future is always
 * completed in the end, with null once the retries run out.
 */
package obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.SettableFuture;

import ads_mobile_sdk.pd;
import ads_mobile_sdk.tt0;
import ads_mobile_sdk.wt0;

public final class PackageCheckTask implements Runnable {
   public final int kind;
   public final wt0 sdkContext;
   public final SettableFuture callback;
   public final int attempt;
   public final long delayMs;

   public PackageCheckTask(wt0 sdkContext, SettableFuture callback, int attempt, long delayMs, int kind) {
      this.kind = kind;
      this.sdkContext = sdkContext;
      this.callback = callback;
      this.attempt = attempt;
      this.delayMs = delayMs;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            wt0 sdkContext = this.sdkContext;
            sdkContext.c.execute(new PackageCheckTask(sdkContext, this.callback, this.attempt, this.delayMs, 1));
            return;
         }
         default: {
            SettableFuture callback = this.callback;
            wt0 sdkContext = this.sdkContext;
            Context context = sdkContext.a;
            // Any exception here, such as the package lookup failing, counts as a failed attempt
            // and falls through to the retry logic.
            try {
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               String packageName = context.getPackageName();
               String versionCode = Integer.toString(packageInfo.versionCode);
               tt0 request = new tt0(context, packageName, versionCode);
               pd result = null;
               try {
                  // Waits at most 5000 ms on request.d; a timeout or interrupt leaves result null.
                  result = (pd) request.d.poll(5000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {}

               if (result == null) {
                  // A missing reply becomes a pd built with timestamp 32768, which the check below
                  // treats as no answer.
                  PdBuilder builder = pd.w();
                  builder.setTimestamp(32768L);
                  result = (pd) builder.build();
               }

               // Any result other than the fallback value completes the request
               if (!result.u() || result.q() != 32768L) {
                  callback.set(result);
                  return;
               }
            } catch (Throwable e) {}

            // Retries up to three times with a growing delay
            int attempt = this.attempt;
            if (attempt < 3) {
               long delay;
               // Starting at attempt 1, a failing lookup retries after 100 ms as attempt 2, then
               // after 200 ms as attempt 3, then sets null.
               if (attempt == 1) {
                  delay = 100L;
               } else {
                  delay = 2L * this.delayMs;
               }

               PackageCheckTask retry = new PackageCheckTask(sdkContext, callback, attempt + 1, delay, 0);
               // A zero or negative delay, possible when attempt is not 1 and delayMs is not
               // positive, retries synchronously on this thread instead of scheduling.
               if (delay > 0L) {
                  sdkContext.g.a(retry, delay);
               } else {
                  retry.run();
               }
            } else {
               // Completes with null rather than an exception, so callers must handle a null
               // result.
               callback.set(null);
            }
            return;
         }
      }
   }
}
