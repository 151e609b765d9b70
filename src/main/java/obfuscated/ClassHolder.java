package obfuscated;

/**
 * A Kotlin-style reference that stands on a Java class (a class reference, a package reference):
 * getJClass gives that class.
 */
public interface ClassHolder {
    Class getJClass();
}
