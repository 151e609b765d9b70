/*
 * Stateless action that calls the context's _set with 0, an empty string and the encoded current
 * step, which must be a StepAction or the cast fails.
 */
package obfuscated;

public final class DeleteAllCommand implements Action3 {

    @Override
    public final void execute(final ExecutionContext context) {
        context._set(0, "", ((StepAction) context.step).encode());
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so the hash comes from the class and is the same for
        // all of them.
        return ReflectionUtils.getKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
