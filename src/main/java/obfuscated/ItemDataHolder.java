package obfuscated;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * For holders of one menu item (MenuItemImpl) that is read and replaced through this pair.
 */
public interface ItemDataHolder {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuEntry);
}
