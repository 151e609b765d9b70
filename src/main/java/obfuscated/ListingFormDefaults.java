/*
 * Shares one Compose state that starts at PointerKeyboardModifiers(0); structural equality means
 * writing an equal value is not a change.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class ListingFormDefaults implements ListingFormMarker {
    public static final MutableState defaultDrawable = SnapshotStateKt.mutableStateOf(new PointerKeyboardModifiers(0), SnapshotStateKt.structuralEqualityPolicy());
}
