package com.talrinia.common.util;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Waits for work on another thread, at most ten seconds; on time out it returns and the caller's own check fails.
 */
public final class Waiting {

    private static final long BOUND_NANOS = 10_000_000_000L;

    private Waiting() {
    }

    /** Spins until the condition holds (for work that reports off the main looper). */
    public static void until(BooleanSupplier condition) {
        long deadline = System.nanoTime() + BOUND_NANOS;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.onSpinWait();
        }
    }

    /** Runs the tasks queued on the main looper each round until the condition holds (the answer is posted there). */
    public static void untilIdling(BooleanSupplier condition) {
        long deadline = System.nanoTime() + BOUND_NANOS;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.onSpinWait();
        }
    }
}
