/*
 * Supplies a typeface for a furnishing-status selection view when invoked. Index 0 loads the bold
 * font resource and any other index loads the regular one, both through ResourcesCompat using the
 * view's context.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView;

public final class FurnishingFontProvider implements Function0 {

    public final int index;
    public final FurnishingStatusSelectionView view;

    public FurnishingFontProvider(FurnishingStatusSelectionView furnishingStatusSelectionView, int i) {
        index = i;
        view = furnishingStatusSelectionView;
    }

    @Override
    public final Object invoke() {
        int i = index;
        View view = this.view;
        switch (i) {
            case 0:
                {
                    int flags = FurnishingStatusSelectionView.$stable;
                    // ResourcesCompat.getFont loads the font synchronously and throws
                    // Resources.NotFoundException if the resource id cannot be resolved.
                    return ResourcesCompat.getFont(view.getContext(), R.font.empg_bold);
                }
            default:
                {
                    int flags = FurnishingStatusSelectionView.$stable;
                    return ResourcesCompat.getFont(view.getContext(), R.font.empg_regular);
                }
        }
    }
}
