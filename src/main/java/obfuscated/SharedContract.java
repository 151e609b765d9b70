package obfuscated;

/**
 * Extends IInterface and declares no members of its own.
 */
public interface SharedContract extends android.os.IInterface {
}
