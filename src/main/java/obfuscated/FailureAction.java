package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Messages for a filter that can't be matched. The int picks the case: 12 the filter has no value
 * type, 13 a range filter lacks its second value, 14 the operator takes no filter value.
 */
public final class FailureAction implements Function0 {
    public final int kind;
    public final Object matcher;

    public FailureAction(int kind, Object matcher) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return "matches(): " + this.matcher + ": filter has no value type";
            case 13:
                return "matches(): " + this.matcher + ": range filter has no second value";
            default:
                return "matches(): " + this.matcher + ": operator not supported for this value";
        }
    }
}
