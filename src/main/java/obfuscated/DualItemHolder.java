/*
 * Recycler-list row holder that looks up two child containers, item1 and item2, in one row layout
 * and keeps them as the left and right containers.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class DualItemHolder extends RecyclerView.ViewHolder {
    public final ViewGroup leftContainer;
    public final ViewGroup rightContainer;

    public DualItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.item1);
        // Calling getClass on a missing view throws NullPointerException, so a layout without
        // item1 fails while the holder is built.
        findViewById.getClass();
        this.leftContainer = (ViewGroup) findViewById;
        View findViewById2 = view.findViewById(R.id.item2);
        findViewById2.getClass();
        this.rightContainer = (ViewGroup) findViewById2;
    }
}
