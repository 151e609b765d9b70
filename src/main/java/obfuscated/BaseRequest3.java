package obfuscated;

/**
 * Abstract subclass of TypeDescriptor that declares no members of its own.
 */
public abstract class BaseRequest3 extends TypeDescriptor {}
