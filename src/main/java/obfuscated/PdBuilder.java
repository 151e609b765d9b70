/*
 * A builder that sets a timestamp on its proto message and sets one flag bit in the bit field
 * alongside the value.
 */
package obfuscated;

public final class PdBuilder extends ads_mobile_sdk.BaseStore {
    public final void setTimestamp(long timestamp) {
        // copyOnWrite runs before instance is read, so the changes apply to the instance left in
        // place after that call.
        this.copyOnWrite();
        ads_mobile_sdk.ProtoMessage message = (ads_mobile_sdk.ProtoMessage) this.instance;
        int mutable = ads_mobile_sdk.ProtoMessage.getBitField(message);
        ads_mobile_sdk.ProtoMessage.setBitField(message, mutable | 524288);
        ads_mobile_sdk.ProtoMessage.setTimestampValue(message, timestamp);
    }

    public PdBuilder(ads_mobile_sdk.MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
