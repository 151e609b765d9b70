package obfuscated;

/**
 * Returns the item at an integer position.
 */
public interface ItemProvider4 {

    Object getItem(int position);
}
