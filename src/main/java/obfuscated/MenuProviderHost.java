package obfuscated;

public interface MenuProviderHost {
    void addMenuProvider(MenuEntry menuEntry);

    void removeMenuProvider(MenuEntry menuEntry);
}
