package obfuscated;

import kotlinx.serialization.KSerializer;

public final class ChipsUiModelSerializerHolder
{
	/**
	 * Always returns the same shared ChipsUiModelSerializer instance.
	 */
	public final KSerializer serializer() {
		return ChipsUiModelSerializer.INSTANCE;
	}
}
