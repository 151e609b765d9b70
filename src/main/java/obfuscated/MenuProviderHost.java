/*
 * Lets callers attach and detach a MenuProvider on the implementing host.
 */
package obfuscated;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider menuEntry);

    void removeMenuProvider(MenuProvider menuEntry);
}
