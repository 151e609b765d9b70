/*
 * Page event that carries source load states and optional mediator load states, with value
 * equality over both. toString gives an indented multi-line text that omits the mediator line when
 * mediator states are null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdate extends PageEventBase {

    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    public LoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStateUpdate)) {
            return false;
        }

        LoadStateUpdate that = (LoadStateUpdate) other;
        // Source states are compared with plain equals; mediator states may be null on either
        // side.
        return sourceLoadStates.equals(that.sourceLoadStates)
                && Intrinsics.areEqual(mediatorLoadStates, that.mediatorLoadStates);
    }

    @Override
    public final int hashCode() {
        int result = sourceLoadStates.hashCode();
        // A null mediator adds 0, so a source hash h gives 31*h.
        result = 31 * result + (mediatorLoadStates == null ? 0 : mediatorLoadStates.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // trimMargin strips everything up to each '|' and drops the blank first and last lines.
        // With a null mediator the result has three lines: the header, "   sourceLoadStates: …"
        // and ")". With mediator states it has four lines.
        String body = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + sourceLoadStates
                + "\n                    ";

        if (mediatorLoadStates != null) {
            body += "|   mediatorLoadStates: " + mediatorLoadStates + '\n';
        }

        body += "|)";

        return kotlin.text.StringsKt.trimMargin(body, "|");
    }
}
