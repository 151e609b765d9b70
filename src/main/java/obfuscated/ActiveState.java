/*
 * Stateless singleton StateMarker for the active state, whose toString prints Active.
 */
package obfuscated;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override // java.lang.Object
    public final String toString() {
        return "Active";
    }
}
