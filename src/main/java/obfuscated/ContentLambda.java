/*
 * Renders one of five listing sections as a Compose content lambda, chosen by kind at
 * construction. Kinds 0 and 1 draw list sections with padded, wrapped modifiers. Kind 2 draws a
 * filter row or a placeholder, and kind 3 a tooltip icon or an optional overlay. Any other kind
 * hosts a kind-3 instance inside a remembered side-effect holder. Every branch reads the shared
 * MarkerData state and the two callbacks, caches callback objects in the composer's slot table,
 * and skips itself when the changed mask and the composer allow it.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;

public final class ContentLambda implements Function3 {
   /**
    * Shared UI state read by every branch, and also a key for the remembered callbacks, so a new
    * state object rebuilds them.
    */
   public final MarkerData state;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   /**
    * Selects the branch in invoke; any value other than 0 to 3 falls to the default branch.
    */
   public final int kind;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Modifier root = Modifier.Companion;
      Function1 onSecondary = this.onSecondary;
      // The composer returns this sentinel from rememberedValue for a slot that was never written;
      // comparing against it decides whether to create and store a fresh object.
      EmptyMarker empty = ComposerSentinels.EMPTY;
      Function1 onPrimary = this.onPrimary;
      Unit unit = Unit.INSTANCE;
      MarkerData state = this.state;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skip test: with changed = 16 and a skipping composer the group is skipped; changed =
            // 17 gives 17 & 0x11 = 17, not 16, so the body runs again.
            if (((changed & 0x11) != 16 || !composer.getSkipping())) {
               AgentListState agentState = state.agentState;
               ListingItems items = agentState.items;
               // The section shows as loading when either the overall state or the agent sub-state
               // is loading.
               boolean loading = state.isLoading || agentState.loading;
               LayoutModifier padded = PaddingCalls.padding(root, 0.0F, 16.0F, 1);
               String label = state.label;
               // Slots are read by position, so the rememberedValue calls must happen in the same
               // order on every composition of this branch.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The mapper has no inputs, so it is built once and reused for as long as this
                  // slot lives.
                  remembered = new ResultMapper(28);
                  composer.updateRememberedValue(remembered);
               }
               Function1 mapper = (Function1) remembered;
               LayoutModifier modifier = ErrorLogger.wrap(padded, new SwitchFunction(onPrimary, mapper, label, 10));
               // The non-short-circuit | runs both changed calls every time, keeping the
               // composer's slot sequence stable; || would skip the second call whenever the first
               // is true.
               boolean inputsChanged = composer.changed(onPrimary) | composer.changed(state);
               Object rememberedAction = composer.rememberedValue();
               // The action is rebuilt whenever onPrimary or state changes, so it never holds an
               // earlier callback or state.
               if (inputsChanged || rememberedAction == empty) {
                  rememberedAction = new ActionRunner2(0, onPrimary, state);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 action = (Function0) rememberedAction;
               ComposeHelpersKt2.LockedEntryResults(items, modifier, loading, this.onSecondary, this.onSecondary, action, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (((changed & 0x11) != 16 || !composer.getSkipping())) {
               // Starts from padding of 16 on three sides, then adds 68 more on the fourth
               // argument position when state.showIcon is set and 30 otherwise, joined through
               // Modifier.then.
               LayoutModifier padded = PaddingCalls.padding(root, 16.0F, 16.0F, 16.0F, 0.0F, 8)
                     .then(state.showIcon ? PaddingCalls.padding(root, 0.0F, 0.0F, 0.0F, 68.0F, 7) : PaddingCalls.padding(root, 0.0F, 0.0F, 0.0F, 30.0F, 7));
               String label = state.label;
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ResultMapper(26);
                  composer.updateRememberedValue(remembered);
               }
               Function1 mapper = (Function1) remembered;
               LayoutModifier modifier = ErrorLogger.wrap(padded, new SwitchFunction(onPrimary, mapper, label, 10));
               SortState sortState = state.sortState;
               String title = sortState.title;
               ListingItems items = sortState.items;
               // Loading is true if either the overall state or the sort sub-state reports it.
               boolean loading = state.isLoading || sortState.loading;
               Function1 secondary = this.onSecondary;
               boolean secondaryChanged = composer.changed(secondary);
               Object rememberedAction = composer.rememberedValue();
               // Only onSecondary feeds this dispatcher, so it is the only input checked before
               // reuse.
               if (secondaryChanged || rememberedAction == empty) {
                  rememberedAction = new ActionDispatcher(secondary, 24);
                  composer.updateRememberedValue(rememberedAction);
               }
               BrokerListViews.BrokerListSection(modifier, loading, title, items, secondary, (Function1) rememberedAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (((changed & 0x11) != 16 || !composer.getSkipping())) {
               boolean loading = state.isLoading;
               FilterState filterState = state.filterState;
               // The real row is drawn only when neither state nor filter state is loading;
               // otherwise a placeholder row with the same 16 padding takes its place.
               if (!loading && !filterState.loading) {
                  // The two branches use different replace-group keys, so the composer keeps their
                  // contents apart when the loading flags flip.
                  composer.startReplaceGroup(-802729581);
                  ListingItems items = filterState.items;
                  boolean enabled = filterState.enabled;
                  boolean showIcon = state.showIcon;
                  LayoutModifier modifier = PaddingCalls.padding(root, 16.0F, 0.0F, 2);
                  boolean inputsChanged = composer.changed(onSecondary) | composer.changed(state);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ActionCallback(28, onSecondary, state);
                     composer.updateRememberedValue(remembered);
                  }
                  Function1 callback = (Function1) remembered;
                  Geometry.renderRow(modifier, items, showIcon, enabled, this.onPrimary, callback, composer, 6);
                  // A 16-high spacer follows the row, in the loaded branch only.
                  SpacerKt.Spacer(SizeCalls.height(root, 16.0F), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-802924664);
                  Geometry.renderPlaceholderRow(PaddingCalls.padding(root, 16.0F, 0.0F, 2), composer, 6);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (((changed & 0x11) != 16 || !composer.getSkipping())) {
               boolean showIcon = state.showIcon;
               ClaimUiState claimState = state.claimState;
               if (showIcon) {
                  composer.startReplaceGroup(-204419156);
                  boolean inputsChanged = composer.changed(onPrimary) | composer.changed(state);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ActionRunner2(2, onPrimary, state);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 showAction = (Function0) remembered;
                  // The handler captures three inputs and is rebuilt when any one of them changes.
                  boolean handlerInputsChanged = composer.changed(onPrimary) | composer.changed(state) | composer.changed(onSecondary);
                  Object rememberedHandler = composer.rememberedValue();
                  if (handlerInputsChanged || rememberedHandler == empty) {
                     rememberedHandler = new ActionHandler(onPrimary, state, onSecondary, 1);
                     composer.updateRememberedValue(rememberedHandler);
                  }
                  PropertyComposables.TooltipIcon(showAction, (Function0) rememberedHandler, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  // With no icon, an overlay appears only when the claim state carries a button.
                  if (claimState.button != null) {
                     composer.startReplaceGroup(-203337721);
                     OverlayModel button = claimState.button;
                     boolean inputsChanged = composer.changed(onSecondary) | composer.changed(state);
                     Object remembered = composer.rememberedValue();
                     if (inputsChanged || remembered == empty) {
                        remembered = new ActionRunner2(3, onSecondary, state);
                        composer.updateRememberedValue(remembered);
                     }
                     OverlayComposables.showOptionalOverlay(button, (Function0) remembered, null, composer, 0);
                  } else {
                     // An empty group is still opened so the shared endReplaceGroup below always
                     // has a group to close.
                     composer.startReplaceGroup(-212177340);
                  }
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Only this branch reads the scope argument, which must be a ModifierState.
            ModifierState modifierState = (ModifierState) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the caller passed no state bits for the scope (bits 2 and 4 both clear), they
            // are filled here: 4 if the composer saw modifierState change, else 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifierState) ? 4 : 2;
            }
            // Example: changed = 18 with a skipping composer gives 18 & 0x13 = 18, so the body is
            // skipped; changed = 20 gives 16 and is drawn.
            if (((changed & 0x13) != 18 || !composer.getSkipping())) {
               // The nested kind-3 lambda is wrapped by rememberSideEffectHolder under a fixed
               // key, and the scope's bits are forwarded as changed & 0xe with 0x180 set on top.
               SideEffectListener0.render(modifierState, null, ComposeHelpers2.rememberSideEffectHolder(719977918, new ContentLambda(state, onPrimary, onSecondary, 3), composer), composer, changed & 0xe | 0x180, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Stores kind and the shared inputs; no work happens until invoke.
    */
   public ContentLambda(MarkerData state, Function1 onPrimary, Function1 onSecondary, int kind) {
      this.kind = kind;
      this.state = state;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }
}
