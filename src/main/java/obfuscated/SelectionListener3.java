/*
 * Contract for reading and setting a selected flag for a given menu builder.
 */
package obfuscated;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionListener3 {
    boolean isSelected(MenuBuilder menuBuilder);

    void setSelected(MenuBuilder menuBuilder, boolean selected);
}
