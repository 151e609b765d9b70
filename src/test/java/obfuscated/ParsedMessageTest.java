package obfuscated;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

/** A message read back from its wire bytes. */
public class ParsedMessageTest {

    @Test
    public void parsingBytesGivesTheMessageThatWritesThemBack() throws Exception {
        // Field 1, varint 5: a field this message does not declare, kept as it was read.
        ByteString bytes = ByteString.copyFrom(new byte[] {0x08, 0x05});

        ParsedMessage parsed = ParsedMessage.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(bytes, parsed.toByteString());
    }
}
