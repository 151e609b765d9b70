/*
 * Compose content lambda for one row of an indexed list. It reads the row's entry from
 * stateSource, then emits either nothing, a loading indicator or the entry's alerts content inside
 * a padded box node. The overrides map can hide a row, when the row's fieldsHash maps to null, or
 * replace what is shown, when it maps to another entry. The four handlers are wrapped in
 * remembered callbacks that are rebuilt only when their handler or item changes. Stable rows
 * therefore keep the same callback objects across recompositions.
 */
package obfuscated;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class TransactionListItem implements QuadFunction {
   public final Function1 stateSource;
   public final Map overrides;
   public final CurrencyManager typography;
   public final LocaleState shapes;
   public final LanguageController layoutDirection;
   public final Function3 onFirst;
   public final Function3 onSecond;
   public final StateHandler firstState;
   public final StateHandler secondState;

   public TransactionListItem(Function1 stateSource, Map overrides, CurrencyManager typography, LocaleState shapes, LanguageController layoutDirection, Function3 onFirst, Function3 onSecond, StateHandler firstState, StateHandler secondState) {
      this.stateSource = stateSource;
      this.overrides = overrides;
      this.typography = typography;
      this.shapes = shapes;
      this.layoutDirection = layoutDirection;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      int it = (Integer)index;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 16 and 32 of changed record whether the index is known to be unchanged or changed.
      // When neither bit is set, the composer is asked. Example: changed 0 with the same index
      // becomes 16.
      if ((changed & 48) == 0) {
         changed |= composer.changed(it) ? 32 : 16;
      }

      // The body is skipped only if changed masked with 145 equals 144, that is, bits 128 and 16
      // set and bit 1 clear, and the composer is skipping. Continuing the example, 16 & 145 is 16,
      // not 144, so the row runs.
      boolean execute = ((changed & 145) != 144 || !composer.getSkipping());
      Unit unit = Unit.INSTANCE;
      if (execute) {
         ListingEntry entry = (ListingEntry)this.stateSource.itemAt(it);
         String fieldsHash;
         if (entry != null) {
            fieldsHash = entry.fieldsHash;
         } else {
            fieldsHash = null;
         }

         // A fieldsHash present in overrides with a null value hides the row, and nothing is
         // emitted. A missing key or a null entry falls through.
         if (fieldsHash != null && this.overrides.containsKey(fieldsHash) && this.overrides.get(fieldsHash) == null) {
            return unit;
         }

         Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rememberedModifier = AppHelpers2.withRememberedModifier(composer, modifier);
         Function0 providerScope = ComposeUiNode.Companion.getConstructor();
         composer.startRestartGroup();
         // The node constructor is handed to the composer only while inserting. The property sets
         // below then write to the node until endNode.
         if (composer.getInserting()) {
            composer.startProviders(providerScope);
         } else {
            composer.skipCurrentGroup();
         }

         ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         // A null entry renders the loading indicator instead of content.
         if (entry == null) {
            composer.startReplaceableGroup(1034326164);
            AppHelpers5.LoadingIndicator(0, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1034422450);
            // An override takes precedence over the entry. Without one, the entry itself is shown.
            ListingEntry shown = (ListingEntry)this.overrides.get(entry.fieldsHash);
            if (shown == null) {
               shown = entry;
            }

            Function3 onFirst = this.onFirst;
            // Each remember block reads the next slot in call order, so the four blocks must keep
            // this order. Each block builds a new callback when its handler or item differs, or
            // when the slot is still empty.
            boolean firstChanged = composer.changed(onFirst) | composer.changed(shown);
            Object firstRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstChanged || firstRemembered == empty) {
               firstRemembered = new DualArgDispatcher(onFirst, shown, 0);
               composer.updateRememberedValue(firstRemembered);
            }

            Function2 onAccept = (Function2)firstRemembered;
            Function3 onSecond = this.onSecond;
            boolean secondChanged = composer.changed(onSecond) | composer.changed(shown);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new DualArgDispatcher(onSecond, shown, 1);
               composer.updateRememberedValue(secondRemembered);
            }

            Function2 onReject = (Function2)secondRemembered;
            StateHandler firstState = this.firstState;
            // This block is keyed on and built from the raw entry, not from the override held in
            // shown.
            boolean firstStateChanged = composer.changed(firstState) | composer.changed(entry);
            Object firstStateRemembered = composer.rememberedValue();
            if (firstStateChanged || firstStateRemembered == empty) {
               firstStateRemembered = new CallbackInvoker(firstState, entry, 0);
               composer.updateRememberedValue(firstStateRemembered);
            }

            ActionCallback onError = (ActionCallback)firstStateRemembered;
            StateHandler secondState = this.secondState;
            boolean secondStateChanged = composer.changed(secondState) | composer.changed(shown);
            Object secondStateRemembered = composer.rememberedValue();
            if (secondStateChanged || secondStateRemembered == empty) {
               secondStateRemembered = new CallbackInvoker(secondState, shown, 1);
               composer.updateRememberedValue(secondStateRemembered);
            }

            ActionCallback onSecondState = (ActionCallback)secondStateRemembered;
            AppHelpers5.ListingAlertsContent(shown, this.typography, this.shapes, this.layoutDirection, onAccept, onReject, onError, onSecondState, composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
         return unit;
      }

      // Reached only when skipping. It keeps the previous output for this group.
      composer.skipToGroupEnd();
      return unit;
   }
}
