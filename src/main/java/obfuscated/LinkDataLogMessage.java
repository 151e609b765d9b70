package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The log messages of LinkDataHelper's string filter matcher and universal-link data point copy,
 * merged into one Function0; kind selects the text. owner is the helper that logs, value the
 * attribute value that the matcher was given (kind 5 only).
 */
public final class LinkDataLogMessage implements Function0 {
    public static final String MATCHER = "ConditionEvaluator_StringFilterEvaluator evaluate(): ";
    public static final String MIGRATION = "CAMPAIGNS_CORE_1.6.0_DatabaseMigrationHelper migrateUniversalLinkDataPointsTable(): ";

    public final int kind;
    public final Object owner;
    public final Object value;

    public LinkDataLogMessage(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = null;
    }

    public LinkDataLogMessage(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return MATCHER + "attribute value = " + this.value;
            case 12:
                return MIGRATION + "completed";
            case 22:
                return MIGRATION + "could not read the data points";
            case 23:
                return MIGRATION + "failed";
            case 25:
                return MATCHER + "no filter value or case flag, only exists can match";
            default:
                return MATCHER + "operator not supported";
        }
    }
}
