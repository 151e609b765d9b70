/*
 * Declares ViewContract, an interface that adds nothing to TailableList.
 */
package obfuscated;

public interface ViewContract extends TailableList {
}
