package obfuscated;

/**
 * Adds nothing to BaseWrapper; it only passes its delegate up.
 */
public final class ProtoRecordBuilder extends BaseWrapper {

    public ProtoRecordBuilder(WrapperDelegate delegate) {
        super(delegate);
    }
}
