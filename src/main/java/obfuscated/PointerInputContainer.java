/*
 * Compose content lambda that emits one layout node: a box whose modifier carries a computed
 * surface color, a padding in pixels, semantics and a pointer-input handler, with the given
 * content as its children. invoke first decides whether the group may be skipped, then builds the
 * modifier chain. Next it creates or reuses the node and sets its measure policy, composition
 * locals, key hash and modifier. Last, it runs content before closing the node.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.BoxKt;

public final class PointerInputContainer implements Function2 {
   public final Modifier modifier;
   public final Shape alignment;
   public final long color;
   public final float borderWidth;
   public final androidx.compose.ui.graphics.Shape shape;
   public final float padding;
   /**
    * Called with the composer and 0 inside the node, so whatever it emits becomes children of this
    * box.
    */
   public final ComposableLambda content;

   public PointerInputContainer(
      Modifier modifier,
      Shape alignment,
      long color,
      float borderWidth,
      androidx.compose.ui.graphics.Shape shape,
      float padding,
      ComposableLambda content
   ) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.color = color;
      this.borderWidth = borderWidth;
      this.shape = shape;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping; for
      // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0 always runs the body.
      boolean shouldExecute = ((changed & 3) != 2 || !composer.getSkipping());
      Unit unit = Unit.INSTANCE;
      if (shouldExecute) {
         // Depends on both color and borderWidth and is recomputed on every run of the body.
         long surfaceColor = SurfaceCompose.calculateColor(this.color, this.borderWidth, composer);
         Object density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         float padding = this.padding;
         // padding is kept in dp and converted with the current LocalDensity, so the pixel value
         // follows density changes.
         float paddingPx = ((Density)density).dpToPx(padding);
         Modifier surfaceModifier = SurfaceCompose.buildModifier(this.modifier, this.alignment, surfaceColor, this.shape, paddingPx);
         // Remembered slots are read in call order, so this read and the handler read below must
         // keep their order; DEFAULT_SIZE marks a slot not yet filled.
         Object transformer = composer.rememberedValue();
         if (transformer == SharedLimits.DEFAULT_SIZE) {
            // Created once, then reused, so the semantics lambda keeps its identity across
            // recompositions.
            transformer = new MappingFunction(24);
            composer.updateRememberedValue(transformer);
         }

         Modifier subscribedModifier = SemanticsModifierKt.semantics(surfaceModifier, false, (Function1)transformer);
         Object handler = composer.rememberedValue();
         if (handler == SharedLimits.DEFAULT_SIZE) {
            handler = PointerHandlers.DEFAULT_HANDLER;
            composer.updateRememberedValue(handler);
         }

         // Keyed on Unit, a constant, so a key change never restarts the pointer-input handler.
         Modifier pointerModifier = PointerModifiers.pointerInput(
            subscribedModifier, unit, (PointerInputEventHandler)handler
         );
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
         int compositionKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = AppHelpers2.withRememberedModifier(composer, pointerModifier);
         DummyProvider.DEFAULT_PROVIDER.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // Inserting means first composition at this position, so a new node is built from the
         // constructor; otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when the remembered hash differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionKey))) {
            AnalyticsBundleKt.updateKeyHash(compositionKey, composer, compositionKey, setBlock);
         }

         ComposeUiUtils.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         // Runs between starting the node and endNode, so the content's nodes attach under this
         // one.
         this.content.invoke(composer, 0);
         composer.endNode();
         return unit;
      }

      // A skipped body must still close its group so the composer's group structure stays aligned.
      composer.skipToGroupEnd();
      return unit;
   }
}
