/*
 * Keeps a list of ConfigCache listeners and feeds them transfer timing and byte counts, from which
 * each listener builds a bitrate estimate. transferInitializing stores the spec and opens a timed
 * sample. bytesTransferred adds bytes to that sample. transferEnded closes the sample, records a
 * bits-per-second value and clears the spec, so the three calls must come in that order. Listener
 * counters only change when isNetwork is true, and each listener is locked while its counters are
 * updated.
 */
package obfuscated;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AbstractTransferSource implements TransferDataSource {
    public final ArrayList listeners;
    public final boolean isNetwork;
    /**
     * Counts the listeners that were added; the loops stop at this count rather than at the list
     * size.
     */
    public int listenerCount;
    public TransferSpec transferSpec;

    public AbstractTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int bytesTransferred) {
        TransferSpec spec = this.transferSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ConfigCache listener = (ConfigCache) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (listener) {
                if (network) {
                    // On a network source, calling this before transferInitializing or after
                    // transferEnded throws NullPointerException, because the spec is null then.
                    Objects.requireNonNull(spec);
                    listener.sampleBytesTransferred += (long) bytesTransferred;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(ConfigCache listener) {
        // Throws NullPointerException for a null listener before anything is added.
        listener.getClass();
        ArrayList listeners = this.listeners;
        // A listener already in the list is ignored, so the count stays equal to the number of
        // distinct listeners.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            ++this.listenerCount;
        }
    }

    /**
     * Calls getClass on each registered listener and changes no state.
     */
    public final void checkListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((ConfigCache) this.listeners.get(i)).getClass();
        }
    }

    public final void transferEnded() {
        TransferSpec spec = this.transferSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ConfigCache listener = (ConfigCache) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (listener) {
                if (network) {
                    Objects.requireNonNull(spec);
                    // Each end needs an earlier transferInitializing on this listener; with a
                    // stream count of zero the state check fails.
                    Checks.checkState(listener.streamCount > 0);
                    long nowMs = SystemClock.elapsedRealtime();
                    // For example, a sample started at 10,000 ms and ended at 10,500 ms gives 500
                    // ms.
                    int sampleElapsedTimeMs = (int) (nowMs - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = listener.totalBytesTransferred;
                    long sampleBytes = listener.sampleBytesTransferred;
                    listener.totalBytesTransferred = totalBytes + sampleBytes;
                    // With no elapsed time no rate can be computed, so no sample is added and the
                    // sample clock and sample byte count are left as they are.
                    if (sampleElapsedTimeMs > 0) {
                        // bits per second from bytes over milliseconds, weighted by the square root of the bytes
                        listener.slidingPercentile.addSample(sampleBytes * 8000.0F / sampleElapsedTimeMs,
                                (int) Math.sqrt(sampleBytes));
                        // Example: 1,000,000 bytes in 500 ms gives 16,000,000 bits per second with
                        // a weight of 1000. The published estimate only changes once 2000 ms or
                        // 524,288 bytes have built up in total.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytesTransferred >= 524288L) {
                            listener.bitrateEstimate = (long) listener.slidingPercentile.getEstimate();
                        }
                        listener.notifySample(sampleElapsedTimeMs, listener.sampleBytesTransferred,
                                listener.bitrateEstimate);
                        // The next sample starts where this one ended.
                        listener.sampleStartTimeMs = nowMs;
                        listener.sampleBytesTransferred = 0L;
                    }
                    listener.streamCount--;
                }
            }
        }

        this.transferSpec = null;
    }

    public final void transferInitializing(TransferSpec spec) {
        this.transferSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            ConfigCache listener = (ConfigCache) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (listener) {
                if (network) {
                    // Only the first of several overlapping streams starts the sample clock; later
                    // ones just raise the count, so one sample spans all of them.
                    if (listener.streamCount == 0) {
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }
}
