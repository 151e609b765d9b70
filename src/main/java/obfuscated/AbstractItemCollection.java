/*
 * Abstract base joining ImmutableCollectionBase with java.util.Collection, adding only a serial
 * version id.
 */
package obfuscated;

import java.util.Collection;

public abstract class AbstractItemCollection extends ImmutableCollectionBase implements Collection {
    private static final long serialVersionUID = 912559;
}
