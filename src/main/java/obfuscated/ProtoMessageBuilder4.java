package obfuscated;

/**
 * clone delegates to c_3; getDefaultInstanceForType returns the inherited a.
 */
public final class ProtoMessageBuilder4 extends j36 implements au9 {
    public ProtoMessageBuilder4(s36 message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final s36 getDefaultInstanceForType() {
        return a;
    }
}
