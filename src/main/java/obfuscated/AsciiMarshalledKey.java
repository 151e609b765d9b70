/*
 * Metadata key whose values travel as US-ASCII text, converted to and from objects by the
 * StringCodec it holds.
 */
package obfuscated;

public final class AsciiMarshalledKey extends MetadataKey
{
	public final StringCodec codec;

	public AsciiMarshalledKey(String name, StringCodec codec)
	{
		super(codec, name, false);
		// The XOR with true negates the test, so any name ending in -bin is rejected with
		// IllegalArgumentException.
		com.google.common.base.Preconditions.checkArgument(name.endsWith("-bin") ^ true, "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
		com.google.common.base.Preconditions.checkNotNull(codec, "marshaller");
		this.codec = codec;
	}

	@Override
	public Object parseBytes(byte[] bytes)
	{
		String text = new String(bytes, java.nio.charset.StandardCharsets.US_ASCII);
		return this.codec.decode(text);
	}

	@Override
	public byte[] toBytes(Object value)
	{
		String text = this.codec.encode(value);
		com.google.common.base.Preconditions.checkNotNull(text, "null marshaller.toAsciiString()");
		// Characters outside ASCII are replaced by '?' when encoded.
		return text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
	}
}
