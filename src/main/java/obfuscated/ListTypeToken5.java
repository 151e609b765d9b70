package obfuscated;

import java.util.List;

/**
 * Subclassing keeps the List type argument available at runtime despite erasure.
 */
public final class ListTypeToken5 extends TypeToken2<List<? extends ListingSource>> {
}
