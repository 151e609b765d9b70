package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable holder of one RecyclerView view holder and four int fields; it has no methods.
 */
public final class ReadState {

    public RecyclerView.ViewHolder buffer;
    public int end;
    public int mark;
    public int flags;
    public int start;
}
