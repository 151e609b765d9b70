package obfuscated;

import java.util.LinkedHashMap;

/**
 * Holds one insertion-ordered map, so iteration returns entries in first-put order.
 */
public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
