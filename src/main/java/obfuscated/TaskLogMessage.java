/*
 * Supplies a fixed log prefix on demand: kind 0 names execute and every other kind names submit.
 * The text does not depend on the owner.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class TaskLogMessage implements Function0 {
    public final int kind;
    public final JobDispatcher owner;

    public TaskLogMessage(JobDispatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Core_TaskHandlerImpl execute() : ";
            default:
                return "Core_TaskHandlerImpl submit() : ";
        }
    }
}
