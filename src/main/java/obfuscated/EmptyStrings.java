/*
 * Holds one shared immutable list of five identical string constants.
 */
package obfuscated;

import com.google.common.collect.ImmutableList;

public abstract class EmptyStrings {
    public static final ImmutableList EMPTY = ImmutableList.of("", "", "", "", "");
}
