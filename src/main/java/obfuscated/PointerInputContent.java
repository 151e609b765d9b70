/*
 * A composable body, run as a two-argument function that takes the Composer and its change flags,
 * which draws a text whose line limit depends on an expand flag. It remembers two objects in a
 * fixed order. The first is a pointer handler built from the brush and the size and checked
 * holders. The second is a callback built from the text inputs and every state holder. The handler
 * is attached through a pointer-input modifier added after the given modifier, and the callback,
 * line limit and brush are passed to TextCalls.annotatedText.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.TextUnitKt;

public final class PointerInputContent implements Function2 {
    public final MutableHolder checkedState;
    public final String contentDescription;
    public final ConfigValue backgroundBrush;
    public final Modifier modifier;
    public final int maxLines;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final MutableHolder focusState;
    public final SpanStyle shape;
    public final MutableHolder sizeState;
    public final MutableHolder selectedState;
    public final MutableHolder errorState;

    public PointerInputContent(
    final Modifier modifier, final ConfigValue backgroundBrush,
    final int maxLines, final String text, final androidx.compose.ui.text.TextStyle textStyle,
    final MutableHolder selectedState, final String contentDescription,
    final SpanStyle shape, final MutableHolder sizeState, final MutableHolder checkedState,
    final MutableHolder focusState, final MutableHolder errorState
    ) {
        this.modifier = modifier;
        this.backgroundBrush = backgroundBrush;
        this.maxLines = maxLines;
        this.text = text;
        this.textStyle = textStyle;
        this.selectedState = selectedState;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.sizeState = sizeState;
        this.checkedState = checkedState;
        this.focusState = focusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This is Compose's skip rule: when the low two bits of the flags equal 2 and the composer
        // is skipping, nothing is drawn and the group is skipped to its end.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            Object[] keys = new Object[3];
            MutableHolder sizeState = this.sizeState;
            Object size = sizeState.getValue();
            MutableHolder checkedState = this.checkedState;
            Boolean checked = (Boolean) checkedState.getValue();
            // Fails with NullPointerException if checkedState holds null, before any remembered
            // slot is read.
            checked.getClass();
            ConfigValue backgroundBrush = this.backgroundBrush;
            // These three values become the keys of the pointer-input modifier.
            keys[0] = backgroundBrush;
            keys[1] = size;
            keys[2] = checked;
            boolean brushChanged = composer.changed(backgroundBrush);
            Object handler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt only when the brush has changed or the slot is empty on first
            // composition. New size or checked values do not rebuild it, because it receives the
            // holders, not their values.
            if (brushChanged || handler == empty) {
                handler = new PointerEventHandler(backgroundBrush, sizeState, checkedState);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
            final ChangeSet fd = PointerInputDefaults.EMPTY;
            PointerInputModifierImpl pointerInput = new PointerInputModifierImpl(null, null, keys, pointerInputEventHandler, 3);
            Modifier combinable = this.modifier.then(pointerInput);
            TextStyle style = TextColors.DEFAULT;
            final long sp = TextUnitKt.getSp(24);
            final long color = ColorPalette.DEFAULT;
            boolean expanded = (Boolean) checkedState.getValue();
            int maxLines = this.maxLines;
            // An expanded text has no line cap. For example, maxLines 3 gives a limit of 3 while
            // checked is false, and Integer.MAX_VALUE once it is true.
            int lineLimit = expanded ? Integer.MAX_VALUE : maxLines;
            // The non-short-circuit | makes every changed call run, so each call keeps the same
            // slot position on every composition.
            boolean inputsChanged = composer.changed(this.text) | composer.changed(this.textStyle)
                    | composer.changed(maxLines) | composer.changed(this.selectedState)
                    | composer.changed(this.contentDescription) | composer.changed(this.shape);
            // This reads the next remembered slot after the handler, so the two remember blocks
            // must stay in this order.
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == empty) {
                final PointerInputCallback pci = new PointerInputCallback(this.text, this.textStyle, maxLines,
                this.contentDescription, this.shape, sizeState,
                checkedState, this.focusState, this.errorState, this.selectedState);
                composer.updateRememberedValue(pci);
                callback = pci;
            }

            // The text gets the 24.sp value, ColorPalette.DEFAULT and TextColors.DEFAULT as fixed
            // inputs; only the brush, modifier, line limit and callback vary between compositions.
            TextCalls.annotatedText(backgroundBrush, combinable, color,
            0L, null, null, 0L, 0, sp, 1, false, lineLimit, 0,
            null, (Function1) callback, style, composer, 384, 100663728, 108536);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
