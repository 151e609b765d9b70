/*
 * A composable body taking three arguments that draws one of three things, chosen by $r8$classId,
 * with data and value as that case's inputs. Id 0 draws an AmenitySection title. Id 1 forwards to
 * a lazy-list item lambda, passing value as its second argument. Any other id draws a string
 * resource in a given TextStyle. Each case calls Composer.skipToGroupEnd instead of drawing when
 * the changed mask shows nothing new and the composer allows skipping.
 */
package obfuscated;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableContent implements Function3 {
    public final int $r8$classId;
    public final Object data;
    public final int value;

    public ComposableContent(Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.data = obj;
        this.value = i;
    }

    /**
     * Always id 2: value is a string resource id rendered with this TextStyle.
     */
    public ComposableContent(int i, TextStyle fontSpec) {
        this.$r8$classId = 2;
        this.value = i;
        this.data = fontSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        int i = this.value;
        switch (this.$r8$classId) {
            case 0: {
                AmenitySection amenitySection = (AmenitySection) data;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The case skips only when the mask ANDed with 17 equals 16 and the composer is
                // skipping. For example, mask 16 skips while skipping is on, and mask 0 always
                // renders.
                if (((intValue & 17) != 16 || !composer2.getSkipping())) {
                    String str = amenitySection.title;
                    TextStyle fontSpec = TextColors.titleStyle;
                    long j = ColorPalette.textPrimary;
                    // The top padding is 0 when value is 0 and 40 otherwise, so only the value-0
                    // section gets no gap above its title.
                    TextCalls.text(str, androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, i == 0 ? 0.0f : 40.0f, 0.0f, 0.0f, 13), j, 0L, null,
                            null, 0L, null, 0, 0L, 0, false, 0, 0, fontSpec, composer2, 384, 12582912, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda itemContent = (androidx.compose.runtime.internal.ComposableLambda) data;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the item's change bits unset, they are filled from
                // composer.changed(item): 4 if the scope changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(item) ? 4 : 2;
                }
                // Example: an incoming 16 with an unchanged item becomes 18, and 18 & 19 is 18, so
                // the item is skipped while the composer is skipping. A changed item gives 20, and
                // 20 & 19 is 16, so it renders.
                if (((intValue & 19) != 18 || !composer2.getSkipping())) {
                    // Only bits 1 to 3 of the mask (intValue & 14) are passed on to the item
                    // lambda.
                    itemContent.invoke(item, i, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyle fontSpec = (TextStyle) data;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (((intValue & 17) != 16 || !composer2.getSkipping())) {
                    TextCalls.text(StringResources_androidKt.stringResource(i, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, fontSpec, composer2, 0, 0,
                            131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
