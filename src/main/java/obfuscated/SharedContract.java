package obfuscated;

/**
 * Extends BaseContract and declares no members of its own.
 */
public interface SharedContract extends BaseContract {
}
