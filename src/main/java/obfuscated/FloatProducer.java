/*
 * Suspending producer that takes a fling scope and a float and delivers its result through the
 * given continuation.
 */
package obfuscated;

public interface FloatProducer {
    Object produce(FlingScope flingScope, float f, SuspendContinuation continuation);
}
