/*
 * Immutable grouping of a RemoteCallTask source, an int index and a ResultHandler target, stored
 * without any checks.
 */
package obfuscated;

public final class ValueTriple {

    public final RemoteCallTask source;

    public final int index;

    public final ResultHandler target;

    public ValueTriple(RemoteCallTask source, int index, ResultHandler target) {
        this.source = source;
        this.index = index;
        this.target = target;
    }
}
