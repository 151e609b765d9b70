package obfuscated;


import androidx.core.view.WindowInsetsCompat;
public final class InsetsBinder extends InsetsBinderBase {
    public InsetsBinder(final WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsBinder() {}

    @Override
    public void bind(final int typeMask, final EdgeInsets edgeInsets) {
        // Converts both the type mask and the insets to platform form before applying them.
        this.windowInsets.setInsets(InsetsTypes.toPlatformType(typeMask), edgeInsets.toPlatform());
    }
}
