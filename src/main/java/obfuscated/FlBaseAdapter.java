/*
 * Final subclass of ComposeHelpers that adds no members.
 */
package obfuscated;

public final class FlBaseAdapter extends ComposeHelpers {
}
