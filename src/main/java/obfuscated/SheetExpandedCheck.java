/*
 * Reads values from a ListingStateHolder's sheet animation, with $r8$classId choosing which.
 * Selector 0 returns the distance still to travel: target minus the current animated value. Other
 * selectors report whether the sheet is at least half expanded: progress runs from 0 at the
 * Collapsed anchor to 1 at the Expanded anchor, and the result is true at 0.5 or more.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class SheetExpandedCheck implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ListingStateHolder f$0;

    public /* synthetic */ SheetExpandedCheck(ListingStateHolder listingStateHolder, int i) {
        this.$r8$classId = i;
        this.f$0 = listingStateHolder;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        ListingStateHolder listingStateHolder = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return Float.valueOf(listingStateHolder.target.getValue() - listingStateHolder.animatable.value.getValue());
            default:
                FloatAnimatable floatAnimatable = listingStateHolder.animatable;
                FetchBlock anchors = floatAnimatable.getAnchors();
                float anchor = anchors.getAnchor(SheetValue.Expanded);
                float anchor2 = anchors.getAnchor(SheetValue.Collapsed);
                float value = floatAnimatable.value.getValue();
                float f = 1.0f;
                if (!Float.isNaN(anchor) && !Float.isNaN(anchor2) && !Float.isNaN(value)) {
                    float f2 = anchor2 - anchor;
                    if (f2 != 0.0f) {
                        // Example: Collapsed at 800, Expanded at 200 and value 350 give (800 -
                        // 350) / 600 = 0.75, so the result is true; equal anchors give 0, which is
                        // false.
                        f = AppHelpers4.coerceInFloat((anchor2 - value) / f2, 0.0f, 1.0f);
                    } else {
                        f = 0.0f;
                    }
                } else {
                    // When an anchor or the value is NaN, progress falls back to the state's
                    // ordinal: 0 gives 0, 1 gives 0.5 and so true, 2 keeps 1; any other ordinal
                    // ends in throwUnsupported and a null return.
                    int ordinal = ((SheetValue) listingStateHolder.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            f = 0.5f;
                        } else if (ordinal != 2) {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                    } else {
                        f = 0.0f;
                    }
                }
                if (!(f >= 0.5f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
