/*
 * Edit command that replaces the active composition with a text, or replaces the selection when
 * nothing is composing. It then collapses the selection to a cursor placed relative to that text
 * and clamped to the buffer. Equality and hashing look only at the text and the cursor offset.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements Action3 {

    public final ConfigValue annotatedString;

    public final int newCursorPosition;

    public CommitTextCommand(ConfigValue annotatedString, int newCursorPosition) {

        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ConfigValue(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // -1 marks no composition, so the selection is replaced instead.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, this.annotatedString.text, buffer.compositionEnd);
        } else {
            buffer.replace(buffer.selectionStart, this.annotatedString.text, buffer.selectionEnd);
        }
        // Only a collapsed selection yields a cursor; otherwise -1 seeds the arithmetic below.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int position = this.newCursorPosition;
        // Positive positions count from the cursor, non-positive ones from the start of the
        // inserted text: cursor 5 with position 1 gives 5; cursor 5 with position 0 and text "abc"
        // gives 2.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - this.annotatedString.text.length();
        // Clamps to 0..length, so out-of-range offsets land at either end of the buffer.
        int coerced = RangesKt.coerceIn(target, 0, ((StepAction) buffer.state).length());
        buffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        return Intrinsics.areEqual(this.annotatedString.text, commitTextCommand.annotatedString.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(
                new StringBuilder("CommitTextCommand(text='").append(this.annotatedString.text)
                .append("\', newCursorPosition="), this.newCursorPosition, ')');
    }
}
