/*
 * Callbacks for an androidx MenuBuilder: one fires when an item's state changes, the other when an
 * item is selected.
 */
package obfuscated;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.view.MenuItem;

public interface MenuEventListener {

   void onMenuStateChanged(MenuBuilder menu, MenuItemImpl item);

   void onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
