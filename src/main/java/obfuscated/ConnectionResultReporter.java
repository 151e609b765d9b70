/*
 * Serves two unrelated jobs, picked by the constructor that builds the instance, and stores both
 * sets of inputs in the same five generic fields. Built with an hch animation, a, o and z fold
 * play time into one pass of a repeating animation and delegate to that animation, restarting or
 * reversing on each pass. Built with a w96 manager and an ApiKey, onComplete turns a finished Task
 * into a MethodInvocation, filters it through root settings and findTelemetryConfiguration, and
 * posts it as message 18 on the manager's handler. Each role's methods cast source and mode to
 * that role's types, so an instance works only in the role it was built for.
 */
package obfuscated;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.compose.animation.core.AnimationVector;
import com.google.android.gms.common.api.ApiException;
import androidx.compose.animation.core.RepeatMode;
import com.google.android.gms.tasks.OnCompleteListener;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ConnectionResultReporter implements ich, OnCompleteListener {
  /**
   * Repeat count in the animation role; in the telemetry role, the method key copied into each
   * posted MethodInvocation.
   */
  public final int iterations;
  /**
   * Either the w96 manager or the wrapped hch animation; each role's methods cast it back to their
   * own type.
   */
  public final Object source;
  /**
   * Either the ApiKey used to find the connection in manager.j, or the RepeatMode that decides
   * restart or reverse.
   */
  public final Object mode;
  /**
   * In the animation role, the length of one pass, (w() + B()) times 1,000,000. In the telemetry
   * role, the start time, which must be positive for any timing to be reported.
   */
  public final long period;
  /**
   * Start offset times 1,000,000 in the animation role; in the telemetry role, the elapsedRealtime
   * reading that is subtracted to get the duration.
   */
  public final long offset;

  /**
   * Telemetry constructor: the values are stored as given, with no checks on them.
   */
  public ConnectionResultReporter(w96 manager, int methodKey, com.google.android.gms.common.api.internal.ApiKey apiKey, long startTime, long startElapsed) {
    this.source = manager;
    this.iterations = methodKey;
    this.mode = apiKey;
    this.period = startTime;
    this.offset = startElapsed;
  }

  /**
   * Animation constructor: a count below 1 is rejected through ThrowHelpers before period and
   * offset are computed.
   */
  public ConnectionResultReporter(int iterations, hch animation, RepeatMode repeatMode, long initialStartOffset) {
    this.iterations = iterations;
    this.source = animation;
    this.mode = repeatMode;
    if (iterations < 1) {
      ThrowHelpers.throwIllegalArgument("Iterations count can't be less than 1");
      throw null;
    } else {
      int duration = animation.w();
      // The sum is widened to long before the multiply, so w() = 300 and B() = 50 give 350,000,000
      // without int overflow.
      this.period = (long)(duration + animation.B()) * 1000000L;
      this.offset = 1000000L * initialStartOffset;
    }
  }

  /**
   * Returns the client's telemetry config only when method-invocation telemetry is on, the key
   * passes the lists and connection.l is under the logged maximum; otherwise null. A non-null
   * allowlist decides alone and the disallowlist is then never read. For example, allowlist {3, 7}
   * with key 5 gives null, while key 7 goes on to the count check.
   */
  public static com.google.android.gms.common.internal.ConnectionTelemetryConfiguration findTelemetryConfiguration(m9i connection, BaseGmsClient client, int methodKey) {
    com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration = client.getTelemetryConfiguration();
    if (telemetryConfiguration != null && telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
      int[] allowed = telemetryConfiguration.getMethodInvocationMethodKeyAllowlist();
      int index = 0;
      if (allowed != null) {
         while(true) {
            // Reaching the end of the allowlist without a match rejects the key.
            if (index >= allowed.length) {
               return null;
            }

            if (allowed[index] == methodKey) {
               break;
            }

            ++index;
         }
      } else {
         // Read only when there is no allowlist; with neither list, every key goes on to the count
         // check.
         int[] excluded = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
         if (excluded != null) {
            for (; index < excluded.length; ++index) {
               if (excluded[index] == methodKey) {
                  return null;
               }
            }
         }
      }

      // Only report while the connection stays below the configured invocation count
      if (connection.l < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
         return telemetryConfiguration;
      }
    }
    return null;
  }

  @Override
  public long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    // Total play time across all passes minus the start offset; 3 passes of 350,000,000 with no
    // offset give 1,050,000,000.
    return this.iterations * this.period - this.offset;
  }

  /**
   * Maps overall play time to a time inside one pass. Times at or before the shifted start give 0.
   * The pass index is capped at iterations - 1, so past the end the time keeps growing inside the
   * last pass instead of wrapping. With period 100, shifted time 130 is pass 1: Restart gives 30,
   * while other modes run odd passes backwards and give 200 - 130 = 70. A zero period makes the
   * division throw once the shifted time is positive.
   */
  public long getDelayForTime(long playTime) {
    long shiftedTime = playTime + this.offset;
    if (shiftedTime <= 0L) {
      return 0L;
    } else {
      long period = this.period;
      long repetition = Math.min(shiftedTime / period, this.iterations - 1L);
      if ((RepeatMode)this.mode != RepeatMode.Restart && repetition % 2L != 0L) {
         return (repetition + 1L) * period - shiftedTime;
      } else {
         return shiftedTime - repetition * period;
      }
    }
  }

  /**
   * Start velocity for the current pass. During the first pass the given velocity is used; later
   * it is what o yields at period - offset, the end of the first pass. That nested o call comes
   * back here with playTime + offset equal to period, which is not greater, so the recursion stops
   * after one level.
   */
  public AnimationVector getRepeatedValue(long playTime, AnimationVector start, AnimationVector startVelocity, AnimationVector end) {
    return playTime + this.offset > this.period ? this.o(this.period - this.offset, start, startVelocity, end) : startVelocity;
  }

  @Override
  public AnimationVector o(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    // Hands the wrapped animation the folded time and the velocity chosen by getRepeatedValue.
    return ((hch)this.source).o(this.getDelayForTime(playTime), initialValue, targetValue, this.getRepeatedValue(playTime, initialValue, initialVelocity, targetValue));
  }

  @Override
  public void onComplete(com.google.android.gms.tasks.Task task) {
    // Nothing is reported unless b() holds, the root config is absent or has e set, and the client
    // is a BaseGmsClient.
    if (((w96)this.source).b()) {
      lad rootConfiguration = (lad)kad.B().a;
      if (rootConfiguration == null || rootConfiguration.e) {
        w96 manager = (w96)this.source;
        com.google.android.gms.common.api.internal.ApiKey apiKey = (com.google.android.gms.common.api.internal.ApiKey)this.mode;
        // The connection is looked up in manager.j by ApiKey. If none is found, or its client is
        // not a BaseGmsClient, nothing is posted.
        m9i connection = (m9i)manager.j.get(apiKey);
        if (connection != null) {
          com.google.android.gms.common.api.Api.Client client = connection.b;
          if (client instanceof BaseGmsClient) {
            BaseGmsClient gmsClient = (BaseGmsClient)client;
            long startTime = this.period;
            boolean enabled = true;
            int statusCode = 0;
            boolean timingEnabled;
            // Timing starts enabled only for a positive start time. Root settings may clear it,
            // and a per-method config recomputes it from scratch.
            if (startTime > 0L) {
              timingEnabled = true;
            } else {
              timingEnabled = false;
            }
            int gCoreServiceId = gmsClient.getGCoreServiceId();
            // 100 is the status code left for canceled tasks; an ApiException replaces it with its
            // own code.
            int failureStatus = 100;
            int version;
            int batchPeriod;
            int maxCalls;
            // With root settings, timing also needs rootConfiguration.f, and g, h and d supply
            // batchPeriod, maxCalls and version.
            if (rootConfiguration != null) {
              timingEnabled &= rootConfiguration.f;
              batchPeriod = rootConfiguration.g;
              maxCalls = rootConfiguration.h;
              version = rootConfiguration.d;
              // Only a client that has connection info and is not connecting is checked per
              // method. A null config drops the report; otherwise its timing flag and limit
              // replace the root ones, while batchPeriod and version stay.
              if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration = findTelemetryConfiguration(connection, gmsClient, this.iterations);
                if (telemetryConfiguration == null) {
                  return;
                }
                // This replaces the earlier flag rather than refining it: root f no longer counts,
                // only the method-timing flag and a positive start time.
                timingEnabled = !telemetryConfiguration.getMethodTimingTelemetryEnabled() || this.period <= 0L ? false : enabled;
                maxCalls = telemetryConfiguration.getMaxMethodInvocationsLogged();
              }
            } else {
              // Without root settings, version 0, maxCalls 100 and batchPeriod 5000 are used, and
              // timing depends only on the start time.
              version = 0;
              maxCalls = 100;
              batchPeriod = 5000;
            }
            w96 handlerOwner = (w96)this.source;
            boolean successful = task.isSuccessful();
            int elapsed = -1;
            int connectionResultCode;
            // Codes are assigned as follows. Success gives 0 and 0. A failure that is not a ApiException
            // gives 101 and −1. A ApiException uses its Status code plus its ConnectionResult code, or −1.
            // When the task was canceled, the result is 100 and −1.
            if (successful) {
              connectionResultCode = 0;
            } else if (!task.isCanceled()) {
              Exception exception = task.getException();
              if (!(exception instanceof ApiException)) {
                statusCode = 101;
                connectionResultCode = -1;
              } else {
                Status status = ((ApiException)exception).getStatus();
                failureStatus = status.getStatusCode();
                ConnectionResult connectionResult = status.getConnectionResult();
                if (connectionResult != null) {
                  connectionResultCode = connectionResult.getErrorCode();
                  statusCode = failureStatus;
                } else {
                  statusCode = failureStatus;
                  connectionResultCode = -1;
                }
              }
            } else {
              statusCode = failureStatus;
              connectionResultCode = -1;
            }
            long currentTimeMillis;
            long startMillis;
            // Duration is elapsedRealtime minus the stored reading, truncated to int: stored
            // 10,000 and now 10,250 give 250. Without timing, both times are 0 and elapsed stays
            // -1.
            if (timingEnabled) {
              startMillis = this.period;
              long startElapsed = this.offset;
              currentTimeMillis = System.currentTimeMillis();
              elapsed = (int)(SystemClock.elapsedRealtime() - startElapsed);
            } else {
              startMillis = 0L;
              currentTimeMillis = 0L;
            }
            int methodKey = this.iterations;
            // Argument order: method key, status code, connection result code, start, end, two
            // nulls, service id, elapsed.
            MethodInvocation invocation = new MethodInvocation(methodKey, statusCode, connectionResultCode, startMillis, currentTimeMillis, null, null, gCoreServiceId, elapsed);
            u9i message = new u9i(invocation, version, batchPeriod, maxCalls);
            Handler handler = handlerOwner.n;
            // Message 18 carries the u9i payload to handler n. Whatever is done with it runs when
            // that handler processes the message, not inside onComplete.
            handler.sendMessage(handler.obtainMessage(18, message));
          }
        }
      }
    }
  }

  @Override
  public AnimationVector z(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    // Same folding as o, delegated to the animation's z.
    return ((hch)this.source).z(this.getDelayForTime(playTime), initialValue, targetValue, this.getRepeatedValue(playTime, initialValue, initialVelocity, targetValue));
  }
}
