/*
 * Mutable holder for a view holder and four int counters, with no logic of its own.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

public final class PagingState2 {
    public RecyclerView.ViewHolder source;
    public int offset;
    public int limit;
    public int total;
    public int count;
}
