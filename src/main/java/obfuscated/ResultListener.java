/*
 * Callback that receives a MenuBuilder result through one method.
 */
package obfuscated;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ResultListener {

    void onResult(MenuBuilder menuBuilder);
}
