/*
 * Function2 composable bodies that take a Composer and a changed-flags Integer and render one of
 * three pieces from a stored long and a content object. Variant 0 draws an Indicator, either
 * directly with its modifier or inside a layout node sized from the packed long. Variant 1
 * delegates to the activity's applyStatusBarStyle and variant 2 to JsonValueUtils.render, both
 * receiving the long. Every variant returns Unit.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

/**
 * The constructor fixes variant and the matching content type: 0 holds a Modifier, 1 an activity
 * and 2 a Function0. invoke casts content according to variant.
 */
public final class ReportScreenContent implements Function2 {
    public final int variant;
    /**
     * Variant 0 unpacks it with ValueUtils.width and ValueUtils.height; variants 1 and 2 forward
     * it untouched.
     */
    public final long timeMillis;
    public final Object content;

    public ReportScreenContent(final long timeMillis, final Modifier content) {
        this.variant = 0;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    public ReportScreenContent(final MyTruEstimateReportsActivity content, final long timeMillis, final int n) {
        this.variant = 1;
        this.content = content;
        this.timeMillis = timeMillis;
    }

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
                final Modifier combinable = (Modifier)this.content;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Work is skipped only when the low two changed bits equal 2 and the composer
                // reports skipping, the standard Compose check that nothing changed;
                // skipToGroupEnd then keeps what was composed before.
                if (((intValue & 0x3) != 0x2 || !composer.getSkipping())) {
                    final long timeMillis = this.timeMillis;
                    // both packed halves NaN: no size given
                    if (timeMillis != 9205357640488583168L) {
                        // The two branches use different replace-group keys, so switching between
                        // sized and unsized does not reuse the other branch's slots.
                        composer.startReplaceGroup(-1244013944);
                        // Width and height become minimum sizes while both maxima stay NaN, so the
                        // node is at least that big but not capped.
                        final Modifier sized = SizeCalls.requiredSizeIn(combinable, ValueUtils.width(timeMillis), ValueUtils.height(timeMillis), Float.NaN, Float.NaN);
                        // A top-start box policy places the Indicator at the node's top left.
                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        final int hash = composer.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ProviderDefaults.Companion.getClass();
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash, init step and
                        // modifier are applied in this order before its child Indicator is
                        // emitted.
                        ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposeUiUtils.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                        ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        ComponentsKt.Indicator(0, 1, composer, null);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a size, the Indicator gets the stored modifier directly, with no
                        // wrapping node.
                        ComponentsKt.Indicator(0, 0, composer, combinable);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The incoming flags are only null-checked; fixed flags 7, run through
                // updateChangedFlags, are forwarded instead.
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int zeroValue = MyTruEstimateReportsActivity.ZERO_VALUE;
                ((MyTruEstimateReportsActivity)this.content).applyStatusBarStyle(this.timeMillis, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // As in variant 1, the incoming flags are only null-checked, and fixed flags 439
                // are forwarded.
                JsonValueUtils.render(this.timeMillis, (Function0)this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
