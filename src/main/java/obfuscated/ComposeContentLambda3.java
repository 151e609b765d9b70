/*
 * Composable lambda taking a composer and changed flags, which renders content in one of two ways
 * fixed at construction. Kind 0 wraps a MediaFilter.render call in a replace group and may skip
 * when Compose allows it. Kind 1 hands the same three objects to the content holder's own render
 * method. Both return Unit.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda3 extends AbstractArityFunction implements Function2 {
    public final int kind;
    public final Cancellable4 config;
    public final ContentHolder content;
    public final ComposableBlock state;

    public ComposeContentLambda3(Cancellable4 config, ContentHolder content, ComposableBlock state) {
        // Arity 2 matches invoke's two arguments: the composer and the changed-flags mask.
        super(2);
        this.kind = 0;
        this.config = config;
        this.content = content;
        this.state = state;
    }

    public ComposeContentLambda3(ContentHolder content, Cancellable4 config, ComposableBlock state, int i) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ComposableBlock composableBlock = this.state;
        Cancellable4 cancellable4 = this.config;
        ContentHolder contentHolder = this.content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Runs the body unless the low two bits of the changed mask equal 2 and the
                // composer reports it may skip.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.startReplaceGroup(866651995);
                    MediaFilter.render(cancellable4, contentHolder.content, composableBlock, composer, 0);
                    composer.endReplaceGroup();
                    return unitValue;
                }
                // A skip must still move the composer past this group so the slot table stays
                // aligned.
                composer.skipToGroupEnd();
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores the incoming flags and passes updateChangedFlags(1) instead.
                contentHolder.render(cancellable4, composableBlock, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
