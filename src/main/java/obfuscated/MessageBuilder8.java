/*
 * Declares a cloneable builder whose buildPartial returns a protobuf MessageLite.
 */
package obfuscated;

import com.google.protobuf.MessageLite;

public interface MessageBuilder8 extends WrapperMarker, Cloneable {
    MessageLite buildPartial();
}
