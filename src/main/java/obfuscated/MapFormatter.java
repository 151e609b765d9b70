package obfuscated;

import java.util.Iterator;
import java.util.Map;

/**
 * Renders a map of parameters as key=value pairs joined by '&', in the map's iteration order.
 */
public final class MapFormatter {
    private MapFormatter() {
    }

    public static String format(Map map) {
        if (map == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }
        return builder.toString();
    }
}
