package obfuscated;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListTypeToken7 extends TypeToken<List<KeywordFilterItem>> {
    public ListTypeToken7() {
    }
}
