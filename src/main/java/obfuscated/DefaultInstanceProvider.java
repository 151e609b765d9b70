/*
 * Single-method contract for objects that return a protobuf MessageLite instance.
 */
package obfuscated;

import com.google.protobuf.MessageLite;

public interface DefaultInstanceProvider {
    MessageLite getDefaultInstanceForType();
}
