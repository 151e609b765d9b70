package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Deferred call to one of two composables, selected by the constructor: type 0 calls
 * ContentSection and type 1 calls UnitCard. The shared Object fields are cast back in invoke, so
 * each constructor's types must match those casts.
 */
public final class UnitCardOrSectionRestartLambda implements Function2 {

    public final int type;

    public final Modifier modifier;

    public final Object data;

    public final Object extra;

    public final Object options;

    public final boolean enabled;

    public final boolean expanded;

    public final Object handler;

    /**
     * The trailing int parameter is not stored.
     */
    public UnitCardOrSectionRestartLambda(Modifier modifier, ReportItem3 data, boolean enabled, String extra, List options, Function1 handler, boolean expanded, int i) {
        this.type = 1;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.options = options;
        this.handler = handler;
        this.expanded = expanded;
    }

    /**
     * The trailing int parameter is not stored here either.
     */
    public UnitCardOrSectionRestartLambda(Modifier modifier, ContentProvider data, Function0 extra, Function0 options, boolean enabled, boolean expanded, TypedMarker handler, int i) {
        this.type = 0;
        this.modifier = modifier;
        this.data = data;
        this.extra = extra;
        this.options = options;
        this.enabled = enabled;
        this.expanded = expanded;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentSections.ContentSection(this.modifier, (ContentProvider) this.data, (Function0) this.extra, (Function0) this.options, this.enabled, this.expanded, (TypedMarker) this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                UnitCards.UnitCard(this.modifier, (ReportItem3) this.data, this.enabled, (String) this.extra, (List) this.options, (Function1) this.handler, this.expanded, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
