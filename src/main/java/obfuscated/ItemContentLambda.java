/*
 * Compose item content for a lazy list of agents. For index i it renders that agent's card,
 * flagged as selected when i equals rank and with a second flag true at even indexes, followed by
 * a divider line. The four-argument apply unboxes the list scope, index, composer and change flags
 * and passes them to the typed apply. The card's click action is remembered across recompositions
 * and rebuilt only when the callback, index or agent changes.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ItemContentLambda implements QuadFunction {
    public final List agents;
    public final int rank;
    public final Function2 onAgentClick;

    public ItemContentLambda(List list, int i, Function2 function) {
        this.agents = list;
        this.rank = i;
        this.onAgentClick = function;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The result is Unit.INSTANCE because the item only emits UI and returns nothing.
        apply((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void apply(androidx.compose.foundation.lazy.LazyItemScope listingSection, int i, Composer composer2, int i2) {
        // Bits 1 to 2 and 4 to 5 of the flag word track whether the scope and the index changed.
        // When the caller left a pair undecided, the composer is asked, and 4 or 2, or 32 or 16,
        // is recorded.
        if ((i2 & 6) == 0) {
            i2 |= composer2.changed(listingSection) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer2.changed(i) ? 32 : 16;
        }
        // (i2 & 147) == 146 means the scope and index are known unchanged and the force bit is
        // clear; in that case, if the composer is skipping, the whole item is skipped.
        if (((i2 & 147) != 146 || !composer2.getSkipping())) {
            // get throws IndexOutOfBoundsException when i is outside the agents list.
            Agency4 agency4 = (Agency4) this.agents.get(i);
            composer2.startReplaceGroup(1022809928);
            boolean z = this.rank == i;
            boolean z2 = i % 2 == 0;
            Function2 function = this.onAgentClick;
            boolean invalid = composer2.changed(function) | ((((i2 & 112) ^ 48) > 32 && composer2.changed(i)) || (i2 & 48) == 32) | composer2.changedInstance(agency4);
            Object objM = composer2.rememberedValue();
            // Composer.Companion.getEmpty marks a slot never filled, so the action is also created
            // on first composition.
            if (invalid || objM == Composer.Companion.getEmpty()) {
                objM = new AgentClickAction(function, i, agency4);
                composer2.updateRememberedValue(objM);
            }
            // Each card is followed by its own divider line.
            CommonUtils.RenderCardBody(agency4, z, z2, (Function0) objM, composer2, 0);
            AppHelpers6.renderDividerLine(null, 0.0F, ColorPalette.dividerColor, composer2, 384, 3);
            composer2.endReplaceGroup();
            return;
        }
        composer2.skipToGroupEnd();
    }
}
