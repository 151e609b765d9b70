package obfuscated;

/**
 * Declares no members. All behavior comes from PropertySource.
 */
public abstract class BaseSheet extends PropertySource {
}
