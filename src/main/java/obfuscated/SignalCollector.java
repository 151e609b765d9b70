package obfuscated;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * One of the registered signal collectors of the ads signal engine: each adds its own entries to
 * the signal map that the engine encodes.
 */
public interface SignalCollector {
    void collectSynchronousSignals(HashMap signals, Context context, View view);

    void collectAsynchronousSignals(HashMap signals);
}
