package obfuscated;

public abstract class ListingFormDefaults implements ListingFormMarker {
    /**
     * Shared holder created once at class load from modifiers value 0.
     */
    public static final DrawableHolder defaultDrawable = EmptySerializers.create(new PointerKeyboardModifiers(0));
}
