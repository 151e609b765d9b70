package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CommonUtils3.ContentCard: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. ContentCard takes its changed flags as the first parameter.
 */
public final class ContentCardRestarter implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final boolean bordered;
    public final Function0 content;
    public final int changed;

    public ContentCardRestarter(long color, boolean bordered, Function0 content, int changed) {
        this.color = color;
        this.bordered = bordered;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        CommonUtils3.ContentCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, this.content, composer, this.bordered);
        return Unit.INSTANCE;
    }
}
