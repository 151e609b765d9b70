/*
 * Implements five callbacks chosen by an integer variant, each reading one captured object.
 * Variants 0 and 1 emit a layout node by hand. They build a measure policy, then start or reuse
 * the node. Next they push the measure policy, composition locals, key hash and modifier into it,
 * and compose the children inside before closing it. Variants 2 and 3 each emit a single text
 * call. The default variant copies a motion event and launches a coroutine that receives it with a
 * string. The composable variants expect a Composer and a changed-flags Number; the default
 * expects a String and a MotionEvent.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.view.MotionEvent;

/**
 * The variant is fixed at construction and decides which argument types invoke expects and what
 * type captured must have; a mismatch fails with ClassCastException at the cast.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int variant;
    public final Object captured;
    public ComposableLambdaWrapper(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier obj3 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; any other value, such as 0 on first
                // composition, runs the body.
                if (((iIntValue & 3) != 2 || !composer2.getSkipping())) {
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    Function3 function3 = ((ContentHolder) obj4).content;
                    // Builds a row measure policy that places children from the start edge and
                    // centres them vertically.
                    RowMeasurePolicy rememberedStateE = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), alignment2, composer2, 54);
                    int hashCompositionKey = WindowUtils.hashCompositionKey(composer2);
                    CompositionLocalMap compositionScopeM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2M = ComposedModifierKt.materializeModifier(composer2, obj3);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and this branch ends with
                    // endNode, so the node group stays balanced.
                    composer2.startNode();
                    // While inserting there is no node at this position yet, so one is created
                    // from the UI node constructor; on recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocal2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiUtils.set(rememberedStateE, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    ComposeUiUtils.set(compositionScopeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs from the current one, so recompositions with the
                    // same key skip the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCompositionKey))) {
                        AnalyticsBundleKt.updateKeyHash(hashCompositionKey, composer2, hashCompositionKey, propertySetterFunction);
                    }
                    ComposeUiUtils.set(modifier2M, ComposeUiNode.Companion.getSetModifier(), composer2);
                    // Children are composed after all node properties are set and before endNode,
                    // in a row scope, so they become children of this node.
                    function3.invoke(RowScopeInstance.INSTANCE, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (((iIntValue2 & 3) != 2 || !composer22.getSkipping())) {
                    // The remembered slot holds the semantics lambda; it is created once when the
                    // slot is empty and reused on later recompositions, so the modifier keeps the
                    // same function instance.
                    Object objM = composer22.rememberedValue();
                    if (objM == Composer.Companion.getEmpty()) {
                        objM = new MultiFunction(20);
                        composer22.updateRememberedValue(objM);
                    }
                    Modifier modifier2C = SemanticsModifierKt.semantics(obj3, false, (Function1) objM);
                    State value = (State) obj4;
                    // The box policy aligns children to the top start and does not pass minimum
                    // constraints down to them.
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCompositionKey2 = WindowUtils.hashCompositionKey(composer22);
                    CompositionLocalMap compositionScopeM2 = composer22.getCurrentCompositionLocalMap();
                    Modifier modifier2M2 = ComposedModifierKt.materializeModifier(composer22, modifier2C);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocal22 = ComposeUiNode.Companion.getConstructor();
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(compositionLocal22);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUiUtils.set(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy(), composer22);
                    ComposeUiUtils.set(compositionScopeM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer22);
                    Function2 propertySetterFunction2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(hashCompositionKey2))) {
                        AnalyticsBundleKt.updateKeyHash(hashCompositionKey2, composer22, hashCompositionKey2, propertySetterFunction2);
                    }
                    ComposeUiUtils.set(modifier2M2, ComposeUiNode.Companion.getSetModifier(), composer22);
                    ((Function2) value.getValue()).invoke(composer22, 0);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer23 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (((iIntValue3 & 3) != 2 || !composer23.getSkipping())) {
                    // Shows the captured string with every other text parameter left at its
                    // default.
                    TextCalls.text((String) obj4, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer24 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (((iIntValue4 & 3) != 2 || !composer24.getSkipping())) {
                    ((ClickHandlerHolder) obj4).handler.getClass();
                    TextCalls.text("", null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            default:
                // The copy keeps the event usable after this callback returns, since the source
                // event may be recycled by its dispatcher while the coroutine still reads it.
                MotionEvent motionEventObtain = MotionEvent.obtain((MotionEvent) obj2);
                CallbackHolder callbackHolder = (CallbackHolder) obj4;
                AsyncActionContinuation asyncActionContinuation = new AsyncActionContinuation(16, callbackHolder, (String) obj, motionEventObtain, null);
                // Launched on the holder's scope with default start, so it is scheduled at once
                // and is cancelled together with that scope.
                BuildersKt.launch((CoroutineScope) callbackHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asyncActionContinuation);
                return unit;
        }
    }
}
