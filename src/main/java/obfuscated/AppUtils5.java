package obfuscated;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AppUtils5 {
    private AppUtils5() {
    }

    /**
     * The elements of the array in order, as JSONArray holds them (a JSON null entry stays
     * JSONObject.NULL).
     */
    public static List toList(JSONArray array) {
        int length = array.length();
        ArrayList result = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            result.add(array.opt(i));
        }
        return result;
    }
}
