/*
 * Insets adapter that converts each type mask and edge values to their platform forms and writes
 * them into the inherited builder.
 */
package obfuscated;


import androidx.core.view.WindowInsetsCompat;
public final class InsetsBinder extends PaddedInsetsAdapter {
    public InsetsBinder(final WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsBinder() {}

    @Override
    public void assignStyle(final int typeMask, final EdgeInsets edgeInsets) {
        this.builder.setInsets(InsetsTypes.toPlatformType(typeMask), edgeInsets.toPlatform());
    }
}
