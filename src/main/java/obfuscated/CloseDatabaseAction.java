package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log text for a failed write through the database adapter, built only when the failure is
 * logged: kind 0 is a failed update, kind 1 a failed delete. The adapter argument is not kept.
 */
public final class CloseDatabaseAction implements Function0 {
    public final int kind;

    public CloseDatabaseAction(Object adapter, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? "Core_BaseDao update() : " : "Core_BaseDao delete() : ";
    }
}
