package obfuscated;

/**
 * Byte reads and cropping over ws3 buffers, plus copying the accessor.
 */
public interface BufferAccessor {
    byte readByte(ads_mobile_sdk.ws3 buffer, int i);

    ads_mobile_sdk.ws3 crop(ads_mobile_sdk.ws3 buffer, int i, int i2);

    BufferAccessor copy();
}
