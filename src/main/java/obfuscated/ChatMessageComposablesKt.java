/*
 * Two composable text fields that resolve defaults, remember callbacks and state, then delegate to
 * TextFieldImpl.compose: textFieldForString edits a plain String and textFieldForValue a
 * TextFieldValue. Both follow the restart-group protocol: fold the caller's change words and
 * composer.changed results into dirty masks, skip the body when every slot reads unchanged, fill
 * omitted arguments between startDefaults and endDefaults, compose, then register a restarter
 * holding the resolved arguments so the call can be repeated on its own. The String version keeps
 * a remembered snapshot state of TextFieldValue and combines it with each new string through
 * copyWithText.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public abstract class ChatMessageComposablesKt {

   static {
      sr3.c(40.0F, 40.0F);
   }

   /**
    * Slots follow parameter position, counting two positions (4 and 8) that are not Java arguments
    * here: positions 0 to 9 sit in changed at bits 1+3i, positions 10 to 15 in changed1 at bits
    * 1+3(i-10), and defaults has bit i for position i, so 0x200 is maxLines at position 9 and
    * 0x2000 is source at 13.
    */
   public static final void textFieldForString(
      final String value,
      final Function1 onValueChange,
      Modifier modifier,
      boolean enabled,
      TextStyle style,
      BubbleStyle options,
      BubbleShape actions,
      int maxLines,
      int minLines,
      Assertions2 transformation,
      Function1 onLayout,
      MutableInteractionSource source,
      SolidColorBrush brush,
      ComposableLambda decoration,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      composer.startRestartGroup(2026950908);
      // Each argument owns a bit group: "changed" marks what the caller already knows, "defaults" what was omitted.
      int dirty;
      if ((changed & 6) == 0) {
         // Within a slot, code 2 means composer.changed saw the same value and 4 a new one;
         // testing the two lower bits (6 here) leaves a state the caller already supplied
         // untouched.
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         // An omitted argument gets both low bits (0xc00 for enabled), which the skip test reads
         // as unchanged without calling composer.changed.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int unchangedBrushBit = 8192;
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // Positions 4 and 8 are compared against the constant false, as this signature has no
         // argument for them.
         dirty |= composer.changed(false) ? 16384 : 8192;
      }
      int unchangedDecorationBit = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(style) ? 131072 : 65536;
      }
      int optionsDefault = defaults & 0x40;
      BubbleStyle currentOptions;
      if (optionsDefault != 0) {
         dirty |= 0x180000;
         currentOptions = options;
      } else {
         currentOptions = options;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(options) ? 1048576 : 524288;
         }
      }
      int actionsDefault = defaults & 0x80;
      BubbleShape currentActions;
      if (actionsDefault != 0) {
         dirty |= 0xc00000;
         currentActions = actions;
      } else {
         currentActions = actions;
         if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(actions) ? 8388608 : 4194304;
         }
      }
      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(false) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         int maxLinesBits;
         // A defaulted maxLines is recorded as unchanged (0x10000000) without comparing the value.
         if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 536870912;
         } else {
            maxLinesBits = 268435456;
         }
         dirty |= maxLinesBits;
      }
      int minLinesDefault = defaults & 0x400;
      int dirty1;
      if (minLinesDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changed(minLines) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int transformationDefault = defaults & 0x800;
      if (transformationDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(transformation) ? 32 : 16;
      }
      // The onLayout slot is always set to 0x180 and never compared; an omitted source adds 0xc00,
      // giving 0xd80.
      int dirty2 = dirty1 | 0x180;
      int sourceDefault = defaults & 0x2000;
      if (sourceDefault != 0) {
         dirty2 = dirty1 | 0xd80;
      } else if ((changed1 & 0xc00) == 0) {
         dirty2 |= composer.changed(source) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty2 |= composer.changed(brush) ? 16384 : unchangedBrushBit;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty2 |= composer.changedInstance(decoration) ? 131072 : unchangedDecorationBit;
      }
      boolean constTrue = true;
      Assertions2 currentTransformation;
      Function1 currentOnLayout;
      MutableInteractionSource currentSource;
      // Skips the body when nothing changed since the last composition.
      if (((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898 || !composer.getSkipping())) {
         composer.startDefaults();
         SlotSentinel empty = SlotSentinels.EMPTY;
         // With bit 0 of changed set and getDefaultsInvalid() false, the arguments are used as passed and no
         // defaults are filled in.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x200) != 0) {
               dirty &= 0x8fffffff;
               currentTransformation = transformation;
               currentSource = source;
               currentOnLayout = onLayout;
            } else {
               currentTransformation = transformation;
               currentSource = source;
               currentOnLayout = onLayout;
            }
         } else {
            // Omitted arguments get their defaults here: enabled true, BubbleStyle.DEFAULT,
            // BubbleShape.DEFAULT, minLines 1, TransformationDefaults.NONE and a null source.
            if (enabledDefault != 0) {
               enabled = true;
            }
            currentOptions = optionsDefault != 0 ? BubbleStyle.DEFAULT : currentOptions;
            if (actionsDefault != 0) {
               currentActions = BubbleShape.DEFAULT;
            }
            if ((defaults & 0x200) != 0) {
               // A defaulted maxLines becomes Integer.MAX_VALUE and its slot, bits 28 to 30, is
               // cleared.
               dirty &= 0x8fffffff;
               maxLines = Integer.MAX_VALUE;
            }
            minLines = minLinesDefault != 0 ? 1 : minLines;
            currentTransformation = transformationDefault != 0 ? TransformationDefaults.NONE : transformation;
            Object remembered = composer.rememberedValue();
            // SlotSentinels.EMPTY means nothing was remembered yet at this slot, so the
            // IndexedCallback(14) is built once and reused as the layout callback in later
            // compositions.
            if (remembered == empty) {
               remembered = new IndexedCallback(14);
               composer.updateRememberedValue(remembered);
            }
            currentOnLayout = (Function1) remembered;
            currentSource = sourceDefault != 0 ? null : source;
         }
         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(new TextFieldValue(value, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         StateHolder valueState = (StateHolder) remembered;
         // The field shown is the stored state combined with the current string, and
         // composer.changed on it decides below whether the sync action is rebuilt.
         TextFieldValue fieldValue = TextFieldValue.copyWithText((TextFieldValue) valueState.getValue(), value, 0L, 6);
         boolean valueChanged = composer.changed(fieldValue);
         Object syncAction = composer.rememberedValue();
         if (valueChanged || syncAction == empty) {
            syncAction = new IndexedAction(14, fieldValue, valueState);
            composer.updateRememberedValue(syncAction);
         }
         // The action holding fieldValue and valueState is passed to Effects.sideEffect on every
         // composition, not only when it was rebuilt.
         Effects.sideEffect((NoArgCallback) syncAction, composer);
         // A value slot coded 4 means the string changed, which replaces the remembered lastValue
         // state with a new one holding it.
         int valueDirty = (dirty & 0xe) == 4 ? 1 : 0;
         Object lastValue = composer.rememberedValue();
         if (valueDirty != 0 || lastValue == empty) {
            lastValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(lastValue);
         }
         StateHolder lastValueState = (StateHolder) lastValue;
         InputOptions inputOptions = currentOptions.toOptions();
         // The change callback is rebuilt when lastValueState is a new object or onValueChange's
         // slot reads 32 (a new instance), so it wraps the current states and callback.
         boolean callbackChanged = composer.changed(lastValueState) | ((dirty & 0x70) != 32 ? false : constTrue);
         Object onChange = composer.rememberedValue();
         if (callbackChanged || onChange == empty) {
            onChange = new TextChangeLambda(onValueChange, valueState, lastValueState, 0);
            composer.updateRememberedValue(onChange);
         }
         Function1 valueCallback = (Function1) onChange;
         // Shifting the second word left by 9 moves its slots to the callee's positions; likewise
         // style's slot 0x70000 shifted right by 6 lands at 0x1c00, and the value and
         // onValueChange slots are left out because new objects are passed in their place.
         int shifted = dirty2 << 9;
         TextFieldImpl.compose(fieldValue, valueCallback, modifier, style, currentTransformation, currentOnLayout, currentSource,
               brush, true, maxLines, minLines, inputOptions, currentActions, enabled, decoration, composer,
               dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
               dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty2 & 0x70000);
      } else {
         composer.skipToGroupEnd();
         currentTransformation = transformation;
         currentSource = source;
         currentOnLayout = onLayout;
      }
      // When a scope is returned, StringTextFieldRestarter captures the defaulted arguments with
      // the original changed, changed1 and defaults words so the function can be invoked again by
      // itself.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StringTextFieldRestarter(value, onValueChange, modifier, enabled, style, currentOptions,
               currentActions, maxLines, minLines, currentTransformation, currentOnLayout, currentSource, brush, decoration,
               changed, changed1, defaults));
      }
   }

   public static final void textFieldForValue(
      final TextFieldValue value,
      final Function1 onValueChange,
      Modifier modifier,
      boolean enabled,
      TextStyle style,
      BubbleStyle options,
      BubbleShape actions,
      int maxLines,
      int minLines,
      Assertions2 transformation,
      Function1 onLayout,
      BaseBrush brush,
      ComposableLambda decoration,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      composer.startRestartGroup(-971111025);
      // Unlike the String version, the first three arguments are compared regardless of the
      // caller's bits, and the results are ORed onto changed.
      int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int withStyle = dirty | 0x6000;
      // Position 4 is fixed at 0x6000, actions is always compared, and 0x16000000 marks position 8
      // as fixed and maxLines as unchanged.
      int dirtyAll = ((0x30000 & changed) == 0 ? withStyle | (composer.changed(style) ? 131072 : 65536) : withStyle)
            | (composer.changed(actions) ? 8388608 : 4194304)
            | 0x16000000;
      // 0xdb6 fixes the slots for minLines, transformation, onLayout and position 13; when brush
      // is omitted, 224694 (0x36db6) replaces the whole word and fixes brush and decoration too.
      int dirty1 = changed1 | 0xdb6;
      int brushDefault = defaults & 0x4000;
      BaseBrush currentBrush;
      if (brushDefault != 0) {
         dirty1 = 224694;
         currentBrush = brush;
      } else if ((changed1 & 0x6000) == 0) {
         currentBrush = brush;
         dirty1 |= composer.changed(brush) ? 16384 : 8192;
      } else {
         currentBrush = brush;
      }
      int noChange = 0;
      Function1 currentOnLayout;
      Assertions2 currentTransformation;
      // Skips the body when nothing changed since the last composition.
      if (((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composer.getSkipping())) {
         composer.startDefaults();
         SlotSentinel empty = SlotSentinels.EMPTY;
         int dirtyFinal;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentTransformation = transformation;
            currentOnLayout = onLayout;
            dirtyFinal = dirtyAll & 0x8fffffff;
         } else {
            // In this branch enabled and brush follow the defaults bits, while transformation, the
            // layout callback, maxLines and minLines are set to NONE, a remembered
            // IndexedCallback(15), Integer.MAX_VALUE and 1.
            if (enabledDefault != 0) {
               enabled = true;
            }
            dirtyFinal = dirtyAll & 0x8fffffff;
            currentTransformation = TransformationDefaults.NONE;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new IndexedCallback(15);
               composer.updateRememberedValue(remembered);
            }
            currentOnLayout = (Function1) remembered;
            if (brushDefault != 0) {
               currentBrush = new SolidColorBrush(Palette.DEFAULT);
            }
            maxLines = Integer.MAX_VALUE;
            minLines = 1;
         }
         composer.endDefaults();
         InputOptions inputOptions = options.toOptions();
         // The consumer is rebuilt when value's slot reads 4 or onValueChange's reads 32, so it
         // wraps the current value and callback.
         int callbackDirty = ((dirtyFinal & 0xe) == 4 ? 1 : 0) | ((dirtyFinal & 0x70) == 32 ? 1 : noChange);
         Object onChange = composer.rememberedValue();
         if (callbackDirty != 0 || onChange == empty) {
            onChange = new IndexedConsumer(15, value, onValueChange);
            composer.updateRememberedValue(onChange);
         }
         // No interaction source is passed here; the value's slot goes on with modifier's through
         // mask 0x38e, and 0x1b6000 and 0x36000 fill the callee slots this version fixes.
         TextFieldImpl.compose(value, (Function1) onChange, modifier, style, currentTransformation, currentOnLayout, null, currentBrush,
               true, maxLines, minLines, inputOptions, actions, enabled, decoration, composer,
               dirtyFinal & 0x38e | dirtyFinal >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000,
               dirtyFinal >> 15 & 0x380 | dirtyFinal & 0x1c00 | 0x36000);
      } else {
         composer.skipToGroupEnd();
         currentOnLayout = onLayout;
         currentTransformation = transformation;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ValueTextFieldRestarter(value, onValueChange, modifier, enabled, style, options, actions, maxLines,
               minLines, currentTransformation, currentOnLayout, currentBrush, decoration, changed, changed1, defaults));
      }
   }
}
