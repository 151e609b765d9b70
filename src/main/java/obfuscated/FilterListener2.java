/*
 * Compose State that also reports through isEnabled whether it is enabled.
 */
package obfuscated;

import androidx.compose.runtime.State;

public interface FilterListener2 extends State {
    boolean isEnabled();
}
