package obfuscated;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** The search query message's setters store what they are given. */
public class SearchQueryMessageTest {

    @Test
    public void setIconStoresTheIcon() throws Exception {
        SearchQueryMessage message = new SearchQueryMessage();
        message.setIcon("ic_search");
        Field icon = SearchQueryMessage.class.getDeclaredField("icon_");
        icon.setAccessible(true);
        assertEquals("ic_search", icon.get(message));
    }
}
