/*
 * Editing command that puts composing text into a TextEditBuffer, marks that text as the
 * composition and moves the cursor relative to it. Two commands are equal when both the text and
 * the cursor position match.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements Action3 {
    public final ConfigValue composingText;

    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        super();
        this.composingText = new ConfigValue(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(TextEditBuffer editBuffer) {
        String text = this.composingText.text;
        int compositionStart = editBuffer.compositionStart;

        // Replace the active composition, or the selection when there is none
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, text, editBuffer.compositionEnd);
            // Empty text sets no new composition.
            if (text.length() > 0) {
                editBuffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            editBuffer.replace(selectionStart, text, editBuffer.selectionEnd);
            if (text.length() > 0) {
                editBuffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }

        // This is -1 when the selection after the replace is a range rather than a caret.
        int cursor = editBuffer.selectionStart == editBuffer.selectionEnd ? editBuffer.selectionEnd : -1;

        int i2 = this.newCursorPosition;
        int length = ((StepAction) editBuffer.content).length();
        // Positive values count from the caret, and the others count from the start of the text.
        // With caret 5 and text abc, 1 gives 5, 0 gives 2 and -2 gives 0.
        int target = i2 > 0 ? (cursor + i2) - 1 : (cursor + i2) - text.length();
        // Clamped to the content length, so large offsets stop at 0 or at the end.
        int newCursor = RangesKt.coerceIn(target, 0, length);
        editBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public String toString() {
        return BuilderFormat.appendWithSuffix(new StringBuilder("SetComposingTextCommand(text='").append(this.composingText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    @Override
    public int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetComposingTextCommand) && Intrinsics.areEqual(this.composingText.text, ((SetComposingTextCommand) obj).composingText.text) && this.newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition);
    }
}
