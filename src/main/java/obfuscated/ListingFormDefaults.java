package obfuscated;

import androidx.compose.runtime.MutableState;

public abstract class ListingFormDefaults implements ListingFormMarker {
    /**
     * Shared holder created once at class load from modifiers value 0.
     */
    public static final MutableState defaultDrawable = EmptySerializers.create(new PointerKeyboardModifiers(0));
}
