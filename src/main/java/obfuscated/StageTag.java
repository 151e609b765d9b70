package obfuscated;

/**
 * A named marker, compared by identity; the kind selects the case. Kind 5 is a pipeline phase
 * (Before, State, Transform, ...), kind 6 a symbol that the coroutine internals return or store
 * as a sentinel (NO_RESULT, STATE_REG, ...).
 */
public final class StageTag {
    public final String name;
    public final int kind;

    public StageTag(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "Phase('" + this.name + "')";
            default:
                return "<" + this.name + ">";
        }
    }
}
