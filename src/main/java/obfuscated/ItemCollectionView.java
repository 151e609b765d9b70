package obfuscated;

import java.util.Collection;

/**
 * A collection that can be viewed as a plain collection of its distinct elements.
 */
public interface ItemCollectionView {
    Collection asCollection();
}
