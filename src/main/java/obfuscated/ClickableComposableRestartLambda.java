package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ClickableComposableRestartLambda implements Function2 {
    public final Modifier operand;
    public final Function0 scope;
    public final int switchIndex;

    public ClickableComposableRestartLambda(Function0 supplier, Modifier combinable, int n, int n2) {
        this.switchIndex = n2;
        this.scope = supplier;
        this.operand = combinable;
    }

    public ClickableComposableRestartLambda(Modifier combinable, Function0 supplier, int n, int n2) {
        this.switchIndex = n2;
        this.operand = combinable;
        this.scope = supplier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchIndex = this.switchIndex;
        Unit it = Unit.INSTANCE;
        Function0 scope = this.scope;
        Modifier operand = this.operand;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (switchIndex) {
            case 0: {
                EmbedButtonComposables.embedButtonContent(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 1: {
                EmbedButtonComposables.composeProjectCard(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 2: {
                ProjectCardComposables.projectCard(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 3: {
                ProjectCardNewComposables.projectCardNew(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 4: {
                ProjectCardComposeComposables.projectCardNewCompose(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 5: {
                ProjectCardComposables.imageCard(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 6: {
                ProjectCardComposables.imageCardPlaceholder(RecomposeScopeImplKt.updateChangedFlags(7), scope, composer, operand);
                return it;
            }
            case 7: {
                ContentBlockComposables.htmlContentBlock(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 8: {
                CommonUtils.ComposeTruCheckBadge(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 9: {
                CommonUtils.ComposeCheckedBadge(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 10: {
                HighlightsComposables.prepareProjectHighlights(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            default: {
                ScrollerComposables.coroutineScroller(RecomposeScopeImplKt.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
        }
    }
}
