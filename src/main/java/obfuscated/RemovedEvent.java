/*
 * Event wrapping one removed Item, printed as Removed[item].
 */
package obfuscated;

public final class RemovedEvent {
    public final Item item;

    public RemovedEvent(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
