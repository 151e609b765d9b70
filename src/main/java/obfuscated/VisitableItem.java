/*
 * View node whose bind hands itself to the provider's dispatchEvent.
 */
package obfuscated;

public final class VisitableItem extends ViewNode {

    public VisitableItem() {
    }

    @Override
    public final void bind(LocalDataStore provider) {
        provider.dispatchEvent(this);
    }
}
