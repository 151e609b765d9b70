package obfuscated;

/**
 * The thread of a crash report's execution, as ThreadSnapshot carries it; declares no members.
 */
public abstract class ThreadBase {
}
