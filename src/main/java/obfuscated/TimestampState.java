package obfuscated;

public final class TimestampState extends ModifierNode implements Observable4 {
    public ResultTransformer listener;
    public long timestamp;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override // obfuscated.Observable4
    public final void setTimestamp(long j) {
        // Only a changed value notifies. The listener runs before the field is updated, so it
        // still sees the old timestamp there.
        if (!Duration2.areEqual(this.timestamp, j)) {
            this.listener.invoke(new Duration2(j));
            this.timestamp = j;
        }
    }
}
