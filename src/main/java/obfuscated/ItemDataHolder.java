package obfuscated;

/**
 * For holders of one MenuEntry that is read and replaced through this pair.
 */
public interface ItemDataHolder {
    MenuEntry getItemData();

    void setItemData(MenuEntry menuEntry);
}
