/*
 * An edit command that sets a selection on a SelectionEditor's text. It clamps both ends into
 * 0..length and passes the smaller end first. equals and hashCode compare start and end as values,
 * and toString prints both.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements Action3 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // obfuscated.Action3
    public final void apply(SelectionEditor selectionEditor) {
        int i2 = this.start;
        // For example, start 8 and end 3 on text of length 5 clamp to 5 and 3, then become
        // setSelection(3, 5). A negative end clamps to 0.
        int coerceInInt = RangesKt.coerceIn(i2, 0, ((StepAction) selectionEditor.target).length());
        int i4 = this.end;
        int coerceInInt2 = RangesKt.coerceIn(i4, 0, ((StepAction) selectionEditor.target).length());
        if (coerceInInt < coerceInInt2) {
            selectionEditor.setSelection(coerceInInt, coerceInInt2);
        } else {
            // Also taken when both ends are equal, which gives a collapsed selection at that
            // offset.
            selectionEditor.setSelection(coerceInInt2, coerceInInt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end == setSelectionCommand.end) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 31 times start, plus end. For example, (2, 7) hashes to 69.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SetSelectionCommand(start=");
        m.append(this.start);
        m.append(", end=");
        return AnalyticsBundleKt.appendAndClose(m, this.end, ')');
    }
}
