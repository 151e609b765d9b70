package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both hooks do nothing by default; subclasses override what they need. RecyclerView's scroll
 * callbacks are handed on to them.
 */
public abstract class ScrollCallback extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        notifyScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        notifyScrollState(recyclerView, newState);
    }

    public void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void notifyScrollState(RecyclerView recyclerView, int newState) {
    }
}
