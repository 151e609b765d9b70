/*
 * Extends Guava's AbstractFuture with a set of throwables h and an int counter i that are changed
 * atomically through one helper shared by every instance. The static initializer picks that helper
 * once. If building the reflective field updaters throws, it uses a ReferenceCountUpdater instead
 * and logs the failure as SEVERE.
 */
package obfuscated;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AbstractSafeAtomicFuture extends com.google.common.util.concurrent.AbstractFuture {
  public static final Logger5 logger = new Logger5(AbstractSafeAtomicFuture.class);
  /**
   * Assigned exactly once in the static block below, with either the updater-based helper or the
   * fallback.
   */
  public static final LocaleContextWrapper atomicHelper;
  // The names of these two fields are looked up by the atomic updaters below.
  public volatile Set<Throwable> h;
  public volatile int i;

  static {
    Throwable th;
    LocaleContextWrapper safeAtomicHelper;
    try {
      safeAtomicHelper = new AtomicListenerSet(AtomicReferenceFieldUpdater.newUpdater(AbstractSafeAtomicFuture.class, Set.class, "h"), AtomicIntegerFieldUpdater.newUpdater(AbstractSafeAtomicFuture.class, "i"));
      th = null;
    } catch (Throwable th2) {
      th = th2;
      // Fallback taken when either field updater cannot be built; th is kept so the failure is
      // logged only after atomicHelper is assigned.
      safeAtomicHelper = new ReferenceCountUpdater();
    }
    atomicHelper = safeAtomicHelper;
    if (th != null) {
      logger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
    }
  }
}
