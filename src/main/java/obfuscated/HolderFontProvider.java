package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import com.bayut.bayutapp.R;

public final class HolderFontProvider implements Function0 {
    public final int kind;

    public final FontViewHolder host;

    public HolderFontProvider(FontViewHolder holder, int kind) {
        this.kind = kind;
        this.host = holder;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.host;
        // Kind 0 yields the bold font and every other kind falls back to regular, loaded from the
        // holder's context on each call.
        switch (currentKind) {
            case 0:
                return ResourcesCompat.getFont(viewHolder.itemView.getContext(), R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(viewHolder.itemView.getContext(), R.font.empg_regular);
        }
    }
}
