package obfuscated;

/**
 * Tests one menu item and returns true when it matches.
 */
public interface ItemPredicate2 {
   boolean test(MenuItemImpl item);
}
