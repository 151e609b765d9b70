/*
 * Supplies a typeface on each invoke call, loaded through the given view's context: the bold font
 * when index is 0, and the regular font for any other index.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.BedsSelectionView;

public final class FontProvider implements Function0 {
    public final int index;
    public final BedsSelectionView view;

    public FontProvider(BedsSelectionView view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * Returns Object to satisfy Function0; the value is the Typeface from getFont, which may be
     * null.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                int defaultIndexRegular = BedsSelectionView.STABLE;
                return ResourcesCompat.getFont(this.view.getContext(), R.font.empg_regular);
            case 0:
                int defaultIndexBold = BedsSelectionView.STABLE;
                return ResourcesCompat.getFont(this.view.getContext(), R.font.empg_bold);
        }
    }
}
