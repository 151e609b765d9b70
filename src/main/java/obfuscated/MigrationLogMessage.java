package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The log messages of Cache2's inbox storage migration (with its row parser) and notification
 * action parsing, merged into one Function0; kind selects the text. owner is the object that logs.
 */
public final class MigrationLogMessage implements Function0 {
    public static final String MIGRATION = "InboxCore_4.5.0_DatabaseMigrationHelper migrate() : ";
    public static final String ACTION_PARSER = "PushBase_9.7.0_ActionParser actionFromJson() : ";

    public final int kind;
    public final Object owner;

    public MigrationLogMessage(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return ACTION_PARSER + "could not copy the navigation key-value pairs";
            case 20:
                return MIGRATION + "completed";
            case 21:
                return "InboxCore_4.5.0_InboxMessageParser fromCursor() : could not read the message row";
            default:
                return MIGRATION + "failed";
        }
    }
}
