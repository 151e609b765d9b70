/*
 * Loads one of two font resources through the given view's context when invoked: kind 0 yields the
 * bold font, and any other kind yields the regular one.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import androidx.core.content.res.ResourcesCompat;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView;

public final class TypefaceSupplier implements Function0 {
    public final int kind;
    public final View view;

    public TypefaceSupplier(View view, int arity) {
        this.kind = arity;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object typeface;
        View view = this.view;
        switch (this.kind) {
            case 0: {
                int status = CompletionStatusSelectionView.STABLE;
                // ResourcesCompat.getFont loads synchronously and throws
                // Resources.NotFoundException when the id cannot be found.
                typeface = ResourcesCompat.getFont(view.getContext(), R.font.empg_bold);
                break;
            }
            default: {
                int status = CompletionStatusSelectionView.STABLE;
                typeface = ResourcesCompat.getFont(view.getContext(), R.font.empg_regular);
                break;
            }
        }

        return typeface;
    }
}
