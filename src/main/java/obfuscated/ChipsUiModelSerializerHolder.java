package obfuscated;

import kotlinx.serialization.KSerializer;

public final class ChipsUiModelSerializerHolder
{
	/**
	 * Always returns the same shared ReportPayloadSerializer instance.
	 */
	public final KSerializer serializer() {
		return ReportPayloadSerializer.INSTANCE;
	}
}
