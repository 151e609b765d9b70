package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Identifier payloads: a field sent as an explicit null reads back as null. */
public class UserIdentifiersSerializerTest {
    @Test
    public void explicitNullMapsReadAsNull() {
        UserIdentifiers ids = (UserIdentifiers) Json.Default.decodeFromString(UserIdentifiersSerializer.INSTANCE,
                "{\"uid\":\"u1\",\"user_identities\":null,\"previous_identities\":null}");
        assertEquals("u1", ids.uniqueId);
        assertNull(ids.userIdentity);
        assertNull(ids.previousUserIdentity);
    }
}
