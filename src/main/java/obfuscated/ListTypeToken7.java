package obfuscated;

import java.util.List;

class ListTypeToken7 extends lxg<List<Keyword>> {
    public ListTypeToken7() {
    }
}
