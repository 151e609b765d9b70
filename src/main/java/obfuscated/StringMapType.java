package obfuscated;

import java.util.HashMap;

class StringMapType extends TypeToken2<HashMap<String, String>> {
}
