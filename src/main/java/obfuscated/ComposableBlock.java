/*
 * Builds either a list key or one small piece of UI, depending on kind, as a two-argument
 * function. Kind 0 returns a key string. Kinds 1, 2, 6 and 7 call other composables again with
 * rowIndex. Kinds 3, 4, 5 and the default draw text, an icon or a centered image from the resource
 * id held in rowIndex. Both fields are final, so a given instance always takes the same branch.
 * The branches that take a Composer expect the composer first and the changed mask second.
 */
package obfuscated;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableBlock implements Function2 {

   public ComposableBlock(int rowIndex, int ignored, int kind) {
      this.kind = kind;
      this.rowIndex = rowIndex;
   }

   public ComposableBlock(int rowIndex, int kind) {
      this.kind = kind;
      this.rowIndex = rowIndex;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      int rowIndex = this.rowIndex;
      switch (kind) {
         // The key joins both numbers: rowIndex 2 and index 5 give "row_2_5". The list argument is
         // only checked for null, since getClass throws on null.
         case 0: {
            int index = (Integer) first;
            ((List) second).getClass();
            return "row_" + rowIndex + "_" + index;
         }
         case 1: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // Recomposes reportsPlaceholderList with the captured rowIndex. The constant flags go
            // through updateChangedFlags as the Compose runtime requires.
            FilterBarKt.reportsPlaceholderList(rowIndex, RecomposeScopeImplKt.updateChangedFlags(49), composer);
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            FilterBarKt.reportsCountLabel(rowIndex, RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // When the low two bits of changed equal 2 and the composer is skipping, the inputs
            // are unchanged, so the group is skipped instead of redrawn. Cases 4, 5 and the
            // default use the same test.
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               // rowIndex is passed as a string resource id here. This text call differs from case
               // 5 in passing TextColors.label and other flag masks.
               TextCalls.text(StringResources_androidKt.stringResource(rowIndex, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0,
                     false, 0, 0, TextColors.label, composer, 0, 12582912, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               // The icon is drawn from the painter resource rowIndex in a 20-unit square.
               Modifier sized = SizeCalls.size(modifier, 20.0F);
               androidx.compose.material3.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(rowIndex, composer, 0), null, sized, 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               TextCalls.text(StringResources_androidKt.stringResource(rowIndex, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // This branch and case 7 work like cases 1 and 2, each recomposing a different
            // composable with rowIndex.
            Curve25519Utils.AlertsLoadingList(rowIndex, RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 7: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposeHelpersKt.ErrorStateContent(rowIndex, RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               // Builds a layout node by hand with a centered, cached box measure policy. The node
               // is started before its properties are set and ended after its child image, so the
               // image becomes the box's only child.
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
               int keyHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // Create the layout node when inserting, otherwise reuse the existing one
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Measure policy, composition locals, key hash, the init step and modifier are
               // applied to the node that was just created or reused, in this order.
               ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
               ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
               ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
               ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
               ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
               // The image is drawn from the painter resource rowIndex in a 160-unit square and
               // scaled with ContentScale.Fit.
               androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(rowIndex, composer, 0), null,
                     SizeCalls.size(modifier, 160.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Selects the branch in invoke: 0 to 7 pick a case, and any other value takes the default image
    * branch.
    */
   public final int kind;

   /**
    * Used as a row number only in case 0. Cases 3, 4, 5 and the default pass it as a resource id,
    * and the other cases pass it on to composables.
    */
   public final int rowIndex;
}
