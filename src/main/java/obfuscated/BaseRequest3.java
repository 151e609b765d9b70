package obfuscated;

/**
 * Abstract subclass of Parameters that declares no members of its own.
 */
public abstract class BaseRequest3 extends com.google.crypto.tink.Parameters {}
