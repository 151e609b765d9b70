/*
 * Single-method callback that accepts or rejects a given menu item.
 */
package obfuscated;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemPredicate2 {
   boolean test(MenuItemImpl item);
}
