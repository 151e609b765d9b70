/*
 * Holds the arguments of one AnimatedDropDown call and replays that call when invoked as a
 * Function2 with a Composer. The constructor copies its arguments into fields, and invoke reads
 * them back in the same order.
 */
package obfuscated;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * invoke passes the captured values and the composer to AnimatedDropDown, ignores obj2 and returns
 * Unit.INSTANCE.
 */
public final class ComponentInvoker implements Function2 {
    public final ComposableLambda modifier;
    public final MutableState policy;
    public final MutableTransitionState config;
    public final float scale;
    public final long seed;
    public final ScrollController spec;
    public final Shape theme;
    public final Modifier state;

    /**
     * flags is not stored. invoke always passes updateChangedFlags(385) as the changed-flags
     * argument.
     */
    public ComponentInvoker(Modifier combinable, MutableTransitionState box2Config, MutableState box2DashboardSectionPolicy, ScrollController box2SectionAnimationSpec, Shape box2DashboardTheme, long seed, float scale, ComposableLambda composableLambda, int flags) {
        this.state = combinable;
        this.config = box2Config;
        this.policy = box2DashboardSectionPolicy;
        this.spec = box2SectionAnimationSpec;
        this.theme = box2DashboardTheme;
        this.seed = seed;
        this.scale = scale;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier combinable = this.state;
        // Arguments follow constructor order: the modifier, transition state, policy, spec, shape,
        // seed, scale and lambda, then the composer and the fixed flags value.
        UiHelpers3.AnimatedDropDown(combinable, this.config, this.policy, this.spec, this.theme, this.seed, this.scale, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
