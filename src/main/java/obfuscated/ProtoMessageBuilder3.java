package obfuscated;

/**
 * Builder over an s36 message. clone returns the result of c_3().
 */
public final class ProtoMessageBuilder3 extends j36 implements au9 {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final s36 getDefaultInstanceForType() {
        return a;
    }

    public ProtoMessageBuilder3(s36 message) {
        super(message);
    }
}
