package obfuscated;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The list iterator over a live list. */
public class ListIteratorImpl2Test {

    @Test
    public void setReplacesTheElementThatNextJustReturned() {
        List<String> names = new ArrayList<>(List.of("a", "b", "c"));
        ListIteratorImpl2 iterator = new ListIteratorImpl2(0, 1, names);

        assertEquals("a", iterator.next());
        iterator.set("A");

        assertEquals(List.of("A", "b", "c"), names);
        assertEquals("b", iterator.next());
    }
}
