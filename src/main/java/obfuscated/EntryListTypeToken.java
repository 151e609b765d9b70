package obfuscated;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The generic superclass keeps List<ChartEntry> available at runtime despite erasure.
 */
class EntryListTypeToken extends TypeToken<List<ChartEntry>> {
    public EntryListTypeToken() {}
}
