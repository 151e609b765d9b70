/*
 * Runtime instance of the ProtoField annotation type for one tag, with the integer encoding fixed
 * at DEFAULT, so equality, hashing and text all follow annotation rules.
 */
package obfuscated;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTag implements ProtoField {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }


    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        // Any ProtoField implementation with the same tag and DEFAULT encoding counts as equal,
        // not only instances of this class.
        ProtoField protobuf = (ProtoField) obj;
        if (this.tag == protobuf.tag()) {
            if (IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Adds each member value's hash after XORing it with a fixed constant for that member.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }


    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }


    @Override
    public final int tag() {
        return this.tag;
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append("intEncoding=");
        stringBuilder.append(IntEncoding.DEFAULT);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
