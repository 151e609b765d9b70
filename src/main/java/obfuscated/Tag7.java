package obfuscated;

/**
 * The primitive type that RSA-SSA-PSS private keys are registered and converted to (the signer
 * side of a key pair). Its class object keys the converter and the key manager info.
 */
public interface Tag7 {
}
