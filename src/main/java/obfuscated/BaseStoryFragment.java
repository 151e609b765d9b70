/*
 * Abstract subclass of ItemBuffer that declares no members.
 */
package obfuscated;

public abstract class BaseStoryFragment extends ItemBuffer {
}
