package obfuscated;

/**
 * Host activity that can open one of its tabs by name.
 */
public interface FavouritesHost {
    void openTab(String tab);
}
