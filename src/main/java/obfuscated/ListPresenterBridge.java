/*
 * Maps BaseInAppView's generic list operations onto ListContract nodes. Structural edits such as
 * insert, move, remove and clear go to the current node. Cancellation and refresh go to the root
 * node.
 */
package obfuscated;

public final class ListPresenterBridge extends BaseInAppView {
    public ListPresenterBridge(Object obj) {
        super(obj);
    }

    @Override // obfuscated.BaseInAppView
    public final void cancelPending() {
        // pendingTask may be null when nothing is running, in which case there is nothing to
        // cancel.
        Marker71 marker71 = ((ListContract) this.root).pendingTask;
        if (marker71 != null) {
            ((Cancellable4) marker71).cancel();
        }
    }

    @Override // obfuscated.BaseInAppView
    public final void clearItems() {
        ((ListContract) this.current).removeAllChildren();
    }

    /**
     * obj must be a ListContract; any other type fails with ClassCastException at the cast.
     */
    @Override // obfuscated.BaseInAppView
    public final void insertItem(int i, Object obj) {
        ((ListContract) this.current).insertChild(i, (ListContract) obj);
    }

    @Override // obfuscated.BaseInAppView
    public final void moveItem(int i, int i2, int i3) {
        ((ListContract) this.current).moveChildren(i, i2, i3);
    }

    @Override // obfuscated.BaseInAppView
    public final void refreshItems() {
        ((ListContract) this.root).refresh();
    }

    @Override // obfuscated.BaseInAppView
    public final void removeRange(int i, int i2) {
        ((ListContract) this.current).removeChildren(i, i2);
    }

    @Override // obfuscated.BaseInAppView
    public final void replaceItem(int i, Object obj) {
        ListContract propertyData = (ListContract) obj;
    }
}
