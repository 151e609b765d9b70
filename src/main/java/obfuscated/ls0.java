package obfuscated;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers5.AlertHeader (kind 12): recomposes it with the same alert, summary,
 * context and click callbacks.
 */
public final class ls0 implements Function2 {
    public final TransactionAlert alert;
    public final List summary;
    public final Context context;
    public final Function0 onOptionClick;
    public final Function0 onTitleClick;
    public final int changed;
    public final int kind;

    public ls0(TransactionAlert alert, List summary, Context context, Function0 onOptionClick, Function0 onTitleClick, int changed, int kind) {
        this.alert = alert;
        this.summary = summary;
        this.context = context;
        this.onOptionClick = onOptionClick;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers5.AlertHeader(this.alert, this.summary, this.context, this.onOptionClick, this.onTitleClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
