/*
 * Base class for a transition effect that tracks cancelled and pending flags. Subclasses must
 * supply start and finish. The prepare and cancel hooks default to a null check on the container
 * and do nothing else.
 */
package obfuscated;

import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

public abstract class FragmentTransitionEffect {
    public boolean isCancelled;
    public boolean isPending;

    public boolean isFragmentTransition() {
        // True only when this object is an androidx.fragment.app.e instance.
        return this instanceof androidx.fragment.app.e;
    }

    public abstract void finishTransition(ViewGroup viewGroup);

    public abstract void startTransition(ViewGroup container);

    public void prepareTransition(BackEventCompat backEvent, ViewGroup container) {
        // getClass() throws on a null container; apart from that, the default is a no-op.
        container.getClass();
    }

    public void cancelTransition(ViewGroup container) {
        container.getClass();
    }
}
