/*
 * Builds one parameter from a JSON object: a required name, an optional value, a path type that
 * defaults to absolute, and PathComponent segments taken from the optional path array.
 */
package obfuscated;

import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathParameter {
    public final String name;
    public final ArrayList paths;
    public final String pathType;
    public final String value;

    public PathParameter(JSONObject json) throws JSONException {
        // getString throws JSONException when name is absent, so construction fails.
        String name = json.getString("name");
        this.name = name;
        String value = json.optString("value");
        this.value = value;
        String pathType = json.optString("path_type", "absolute");
        this.pathType = pathType;
        ArrayList segments = new ArrayList();
        JSONArray pathArray = json.optJSONArray("path");
        // A missing path array leaves the list empty; an element that is not an object makes
        // getJSONObject throw.
        if (pathArray != null) {
            for (int i = 0; i < pathArray.length(); i++) {
                segments.add(new PathComponent(Objects.requireNonNull(pathArray.getJSONObject(i))));
            }
        }
        this.paths = segments;
    }
}
