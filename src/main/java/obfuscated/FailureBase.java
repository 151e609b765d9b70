package obfuscated;

import java.io.Serializable;

// Base of SerializableFailure, which pins a serialVersionUID, so it is Serializable; the tree names none of its members.
public abstract class FailureBase implements Serializable {
}
