// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.ArrayList;

// A message list backed by an ArrayList; e is the shared empty one, which may not change.
public final class am2 extends j {
    public static final am2 e = new am2(new ArrayList(0), false);
    private final ArrayList items;

    public am2(ArrayList items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
        this.modCount++;
        return this.items.remove(index);
    }
}
