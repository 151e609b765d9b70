package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both hooks do nothing by default; subclasses override what they need.
 */
public abstract class ScrollCallback {
    public void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void notifyScrollState(RecyclerView recyclerView, int newState) {
    }
}
