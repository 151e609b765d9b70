/*
 * Supplies on demand one string argument from a SellerLeadsFragment's argument Bundle. A signs
 * value of 0 reads "flow_type", and any other value reads "page_type"; each result is passed
 * through TextNormalizer.nonBlankOrEmpty.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

public final class BundleArgumentProvider implements Function0 {

    public final int signs;
    public final SellerLeadsFragment fragment;

    public BundleArgumentProvider(SellerLeadsFragment sellerLeadsFragment, int i) {
        this.signs = i;
        this.fragment = sellerLeadsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.signs;
        Fragment sellerLeadsFragment = this.fragment;
        switch (i) {
            case 0:
                // When the fragment has no arguments Bundle, null is handed to
                // TextNormalizer.nonBlankOrEmpty in place of a lookup result.
                BaseBundle arguments = sellerLeadsFragment.getArguments();
                return TextNormalizer.nonBlankOrEmpty(arguments != null ? arguments.getString("flow_type") : null);
            default:
                BaseBundle arguments2 = sellerLeadsFragment.getArguments();
                return TextNormalizer.nonBlankOrEmpty(arguments2 != null ? arguments2.getString("page_type") : null);
        }
    }
}
