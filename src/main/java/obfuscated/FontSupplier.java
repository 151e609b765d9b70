/*
 * Supplies one of two fonts for a property-type view holder: id 0 gives the bold font and any
 * other id the regular one. Both are loaded through ResourcesCompat from the holder's item view
 * context.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;

public final class FontSupplier implements Function0 {
    public final int actionId;
    public final PropertyTypeViewHolder2 owner;

    public FontSupplier(PropertyTypeViewHolder2 propertyTypeViewHolder2, int i) {
        this.actionId = i;
        this.owner = propertyTypeViewHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ResourcesCompat.getFont(this.owner.itemView.getContext(), R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(this.owner.itemView.getContext(), R.font.empg_regular);
        }
    }
}
