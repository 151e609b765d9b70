/*
 * A stateless BaseState subclass, exposed as the shared INSTANCE.
 */
package obfuscated;

public final class EmptyState extends BaseState {

    public static final EmptyState INSTANCE = new EmptyState();
}
