/*
 * Abstract provider whose subclasses each supply an action item as HexBytes.
 */
package obfuscated;

public abstract class ActionItemProvider extends ProviderBase {
   public abstract HexBytes getActionItem();
}
