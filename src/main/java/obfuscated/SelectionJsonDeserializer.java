/*
 * Gson deserializer that turns a JSON object keyed by locality entries into a DeserializeResult
 * whose locations list holds one LocationStats per key. The element is re-parsed with org.json to
 * walk its keys, while each value is mapped by a private Gson and then patched from the same
 * value's fields.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SelectionJsonDeserializer implements JsonDeserializer {

    public final Gson converter = new Gson();

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<LocationStats> locationStats = new ArrayList<>();
        DeserializeResult selectionResult = new DeserializeResult();
        try {
            // A non-object element yields a result with an empty locations list.
            if (json instanceof JsonObject) {
                JSONObject jsonObject = new JSONObject(json.toString());
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String head_type = iterator.next();
                    if (head_type.equals("selected_svg")) {
                        continue;
                    }
                    LocationStats selectionRequest = (LocationStats) converter.fromJson(jsonObject.get(head_type).toString(), TypeToken.get(LocationStats.class));
                    // Each value must itself be a JSON object with a title; otherwise the cast or
                    // getString throws and the catch returns the result without the locations
                    // assignment.
                    JSONObject parent = (JSONObject) jsonObject.get(head_type);
                    selectionRequest.localityName = (parent.getString("title"));
                    if (parent.has("title2")) {
                        selectionRequest.localityType = (parent.getString("title2"));
                    }
                    // The id is the text after the first underscore: "loc_42" gives 42, "a_b_c"
                    // gives b, and "loc" or "loc_" leaves whatever Gson mapped.
                    String[] partOfKey = head_type.split("_");
                    String id = null;
                    if (partOfKey.length > 1) {
                        id = partOfKey[1];
                    }
                    if (id != null) {
                        selectionRequest.localityId = (id);
                    }
                    locationStats.add(selectionRequest);
                }
            }
            selectionResult.locations = locationStats;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectionResult;
    }
}
