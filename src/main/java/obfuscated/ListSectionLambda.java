package obfuscated;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two blocks of ComposeHelpers.renderList. Built with (items, iconMap) it is the content that
 * renderList provides its composition local around: a lazy column whose rows hold two items each
 * (LambdaDispatcher3 case 9 windows the items and draws every pair with its icons). Built with
 * (items, iconMap, changed) it is renderList's restart block, which runs renderList again.
 */
public final class ListSectionLambda implements Function2 {
    public final List items;
    public final PropertyIconMap iconMap;
    public final int changed;
    public final boolean restart;

    public ListSectionLambda(List items, PropertyIconMap iconMap) {
        this.items = items;
        this.iconMap = iconMap;
        this.changed = 0;
        this.restart = false;
    }

    public ListSectionLambda(List items, PropertyIconMap iconMap, int changed) {
        this.items = items;
        this.iconMap = iconMap;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (this.restart) {
            ComposeHelpers.renderList(this.items, this.iconMap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            // The row builder is remembered until the items or the icon map change.
            boolean inputsChanged = composer.changed(this.items) | composer.changed(this.iconMap);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher3(9, this.items, this.iconMap);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
