package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchingFunction2 implements Function2 {
    public final Combinable operand;
    public final Function0 scope;
    public final int switchIndex;

    public SwitchingFunction2(Function0 supplier, Combinable combinable, int n, int n2) {
        this.switchIndex = n2;
        this.scope = supplier;
        this.operand = combinable;
    }

    public SwitchingFunction2(Combinable combinable, Function0 supplier, int n, int n2) {
        this.switchIndex = n2;
        this.operand = combinable;
        this.scope = supplier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchIndex = this.switchIndex;
        Unit it = Unit.INSTANCE;
        Function0 scope = this.scope;
        Combinable operand = this.operand;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (switchIndex) {
            case 0: {
                EmbedButtonComposables.embedButtonContent(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 1: {
                EmbedButtonComposables.composeProjectCard(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 2: {
                ProjectCardComposables.projectCard(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 3: {
                ProjectCardNewComposables.projectCardNew(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 4: {
                ProjectCardComposeComposables.projectCardNewCompose(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 5: {
                ProjectCardComposables.imageCard(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 6: {
                ProjectCardComposables.imageCardPlaceholder(RecomposeFlags.updateChangedFlags(7), scope, composer, operand);
                return it;
            }
            case 7: {
                ContentBlockComposables.htmlContentBlock(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 8: {
                ActionButtonComposables.investButton(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 9: {
                ActionButtonComposables.newPostErrorNotificationButton(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            case 10: {
                HighlightsComposables.prepareProjectHighlights(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
            default: {
                ScrollerComposables.coroutineScroller(RecomposeFlags.updateChangedFlags(1), scope, composer, operand);
                return it;
            }
        }
    }
}
