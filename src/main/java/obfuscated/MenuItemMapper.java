package obfuscated;

import android.view.MenuItem;

/**
 * Maps a menu's item to the item that its click listener is given.
 */
public interface MenuItemMapper {
    MenuItem map(MenuItem menuItem);
}
