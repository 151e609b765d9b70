package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The log messages of Cache2's number-array filter evaluator, merged into one Function0; kind
 * selects the text. owner is the evaluator that logs, value the attribute value that it was given
 * (kind 2 only).
 */
public final class EvaluatorLogMessage implements Function0 {
    public static final String EVALUATOR = "ConditionEvaluator_NumberArrayFilterEvaluator evaluate(): ";

    public final int kind;
    public final Object owner;
    public final Object value;

    public EvaluatorLogMessage(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = null;
    }

    public EvaluatorLogMessage(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return EVALUATOR + "attribute value = " + this.value;
            case 15:
                return EVALUATOR + "no filter value, only exists can match";
            case 16:
                return EVALUATOR + "attribute array is empty";
            case 17:
                return EVALUATOR + "between needs a second filter value";
            default:
                return EVALUATOR + "operator not supported";
        }
    }
}
