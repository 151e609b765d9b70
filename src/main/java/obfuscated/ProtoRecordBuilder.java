package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder; it only passes its delegate up.
 */
public final class ProtoRecordBuilder extends AnalyticsEventBuilder {

    public ProtoRecordBuilder(WrapperDelegate delegate) {
        super(delegate);
    }
}
