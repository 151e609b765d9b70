/*
 * An abstract subtype of StateHolderBase that adds no members of its own.
 */
package obfuscated;

public abstract class BaseStateHolder extends StateHolderBase {
}
