/*
 * Takes two ArrayLists and returns a boolean decided by the implementation.
 */
package obfuscated;

import java.util.ArrayList;

public interface ListMatcher {
    public boolean matches(ArrayList first, ArrayList second);
}
