/*
 * A scope type whose subclasses must supply a timeline as HexBytes.
 */
package obfuscated;

public abstract class BaseActivityScope extends BaseScope {
    public abstract HexBytes getTimeline();
}
