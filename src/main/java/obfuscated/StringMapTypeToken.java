package obfuscated;

import java.util.HashMap;

class StringMapTypeToken extends lxg<HashMap<String, String>> {
    StringMapTypeToken() {
    }
}
