package obfuscated;

import java.util.AbstractCollection;

// Read-only collection of Items: a lookup of any other kind of object finds nothing.
public abstract class ItemCollection extends AbstractCollection<Item> {

    public abstract boolean contains(Item element);

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Item)) {
            return false;
        }
        return contains((Item) element);
    }
}
