package obfuscated;

import java.util.List;

public final class FilteredItems
{
    public final ParentNode parent;
    public final ItemSet filtered;

    /**
     * Keeps the items of the collected elements that vars contains and drops the rest.
     */
    public FilteredItems(ViewElement div, ObjectMap vars) {
        this.parent = div.parent;
        final List elements = ViewElement.collect(4, div);
        // Sized for every collected element, so capacity can exceed the number of items kept.
        this.filtered = new ItemSet(elements.size());
        final int size = elements.size();
        for (int index = 0; index < size; index++) {
            final ViewElement viewElement = (ViewElement) elements.get(index);
            if (vars.contains(viewElement.item)) {
                this.filtered.add(viewElement.item);
            }
        }
    }
}
