/*
 * Contract with one method that takes a KeyEvent and returns a boolean.
 */
package obfuscated;

import android.view.KeyEvent;

public interface KeyEventDispatcher
{
    boolean superDispatchKeyEvent(final KeyEvent event);
}
