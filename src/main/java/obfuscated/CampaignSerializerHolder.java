/*
 * Hands out the shared CampaignSerializer instance that kotlinx.serialization uses to encode and
 * decode.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class CampaignSerializerHolder {
	public final KSerializer serializer() {
		return CampaignSerializer.INSTANCE;
	}
}
