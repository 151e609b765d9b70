/*
 * A listener that receives key-down and key-up events and returns a boolean for each.
 */
package obfuscated;

import android.view.KeyEvent;

public interface KeyEventListener extends BaseListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
