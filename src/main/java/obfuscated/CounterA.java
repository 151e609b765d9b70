package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

// Counts the content changes that SettingsObserver reports for its kind.
public final class CounterA {
    public static final AtomicInteger count = new AtomicInteger();

    private CounterA() {
    }
}
