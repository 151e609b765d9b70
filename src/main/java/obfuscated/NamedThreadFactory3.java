/*
 * Creates threads through the platform default factory, wrapping each runnable in a DispatchTask4
 * that also receives this factory, and names each thread with the prefix and a counter. priority
 * and threadPolicy are not applied here; they are reachable only through the factory reference
 * passed to the wrapper.
 */
package obfuscated;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final AtomicLong threadCounter = new AtomicLong();
  public final String threadNamePrefix;
  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;

  public NamedThreadFactory3(
      String threadNamePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.threadNamePrefix = threadNamePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread =
        defaultFactory.newThread(
            new DispatchTask4(7, this, runnable));
    // getAndIncrement gives each call a distinct number even when threads are created
    // concurrently, so the first thread is named "prefix Thread #0". Locale.ROOT keeps the digits
    // independent of the default locale.
    thread.setName(
        String.format(Locale.ROOT, "%s Thread #%d", threadNamePrefix, threadCounter.getAndIncrement()));
    return thread;
  }
}
