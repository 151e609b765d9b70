/*
 * Composes a two-level layout. The outer node uses a box measure policy; its children are the
 * header, then an inner node that lays out the body and a wrapped footer. The inner node's custom
 * measure rule is driven by the two paddings, the spacing and a scroll animator. State uses
 * Compose's positional remember pattern: each rememberedValue read is paired with
 * updateRememberedValue when the slot is empty or its keys changed, so these reads must keep the
 * same order on every recomposition. The scroll animator and width holder feed the measure rule,
 * which in turn feeds the cached MeasurePolicy.
 */
package obfuscated;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposableContentLayout implements Function2 {

    public final ComposableLambda body;

    public final float paddingEnd;

    public final float paddingStart;

    public final int spacing;

    public final ComposableLambda footer;

    /**
     * Passed both to ScrollAnimator and to the inner node's list modifier; a different instance
     * rebuilds the animator.
     */
    public final ScrollController scope;

    public final ComposableLambda header;

    public ComposableContentLayout(ScrollController scope, ComposableLambda header, ComposableLambda body, float paddingStart, float paddingEnd, int spacing, ComposableLambda footer) {
        this.scope = scope;
        this.header = header;
        this.body = body;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // These are Compose change bits. When the low two bits equal 2, no parameter changed, and
        // together with a skipping composer that lets the whole body be skipped.
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // When this check is false, nothing is emitted and the else branch calls composer.skipToGroupEnd().
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.empty;
            // EmptySentinel marks a slot that has never been written, so this scope is created
            // once and then kept for the life of the composition.
            if (remembered == empty) {
                remembered = AppUtils2.createDensityHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope configSource = (CoroutineScope) remembered;
            AnimationSpeedKind speedKind = AnimationSpeedKind.DefaultSpatial;
            // Both specs come from the same speed kind. scrollSpec is used only when the animator
            // is rebuilt, and widthSpec only on first composition.
            DurationSpec scrollSpec = AnimationSpecs2.resolveSpec(speedKind, composer);
            DurationSpec widthSpec = AnimationSpecs2.resolveSpec(speedKind, composer);
            ScrollController scope = this.scope;
            boolean scopeChanged = composer.changed(scope) | composer.changed(configSource);
            Object scrollValue = composer.rememberedValue();
            // The animator is rebuilt when the controller or the remembered scope is a different
            // object; a change to scrollSpec alone does not rebuild it.
            if (scopeChanged || scrollValue == empty) {
                scrollValue = new ScrollAnimator(scope, configSource, scrollSpec);
                composer.updateRememberedValue(scrollValue);
            }

            ScrollAnimator scrollState = (ScrollAnimator) scrollValue;

            Object widthValue = composer.rememberedValue();
            // This slot has no keys, so the width holder is created on first composition only and
            // then shared by the footer and the measure rule.
            if (widthValue == empty) {
                widthValue = new SessionRepositoryFactory(widthSpec);
                composer.updateRememberedValue(widthValue);
            }

            SessionRepositoryFactory maxWidthContent = (SessionRepositoryFactory) widthValue;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme2.boxAlignment, false);

            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier composed2 = AppHelpers2.withRememberedModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the outer node on first composition and reuses the existing one afterwards;
            // the setters below then apply to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(measurePolicy, setMeasurePolicy, composer);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(density, setLocalValues, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant set on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                AnalyticsBundleKt.updateKeyHash(hash, composer, hash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(composed2, setModifier, composer);
            // The header is the outer node's first child and is emitted before the inner node, so
            // it comes first among the outer children.
            this.header.invoke(composer, zero);
            // The footer lambda is paired with the shared width holder before it becomes inner
            // content.
            obfuscated.ComposableLambda footerContent = ComposeHelpers2.rememberSideEffectHolder(509386037, new ComposeLambda4(this.footer, maxWidthContent, 7), composer);
            // The body and the wrapped footer, in that order, become the inner node's content.
            List lambdaList = CollectionsKt.listOf(new Function2[]{this.body, footerContent});
            // The inner modifier fills the full width and wraps content with horizontal alignment
            // without unbounded size. It then applies the list modifier for the scroll controller
            // and semantics without merging descendants, and finally passes the result through
            // SlideCalculatorBase.decorate.
            Modifier multiContentLayoutModifier = SlideCalculatorBase.decorate(SemanticsModifierKt.semantics(AppHelpers5.applyListModifier(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(baseModifier, 1.0F), ColorScheme2.horizontalAlignment, false), scope, false), false, new MappingFunction(8)));
            float paddingStart = this.paddingStart;
            boolean startChanged = composer.changed(paddingStart);
            float paddingEnd = this.paddingEnd;
            boolean paddingChanged = startChanged | composer.changed(paddingEnd);
            int spacing = this.spacing;
            // changedInstance compares the animator by identity, so a new ScrollAnimator forces a
            // new rule, as does any change to the paddings or spacing.
            boolean ruleChanged = paddingChanged | composer.changed(spacing) | composer.changedInstance(scrollState);
            Object ruleValue = composer.rememberedValue();
            if (ruleChanged || ruleValue == empty) {
                ruleValue = new SpacedMeasureRule(paddingStart, paddingEnd, maxWidthContent, spacing, scrollState);
                composer.updateRememberedValue(ruleValue);
            }

            MultiMeasureRule measureRule = (MultiMeasureRule) ruleValue;
            ContentLambda2 contentLambda = new ContentLambda2(lambdaList, 1);
            // Wraps the two-lambda content in a tracked composable lambda, which is created fresh
            // on each composition.
            ComposableLambda content = new ComposableLambdaImpl(1271844412, true, contentLambda);
            boolean measureRuleChanged = composer.changed(measureRule);
            Object policyValue = composer.rememberedValue();
            // The a6a adapter is rebuilt only when the measure rule object changes, so unchanged
            // inputs keep the same MeasurePolicy instance.
            if (measureRuleChanged || policyValue == empty) {
                policyValue = new a6a(measureRule);
                composer.updateRememberedValue(policyValue);
            }

            MeasurePolicy withMaxWidth = (MeasurePolicy) policyValue;
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap innerDensity = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = AppHelpers2.withRememberedModifier(composer, multiContentLayoutModifier);
            // The inner node uses the same node constructor and setters as the outer node, but
            // with its own hash, locals and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(withMaxWidth, setMeasurePolicy, composer);
            ComposeUiUtils.set(innerDensity, setLocalValues, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                AnalyticsBundleKt.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }

            ComposeUiUtils.set(innerModifier, setModifier, composer);
            // Composes the body and footer as children of the inner node.
            content.invoke(composer, zero);
            // One call per startReusableNode() above. Both nodes stay open until here, so adding or removing a
            // node needs a matching change.
            composer.endNode();
            composer.endNode();
        } else {
            // Leaves the nodes emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
