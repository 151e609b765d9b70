/*
 * Holds five named StageTag constants that are created once, when the class loads. Each gets its
 * own name and the same second argument, 6.
 */
package obfuscated;

public abstract class ResultStatus2
{
    public static final StageTag STATE_REG;
    public static final StageTag STATE_COMPLETED;
    public static final StageTag STATE_CANCELLED;
    public static final StageTag NO_RESULT;
    public static final StageTag PARAM_CLAUSE_0;

    static {
        STATE_REG = new StageTag("STATE_REG", 6);
        STATE_COMPLETED = new StageTag("STATE_COMPLETED", 6);
        STATE_CANCELLED = new StageTag("STATE_CANCELLED", 6);
        NO_RESULT = new StageTag("NO_RESULT", 6);
        PARAM_CLAUSE_0 = new StageTag("PARAM_CLAUSE_0", 6);
    }
}
