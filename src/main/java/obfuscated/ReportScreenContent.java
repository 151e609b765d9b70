package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

/**
 * The constructor fixes variant and the matching content type: 0 holds a Combinable, 1 an activity
 * and 2 a Function0. invoke casts content according to variant.
 */
public final class ReportScreenContent implements Function2 {
    public final int variant;
    public final long timeMillis;
    public final Object content;

    public ReportScreenContent(final long timeMillis, final Combinable content) {
        this.variant = 0;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    /**
     * The int n is never read; only the constructor overload matters.
     */
    public ReportScreenContent(final MyTruEstimateReportsActivity content, final long timeMillis, final int n) {
        this.variant = 1;
        this.content = content;
        this.timeMillis = timeMillis;
    }

    /**
     * The int n is never read; the variant is fixed at 2.
     */
    public ReportScreenContent(final long timeMillis, final Function0 content, final int n) {
        this.variant = 2;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                final Combinable combinable = (Combinable)this.content;
                final j26 composer = (j26)o;
                final int intValue = (Integer)o2;
                // P receives bit 0 of the flags and whether bits 0 and 1 differ from 2. When P
                // returns false, nothing is emitted and S is called instead.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final long timeMillis = this.timeMillis;
                    // both packed halves NaN: no size given
                    if (timeMillis != 9205357640488583168L) {
                        composer.Y(-1244013944);
                        // width and height come from the packed timeMillis; the zeros and 12 are
                        // passed to withSize as they are.
                        final Combinable sized = SizeModifiers.withSize(combinable, ValueUtils.width(timeMillis), ValueUtils.height(timeMillis), 0.0f, 0.0f, 12);
                        final qn9 measurePolicy = BoxPolicies.create(ColorScheme2.defaultAlignment, false);
                        final int hash = Long.hashCode(composer.T);
                        final LocalValues locals = composer.m();
                        final Combinable materialized = AppHelpers2.materialize(composer, sized);
                        ProviderDefaults.Companion.getClass();
                        final Function0 factory = CompositionKeys.factory;
                        composer.c0();
                        if (composer.S) {
                            composer.l(factory);
                        }
                        else {
                            composer.l0();
                        }
                        ComposeUiUtils.set(measurePolicy, CompositionKeys.measurePolicySetter, composer);
                        ComposeUiUtils.set(locals, CompositionKeys.localsSetter, composer);
                        ComposeUiUtils.set(hash, CompositionKeys.hashSetter, composer);
                        ComposeUiUtils.apply(CompositionKeys.attachInit, composer);
                        ComposeUiUtils.set(materialized, CompositionKeys.modifierSetter, composer);
                        // The sized branch passes 1 and no modifier, because size is applied by
                        // the enclosing box. The unsized branch passes 0 with the raw modifier.
                        ComponentsKt.placeholder(0, 1, composer, null);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.Y(-1243644858);
                        ComponentsKt.placeholder(0, 0, composer, combinable);
                        composer.q(false);
                    }
                }
                else {
                    composer.S();
                }
                break;
            }
            case 1: {
                final j26 composer2 = (j26)o;
                ((Integer)o2).getClass();
                final int zeroValue = MyTruEstimateReportsActivity.ZERO_VALUE;
                ((MyTruEstimateReportsActivity)this.content).applyStatusBarStyle(this.timeMillis, composer2, FlagUtils.flags(7));
                break;
            }
            default: {
                final j26 composer3 = (j26)o;
                ((Integer)o2).getClass();
                JsonValueUtils.render(this.timeMillis, (Function0)this.content, composer3, FlagUtils.flags(439));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
