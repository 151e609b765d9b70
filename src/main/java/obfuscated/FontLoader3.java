/*
 * Loads a font for a favourites fragment each time invoke runs: variant 0 gives empg_bold and any
 * other value gives empg_regular. requireContext throws IllegalStateException if the fragment is
 * not attached, and ResourcesCompat.getFont may return null.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;

import com.bayut.bayutapp.R;

public final class FontLoader3 implements Function0 {
    public final FavouritesSearchesFragment fragment;
    public final int variant;

    public FontLoader3(FavouritesSearchesFragment fragment,int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(){
        int variant = this.variant;
        FavouritesSearchesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(fragment.requireContext(), R.font.empg_regular);
        }
    }
}
