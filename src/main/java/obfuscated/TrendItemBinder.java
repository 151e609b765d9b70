package obfuscated;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * A {@link ChipAdapter} that binds trend items, either with an index color and
 * 1-based number or with alternating row backgrounds, and wires click listeners
 * before passing the binding on to its delegate.
 */
public final class TrendItemBinder extends ChipAdapter implements ItemBindListener {

    /** Typed array of resource IDs for the index indicator palette. */
    public TypedArray colors;

    /** The delegate that receives the binding and selection callbacks. */
    public ItemBindListener delegate;

    /** When {@code true}, shows the index indicator; when {@code false}, shows alternating background. */
    public boolean showIndex;

    /**
     * Registers this binder as the listener and stores the delegate.
     *
     * @param delegate the delegate for subsequent callbacks
     */
    public final void setDelegate(ItemBindListener delegate) {
        // The binder registers itself as the listener and then forwards each callback to delegate,
        // which must be set before binding.
        this.listener = this;
        this.delegate = delegate;
    }

    /**
     * Binds the trend item to the ViewHolder: shows the index color and number
     * when {@code showIndex} is set, else alternates the row background; then
     * attaches a click listener and passes the binding to the delegate.
     *
     * @param vh    the ViewHolder
     * @param position 0-based position in the list
     * @param value  the bound item value
     */
    @Override
    public final void bindView(ViewWrapper2 vh, int position, FlaggedValue value) {
        // trend_root is used on every path for the click listener, so the item layout must contain
        // it.
        View trendRoot = vh.itemView.findViewById(R.id.trend_root);
        if (this.showIndex) {
            ImageView ivIndexColor = vh.itemView.findViewById(R.id.iv_index_color);
            TextView tvItemIndex = vh.itemView.findViewById(R.id.tv_item_index);
            if (ivIndexColor != null) {
                // colors must be non-null with length above zero when showIndex is true; a zero
                // length makes the modulo throw ArithmeticException.
                TypedArray ai = this.colors;

                // The palette repeats: with 5 entries, position 7 uses entry 2. An entry with no
                // resource yields 1.
                ivIndexColor.setImageResource(
                        ai.getResourceId(position % ai.length(), 1)
                );
            }
            if (tvItemIndex != null) {
                // Shown number is 1-based: position 0 shows "1".
                tvItemIndex.setText(position + 1 + "");
            }
        } else if (position % 2 == 0) {
            trendRoot.setBackgroundResource(R.color.light_gray_1);
        } else {
            trendRoot.setBackgroundResource(R.color.white);
        }
        // The listener is replaced on each bind so it carries the current position.
        trendRoot.setOnClickListener(new MultiClickListener(this, position, 5));
        this.delegate.bindView(vh, position, value);
    }

    @Override
    public final void onItemSelected(int start) {
        this.delegate.onItemSelected(start);
    }

    public TrendItemBinder(int resId, Class type) {
        super(resId, type);
    }
}
