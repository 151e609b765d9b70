/*
 * RecyclerView view holder that looks up the info icon and four card views once, so binding can
 * reuse them. The icon passes a getClass null check and fails at construction if the layout lacks
 * it. The cards are not checked, so a missing one sits as a null entry in the fixed list ordered
 * card_1 to card_4.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class OverviewViewHolder extends RecyclerView.ViewHolder {
    public final ImageView infoIcon;
    public final List cards;

    public OverviewViewHolder(View view) {
        super(view);
        View viewById = view.findViewById(R.id.iv_overview_info);
        viewById.getClass();
        this.infoIcon = (ImageView) viewById;
        Object[] viewArr = new View[4];
        viewArr[0] = view.findViewById(R.id.card_1);
        viewArr[1] = view.findViewById(R.id.card_2);
        viewArr[2] = view.findViewById(R.id.card_3);
        viewArr[3] = view.findViewById(R.id.card_4);
        this.cards = CollectionsKt.listOf(viewArr);
    }
}
