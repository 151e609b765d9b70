package obfuscated;

/**
 * Abstract subtype of Launcher that adds no members of its own.
 */
public abstract class BaseRouteState extends Launcher {
}
