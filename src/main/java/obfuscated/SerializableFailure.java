/*
 * A failure type marked serializable with a fixed serial version of 1.
 */
package obfuscated;

public final class SerializableFailure extends FailureBase {

    private static final long serialVersionUID = 1L;
}
