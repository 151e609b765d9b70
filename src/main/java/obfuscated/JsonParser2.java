package obfuscated;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
     /**
      * Declared to throw JSONException, so every caller must catch it or propagate it.
      */
     CrashSettings parse(ValueHelper manager, JSONObject jsonObject) throws JSONException;
}
