/*
 * Stores the arguments of one of five composable calls so that the call can be run again with a
 * supplied Composer. Each constructor sets kind to a fixed value from 0 to 4 and packs its
 * arguments into three shared Object slots plus two ints. invoke switches on kind, casts the slots
 * back to the types that constructor stored, and calls the matching composable. Every branch first
 * passes a changed-flags value through updateChangedFlags and then returns Unit.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 implements BinaryCallback {
   // Selects which composable this wrapper re-invokes.
   public final int kind;
   /**
    * The types held in first, second and third differ per kind. Only the constructor that set kind
    * fixes which is which, so invoke must cast by kind.
    */
   public final Object first;
   /**
    * What flags and changed mean depends on kind. For kinds 2, 3 and 4, flags is the value ORed
    * with 1 and changed is passed through as the trailing argument.
    */
   public final int flags;
   public final Object second;
   public final Object third;
   public final int changed;

   public ComposeLambdaWrapper2(String text, TrendsGraphData graphData, Function1 callback, int flags, int changed) {
      this.kind = 2;
      this.first = text;
      this.second = graphData;
      this.third = callback;
      this.flags = flags;
      this.changed = changed;
   }

   public ComposeLambdaWrapper2(CompletionStatus context, SaleType saleType, Modifier modifier, int flags, int changed) {
      this.kind = 3;
      this.second = context;
      this.third = saleType;
      this.first = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   public ComposeLambdaWrapper2(Modifier modifier, int flags, int changed, Function0 firstAction, Function0 secondAction, int unusedFlags) {
      this.kind = 0;
      this.first = modifier;
      this.flags = flags;
      this.changed = changed;
      this.second = firstAction;
      this.third = secondAction;
   }

   public ComposeLambdaWrapper2(ModifierState state, Modifier modifier, TernaryCallback content, int flags, int changed) {
      this.kind = 4;
      this.second = state;
      this.first = modifier;
      this.third = content;
      this.flags = flags;
      this.changed = changed;
   }

   public ComposeLambdaWrapper2(Object key, int flags, Arrangement2 arrangement, ComposableBlock content, int changed) {
      this.kind = 1;
      this.first = key;
      this.flags = flags;
      this.second = arrangement;
      this.third = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier) this.first;
            Function0 firstAction = (Function0) this.second;
            Function0 secondAction = (Function0) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Kind 0 passes the literal 1 rather than a stored value. flags and changed both reach
            // render as ordinary arguments.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            NodeInvalidator.render(modifier, this.flags, this.changed, firstAction, secondAction, composer, updatedFlags);
            break;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Kind 1 ORs 1 into changed, its last constructor argument. For example, changed 6
            // becomes 7 before updateChangedFlags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Launcher.launch(this.first, this.flags, (Arrangement2) this.second, (ComposableBlock) this.third, composer, updatedFlags);
            break;
         }
         case 2: {
            String text = (String) this.first;
            TrendsGraphData graphData = (TrendsGraphData) this.second;
            Function1 callback = (Function1) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // For kind 2, flags is ORed with 1 (for example, 4 becomes 5), and changed is passed
            // as the final argument.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ViewExtensions.setupView(text, graphData, callback, composer, updatedFlags, this.changed);
            break;
         }
         case 3: {
            CompletionStatus context = (CompletionStatus) this.second;
            SaleType saleType = (SaleType) this.third;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            UiHelpers.StatusBadge(context, saleType, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
            break;
         }
         // Kind 4 is the only value left, since the constructors set kind only to 0 through 4.
         default: {
            ModifierState state = (ModifierState) this.second;
            Modifier modifier = (Modifier) this.first;
            TernaryCallback content = (TernaryCallback) this.third;
            Composer composer = (Composer) composerArg;
            Integer changedValue = (Integer) changedArg;
            changedValue.getClass();
            ColorUtils2.applyModifier(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
         }
      }

      return Unit.INSTANCE;
   }
}
