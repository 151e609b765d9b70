package obfuscated;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Remote messages compared by their text, log data and error string. */
public class RemoteMessageTest {

    @Test
    public void messagesWithoutAnErrorStringCompareEqual() {
        RemoteMessage first = new RemoteMessage("Saved", null, List.of("a"));
        RemoteMessage second = new RemoteMessage("Saved", null, List.of("a"));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
