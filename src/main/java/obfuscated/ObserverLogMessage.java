/*
 * Lazily builds a log prefix from the owner's raw string, followed by an addObserver or
 * notifyObservers label chosen by kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ObserverLogMessage implements Function0 {
    public final int kind;
    public final TagHolder owner;

    public ObserverLogMessage(TagHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 differ only in the spacing before the colon, while kind 2 and any other
        // value give the notifyObservers text. owner.raw must be a String, or the cast fails.
        switch (kind) {
            case 0:
                return ((String) this.owner.raw).concat(" addObserver(): ");
            case 1:
                return ((String) this.owner.raw).concat(" addObserver() : ");
            case 2:
                return ((String) this.owner.raw).concat(" notifyObservers() : ");
            default:
                return ((String) this.owner.raw).concat(" notifyObservers() : ");
        }
    }
}
