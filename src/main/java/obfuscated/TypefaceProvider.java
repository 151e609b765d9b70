package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.BathsSelectionView;

/**
 * Loads the baths row's typeface from the view's context on each call: index 0 yields the bold
 * font and every other index the regular one.
 */
public final class TypefaceProvider implements Function0 {
    public final int index;
    public final BathsSelectionView view;

    public TypefaceProvider(BathsSelectionView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ResourcesCompat.getFont(this.view.getContext(), R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(this.view.getContext(), R.font.empg_regular);
        }
    }
}
