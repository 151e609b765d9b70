package obfuscated;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Implemented by types that expose a CoordinatorLayout.Behavior through getBehavior.
 */
public interface BehaviorProvider {
    CoordinatorLayout.Behavior getBehavior();
}
