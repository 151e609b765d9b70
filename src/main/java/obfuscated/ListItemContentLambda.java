/*
 * Item content for a lazy list. For index i it draws the project card for items.get(i) with the
 * captured id and enabled flag, then a divider line. Only under the last item does it add a
 * full-width spacer 60 high.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;

public final class ListItemContentLambda implements QuadFunction {
    public final List items;
    public final int itemId;
    public final boolean enabled;

    public ListItemContentLambda(int id, List items, boolean z) {
        this.items = items;
        this.itemId = id;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        scope.getClass();
        // When bits 16 and 32 are both clear, the caller gave no change information for the index.
        // It is then recorded as 32 (changed) or 16 (unchanged).
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs flags & 145 to be exactly 144: bits 16 and 128 set and bit 1 clear. For
        // example, 146 & 145 = 144 skips, while 145 & 145 = 145 always redraws.
        if (((changedFlags & 145) != 144 || !composer.getSkipping())) {
            List items = this.items;
            BayutUiUtils.ComposeProjectCard((ListingItem) items.get(i), itemId, enabled, composer, 8);
            AppHelpers6.renderDividerLine(null, 0.0f, ColorPalette.dividerColor, composer, 384, 3);
            // Only the last index gets the bottom spacer, for example i = 4 in a five-item list.
            if (items.size() - 1 == i) {
                // The two branches use different group keys, so the composer can keep their slots
                // apart when an item stops or starts being last.
                composer.startReplaceableGroup(546406420);
                SpacerKt.Spacer(SizeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 60.0f), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(530765308);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
