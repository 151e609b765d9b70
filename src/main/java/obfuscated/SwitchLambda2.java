package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Binary callback whose behaviour is chosen by kind. Kinds 0 to 4 set up one layout node around
 * the delegate's content, and any other kind runs the delegate inside a resolved text style. first
 * is cast to j26 and second to Number, so other argument types throw ClassCastException.
 */
public final class SwitchLambda2 implements Function2 {

    public final int kind;
    public final Function2 delegate;

    public SwitchLambda2(int i, Function2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        Function2 delegate = this.delegate;
        // Kinds 1 to 4 are identical. Kind 0 differs only in starting from a width fixed to
        // ComposeHelpers3.iconSize instead of Modifier.Companion.
        switch (kind) {
            case 0: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                // The guard is fed from the low bits of second. For i = 2, i & 1 is 0 and (i & 3)
                // != 2 is false; for i = 3 they are 1 and true. When the guard fails, c.S() runs
                // and the lambda returns without building anything.
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                // This width constraint is the only step that sets kind 0 apart from kinds 1 to 4.
                Combinable layoutSpringAnimation = SizeModifiers.width(ComposeHelpers3.iconSize);
                qn9 measurePolicy = MeasurePolicyFactory.create(ColorScheme2.defaultAlignment, false);
                int keyHash = ComposeUtils.hashCompositionKey(c);
                LocalValueMap recomposeScope = c.m();
                Combinable withComposeClass = AppHelpers2.withRememberedModifier(c, layoutSpringAnimation);
                // Throws NullPointerException if DEFAULT_PROVIDER is null; the returned class is
                // not used.
                ProviderDefaults.DEFAULT_PROVIDER.getClass();
                Function0 compositionLocal2 = CompositionKeys.nodeFactory;
                c.c0();
                // The same c.S flag also forces the key-hash write further down.
                if (c.S) {
                    c.l(compositionLocal2);
                } else {
                    c.l0();
                }
                // Measure policy, local map, key hash and modifier are all applied before the
                // delegate runs, so its content is added to an already configured node.
                ComposeUiUtils.rememberValue(measurePolicy, CompositionKeys.setMeasurePolicy, c);
                ComposeUiUtils.rememberValue(recomposeScope, CompositionKeys.setLocalMap, c);
                PropertySetterFunction propertySetterFunction = CompositionKeys.setKeyHash;
                // The key hash is written only when c.S is set or the value from c.M() differs
                // from it, so an unchanged hash is not written again.
                if (c.S || !Intrinsics.areEqual(c.M(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.rememberValue(withComposeClass, CompositionKeys.setModifier, c);
                // The delegate always gets 0 as its second argument, whatever i was.
                delegate.invoke(c, 0);
                // Runs only after the delegate has returned; keep it last in the block.
                c.q(true);
                return unitValue;
            }
            case 1: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                qn9 measurePolicy = MeasurePolicyFactory.create(ColorScheme2.defaultAlignment, false);
                int keyHash = ComposeUtils.hashCompositionKey(c);
                LocalValueMap recomposeScope = c.m();
                Combinable withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ProviderDefaults.DEFAULT_PROVIDER.getClass();
                Function0 compositionLocal2 = CompositionKeys.nodeFactory;
                c.c0();
                if (c.S) {
                    c.l(compositionLocal2);
                } else {
                    c.l0();
                }
                ComposeUiUtils.rememberValue(measurePolicy, CompositionKeys.setMeasurePolicy, c);
                ComposeUiUtils.rememberValue(recomposeScope, CompositionKeys.setLocalMap, c);
                PropertySetterFunction propertySetterFunction = CompositionKeys.setKeyHash;
                if (c.S || !Intrinsics.areEqual(c.M(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.rememberValue(withComposeClass, CompositionKeys.setModifier, c);
                delegate.invoke(c, 0);
                c.q(true);
                return unitValue;
            }
            case 2: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                qn9 measurePolicy = MeasurePolicyFactory.create(ColorScheme2.defaultAlignment, false);
                int keyHash = ComposeUtils.hashCompositionKey(c);
                LocalValueMap recomposeScope = c.m();
                Combinable withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ProviderDefaults.DEFAULT_PROVIDER.getClass();
                Function0 compositionLocal2 = CompositionKeys.nodeFactory;
                c.c0();
                if (c.S) {
                    c.l(compositionLocal2);
                } else {
                    c.l0();
                }
                ComposeUiUtils.rememberValue(measurePolicy, CompositionKeys.setMeasurePolicy, c);
                ComposeUiUtils.rememberValue(recomposeScope, CompositionKeys.setLocalMap, c);
                PropertySetterFunction propertySetterFunction = CompositionKeys.setKeyHash;
                if (c.S || !Intrinsics.areEqual(c.M(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.rememberValue(withComposeClass, CompositionKeys.setModifier, c);
                delegate.invoke(c, 0);
                c.q(true);
                return unitValue;
            }
            case 3: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                qn9 measurePolicy = MeasurePolicyFactory.create(ColorScheme2.defaultAlignment, false);
                int keyHash = ComposeUtils.hashCompositionKey(c);
                LocalValueMap recomposeScope = c.m();
                Combinable withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ProviderDefaults.DEFAULT_PROVIDER.getClass();
                Function0 compositionLocal2 = CompositionKeys.nodeFactory;
                c.c0();
                if (c.S) {
                    c.l(compositionLocal2);
                } else {
                    c.l0();
                }
                ComposeUiUtils.rememberValue(measurePolicy, CompositionKeys.setMeasurePolicy, c);
                ComposeUiUtils.rememberValue(recomposeScope, CompositionKeys.setLocalMap, c);
                PropertySetterFunction propertySetterFunction = CompositionKeys.setKeyHash;
                if (c.S || !Intrinsics.areEqual(c.M(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.rememberValue(withComposeClass, CompositionKeys.setModifier, c);
                delegate.invoke(c, 0);
                c.q(true);
                return unitValue;
            }
            case 4: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                qn9 measurePolicy = MeasurePolicyFactory.create(ColorScheme2.defaultAlignment, false);
                int keyHash = ComposeUtils.hashCompositionKey(c);
                LocalValueMap recomposeScope = c.m();
                Combinable withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ProviderDefaults.DEFAULT_PROVIDER.getClass();
                Function0 compositionLocal2 = CompositionKeys.nodeFactory;
                c.c0();
                if (c.S) {
                    c.l(compositionLocal2);
                } else {
                    c.l0();
                }
                ComposeUiUtils.rememberValue(measurePolicy, CompositionKeys.setMeasurePolicy, c);
                ComposeUiUtils.rememberValue(recomposeScope, CompositionKeys.setLocalMap, c);
                PropertySetterFunction propertySetterFunction = CompositionKeys.setKeyHash;
                if (c.S || !Intrinsics.areEqual(c.M(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.rememberValue(withComposeClass, CompositionKeys.setModifier, c);
                delegate.invoke(c, 0);
                c.q(true);
                return unitValue;
            }
            // Fallback for every kind outside 0 to 4.
            default: {
                j26 c = (j26) first;
                int i = ((Number) second).intValue();
                if (!c.P(i & 1, (i & 3) != 2)) {
                    c.S();
                    return unitValue;
                }
                // The style is resolved against c and copied with fixed overrides, and the
                // delegate then runs inside it with argument 0. Unlike the other kinds, no node
                // setup happens here.
                TextComposable.withTextStyle(TextStyle3.copy(StyleResolver.resolve(DefaultStyles2.textStyle, c), 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447), delegate, c, 0);
                return unitValue;
            }
        }
    }
}
