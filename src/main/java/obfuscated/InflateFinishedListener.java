package obfuscated;

import android.view.View;

/**
 * Receives a view that was inflated off the main thread, on the thread that asked for it.
 */
public interface InflateFinishedListener {
    void onViewInflated(View view);
}
