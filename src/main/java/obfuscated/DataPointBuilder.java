package obfuscated;

public final class DataPointBuilder extends ServiceBase implements WrapperMarker {
    public final void setTimestamp(long j) {
        // copyOnWrite must run before the timestamp is written to the instance.
        copyOnWrite();
        ((DataPoint) instance).setTimestamp(j);
    }

    public DataPointBuilder(WrapperSource source) {
        super(source);
    }
}
