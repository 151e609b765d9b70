package obfuscated;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Formatters for URL query parts: PARAMETER writes a key/value pair as key=value, or the bare key when the value is null. */
public final class QueryFormatters {
    public static final Function1 PARAMETER = pair -> {
        String key = (String) ((Pair) pair).getFirst();
        String value = (String) ((Pair) pair).getSecond();
        return value == null ? key : key + '=' + value;
    };

    private QueryFormatters() {
    }
}
