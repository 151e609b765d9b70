/*
 * Two-argument Compose lambda that takes a Composer and a changed-flags int and, by kind, forwards
 * its three stored objects to one of four composable calls. Kinds 0 to 2 ignore the int and pass
 * fixed flags; the default kind honours skipping and remembers two coroutine handlers keyed on a
 * composition handle before rendering a list.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BinaryLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; it also fixes how first, second and third are cast there.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * A kind of 3 or more falls to the default branch, which expects a CompositionHandle, a
     * ListRenderer and an ComposableLambda.
     */
    public BinaryLambda(Object obj, Object obj2, Object obj3, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public BinaryLambda(Modifier modifier2, ComposableLambda composableLambda, MeasurePolicy measurePolicy, int i) {
        super(2);
        this.kind = 2;
        this.first = modifier2;
        // The MeasurePolicy goes into second and the lambda into third, the slots case 2 casts
        // them from.
        this.third = composableLambda;
        this.second = measurePolicy;
    }

    public BinaryLambda(CompositionHandle compositionHandle, ListRenderer listRenderer, ComposableLambda composableLambda) {
        super(2);
        this.kind = 3;
        this.first = compositionHandle;
        this.second = listRenderer;
        this.third = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // first, second and third are read once into locals; each branch casts them to the types
        // its constructor stored.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MediaFilter.filter((Marker71) obj5, (MediaSource) obj4, (ComposableLambda) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ColorFilterRenderer.render(obj5, (Modifier) obj4, (ColorFilter2) obj3, composer22, RecomposeScopeImplKt.updateChangedFlags(24625));
                return unit;
            case 2:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                LabelResolver.clickableLabel((Modifier) obj5, (ComposableLambda) obj3, (MeasurePolicy) obj4, composer23, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                Composer composer24 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                CompositionHandle compositionHandle = (CompositionHandle) obj5;
                // When the low two bits of the flags equal 2 and the composer can skip, nothing is
                // recomposed and the group is skipped.
                if (((intValue & 3) != 2 || !composer24.getSkipping())) {
                    Cancellable4 pausableComposition = compositionHandle.pausableComposition;
                    boolean changed = composer24.changed(compositionHandle);
                    Object rememberedValue2 = composer24.rememberedValue();
                    Object DEFAULT_SIZE = SharedLimits.DEFAULT_SIZE;
                    // The stored value is compared by identity with the empty-slot marker, so a
                    // handler is created on first composition or whenever the composition handle
                    // changes, and reused otherwise.
                    if (changed || rememberedValue2 == DEFAULT_SIZE) {
                        rememberedValue2 = new DispatchCoroutine(compositionHandle, null, 0);
                        composer24.updateRememberedValue(rememberedValue2);
                    }
                    AppUtils2.rememberEffectHandler1(pausableComposition, (Function2) rememberedValue2, composer24);
                    boolean changed2 = composer24.changed(compositionHandle);
                    Object rememberedValue3 = composer24.rememberedValue();
                    if (changed2 || rememberedValue3 == DEFAULT_SIZE) {
                        // The second handler differs only by its last argument, 1 instead of 0,
                        // and is remembered in its own slot.
                        rememberedValue3 = new DispatchCoroutine(compositionHandle, null, 1);
                        composer24.updateRememberedValue(rememberedValue3);
                    }
                    // Both handlers are keyed on the same pausable composition and are registered
                    // before the list renders.
                    AppUtils2.rememberEffectHandler1(pausableComposition, (Function2) rememberedValue3, composer24);
                    ((ListRenderer) obj4).render(pausableComposition, (ComposableLambda) obj3, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
        }
    }
}
