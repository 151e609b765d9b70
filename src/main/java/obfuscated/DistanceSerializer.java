/*
 * Serializes an int under a class descriptor named GeoDistance that has no elements, using plain
 * int decode and encode calls. If decoding or encoding throws, -1 is used instead.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DistanceSerializer implements KSerializer
{
	public static final DistanceSerializer INSTANCE;
	public static final SerialDescriptor descriptor;
	
	static {
		INSTANCE = new DistanceSerializer();
		descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("GeoDistance", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		try {
			return decoder.decodeInt();
		}
		catch (Exception ex) {}
		// Any decoding failure is swallowed and gives -1 instead of an exception.
		return -1;
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return DistanceSerializer.descriptor;
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		// The value must be a Number. The cast runs outside the try, so a value that is not a
		// Number still throws ClassCastException.
		final int intValue = ((Number)o).intValue();
		try {
			encoder.encodeInt(intValue);
			return;
		}
		catch (Exception ex) {
			encoder.encodeInt(-1);
		}
	}
}
