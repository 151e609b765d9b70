/*
 * kotlinx.serialization serializer for a structure with three fields, name, version and
 * isNestedModule, backed by a0a. The static block builds the descriptor once with three required
 * elements, and childSerializers lists string, string and boolean serializers in the same index
 * order. deserialize reads elements in whatever order the decoder reports them and tracks which
 * ones arrived in a bitmask that is passed to the a0a constructor. serialize writes all three
 * elements in index order.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModuleInfoSerializer implements GeneratedSerializer
{
	public static final ModuleInfoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	
	static {
		final ModuleInfoSerializer instance = new ModuleInfoSerializer();
		INSTANCE = instance;
		// The count 3 must match the three addElement calls and the indices 0 to 2 used in
		// deserialize and serialize.
		final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.ModuleInfo", instance, 3);
		generatedDescriptor.addElement("name", false);
		generatedDescriptor.addElement("version", false);
		generatedDescriptor.addElement("isNestedModule", false);
		descriptor = generatedDescriptor;
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = ModuleInfoSerializer.descriptor;
		final CompositeDecoder c = decoder.beginStructure(descriptor);
		boolean decoding = true;
		// Bit 0x1 marks name, 0x2 marks version and 0x4 marks isNestedModule. For example, input
		// holding only name and isNestedModule ends with 0x5.
		int seenFields = 0;
		boolean isNestedModule = false;
		// Elements that never arrive stay null or false.
		String name = null;
		String version = null;
		while (decoding) {
			final int index = c.decodeElementIndex(descriptor);
			switch (index) {
				// The decoder reports -1 when there are no more elements, which ends the loop.
				case -1: {
					decoding = false;
					continue;
				}
				case 0: {
					name = c.decodeStringElement(descriptor, 0);
					seenFields |= 0x1;
					continue;
				}
				case 1: {
					version = c.decodeStringElement(descriptor, 1);
					seenFields |= 0x2;
					continue;
				}
				case 2: {
					isNestedModule = c.decodeBooleanElement(descriptor, 2);
					seenFields |= 0x4;
					continue;
				}
				// Any other index is handed to UnknownFieldException.throwUnknownField, and decoding stops with null.
				default: {
					UnknownFieldException.throwUnknownField(index);
					return null;
				}
			}
		}
		c.endStructure(descriptor);
		// Missing elements reach a0a as null or false, together with the bitmask of the elements
		// actually seen.
		return new a0a(name, seenFields, version, isNestedModule);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return ModuleInfoSerializer.descriptor;
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final a0a moduleInfo = (a0a)o;
		moduleInfo.getClass();
		final SerialDescriptor descriptor = ModuleInfoSerializer.descriptor;
		final CompositeEncoder c = encoder.beginStructure(descriptor);
		// Fields a, b and c go to elements 0, 1 and 2, the same order deserialize reads them.
		c.encodeStringElement(descriptor, 0, moduleInfo.a);
		c.encodeStringElement(descriptor, 1, moduleInfo.b);
		c.encodeBooleanElement(descriptor, 2, moduleInfo.c);
		c.endStructure(descriptor);
	}
	
	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type has no type parameters, so this array is empty.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
