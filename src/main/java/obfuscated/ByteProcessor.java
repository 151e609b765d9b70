/*
 * Contract for encoding a byte range into a value consumer; compress runs encodeInto in the
 * default mode into a listener backed by a fresh builder and wraps the built bytes as a result.
 */
package obfuscated;

public interface ByteProcessor {
	void encodeInto(byte[] data, int offset, int length, EncodingMode mode, ValueConsumer consumer);

    default void reset() {
    }

    default Timeline2 compress(byte[] data, int offset, int length) {
        ByteArrayOutputBuffer builder = ImmutableList4.builder();
        DispatchingListener listener = new DispatchingListener(24, builder);
		EncodingMode mode = EncodingMode.DEFAULT;
		encodeInto(data, 0, length, mode, listener);
		return new ByteArrayResult(builder.build());
	}
}
