/*
 * Composable content lambda with two variants chosen by index. Index 0 draws a padded sales
 * history section from params, followed by a spacer. Any other index draws a feedback form driven
 * by params.expanded. Both variants read the composer from the second argument and the change mask
 * from the third, and skip when Compose allows it. Both remember callbacks built from content, so
 * the same instances are reused across recompositions until content changes.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;

public final class StatefulContentLambda implements Function3 {
    /**
     * 0 selects the sales history layout, and every other value selects the feedback form.
     */
    public final int index;
    public final ActionPayload params;
    public final Function1 content;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the masked bits equal 16 (nothing changed) and the composer may skip, the
                // body does not run. Otherwise it recomposes.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;
                    // The values are 16 for start, top and end and 0 for bottom. The mask 8 marks
                    // the fourth value as defaulted.
                    Modifier padded = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    TransactionHistoryUiState historyState = params.historyState;
                    boolean expanded = params.expanded;
                    boolean highlighted = params.highlighted;
                    // Each changed and rememberedValue call consumes the next composer slot.
                    // Reordering or removing one would shift every later remembered value into the
                    // wrong slot.
                    boolean transformerChanged = composer.changed(content);
                    Object rememberedTransformer = composer.rememberedValue();
                    // A new ForwardingTransformer is created only when composer.changed(content) is true
                    // or the stored slot still holds uq2.a. Otherwise the stored instance is
                    // reused.
                    if (transformerChanged || rememberedTransformer == empty) {
                        rememberedTransformer = new ForwardingTransformer(content, 22);
                        composer.updateRememberedValue(rememberedTransformer);
                    }
                    Function1 transformer = (Function1) rememberedTransformer;
                    // The supplier follows the same pattern in its own slot, which comes right
                    // after the transformer's.
                    boolean supplierChanged = composer.changed(content);
                    Object rememberedSupplier = composer.rememberedValue();
                    if (supplierChanged || rememberedSupplier == empty) {
                        rememberedSupplier = new ForwardingSupplier(content, 21);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    PropertyComposables.SalesHistorySection(padded, historyState, expanded, highlighted, transformer, (Function0) rememberedSupplier, composer, 0);
                    // The spacer is 68 tall only when params is expanded with fewer than 3
                    // entries, and 16 otherwise. For example, expanded with 2 entries gives 68,
                    // expanded with 3 gives 16, and collapsed always gives 16.
                    SpacerKt.Spacer(SizeCalls.height(modifier, params.entries.size() < 3 && params.expanded ? 68.0F : 16.0F), composer, 0);
                } else {
                    // Skipping keeps the earlier output and the remembered slots as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // This variant reads only `expanded` from params and ignores the history
                    // fields.
                    boolean expanded = params.expanded;
                    boolean transformerChanged = composer.changed(content);
                    Object rememberedTransformer = composer.rememberedValue();
                    if (transformerChanged || rememberedTransformer == empty) {
                        rememberedTransformer = new ForwardingTransformer(content, 23);
                        composer.updateRememberedValue(rememberedTransformer);
                    }
                    // The first argument is null, and the remembered transformer is passed as the
                    // callback.
                    ComposeHelpers.renderFeedbackForm(null, expanded, (Function1) rememberedTransformer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameters come as index, content, then params, which differs from the field order.
     */
    public StatefulContentLambda(int i, Function1 resultTransformer, ActionPayload actionPayload) {
        super();
        this.index = i;
        this.params = actionPayload;
        this.content = resultTransformer;
    }
}
