/*
 * Loads one of two fonts for a PurposeSelectionView, and only when invoke is called. fontIndex 0
 * returns the bold font and any other value returns the regular one, each resolved through
 * ResourcesCompat against the view's context.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.PurposeSelectionView;

public final class FontProvider2 implements Function0 {
    public final int fontIndex;
    public final PurposeSelectionView view;

    public FontProvider2(PurposeSelectionView this$0, int i) {
        this.fontIndex = i;
        this.view = this$0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every index other than 0, including negatives, falls through to the regular font.
        int i = this.fontIndex;
        PurposeSelectionView this$0 = this.view;
        switch (i) {
            case 0:
                int i2 = PurposeSelectionView.DEFAULT_VALUE;
                return ResourcesCompat.getFont(this$0.getContext(), R.font.empg_bold);
            default:
                int i3 = PurposeSelectionView.DEFAULT_VALUE;
                return ResourcesCompat.getFont(this$0.getContext(), R.font.empg_regular);
        }
    }
}
