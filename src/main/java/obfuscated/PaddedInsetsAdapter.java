/*
 * Sets insets on the builder inherited from WindowInsetsBuilder, converting the type mask and the
 * EdgeInsets to their platform forms first.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

public class PaddedInsetsAdapter extends WindowInsetsBuilder {
    public PaddedInsetsAdapter() {
    }

    public PaddedInsetsAdapter(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void assignStyle(int typeMask, EdgeInsets insets) {
        this.builder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
