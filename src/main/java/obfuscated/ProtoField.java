/*
 * Annotation giving a field its proto tag and an optional integer encoding, DEFAULT unless set.
 */
package obfuscated;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
