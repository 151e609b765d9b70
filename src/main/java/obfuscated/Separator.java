package obfuscated;

import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Merged one-argument lambdas chosen by kind; 26 and 27 give a location hierarchy entry's externalID for the ";" breadcrumb.
public final class Separator implements Function1 {
    public final int kind;

    public Separator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26: {
                // A kotlinx hierarchy entry; a missing, null or non-text externalID gives "".
                JsonObject entry = (JsonObject) obj;
                kotlinx.serialization.json.JsonElement id = entry.get("externalID");
                if (id instanceof JsonPrimitive && !(id instanceof JsonNull)) {
                    return ((JsonPrimitive) id).getContent();
                }
                return "";
            }
            case 27:
                // A Gson hierarchy entry; a missing or JSON null externalID gives "".
                return JsonValueUtils.getStringOrEmpty(((JsonElement) obj).getAsJsonObject().get("externalID"));
            default:
                // Kinds 23 (developer filter term), 25 (section content) and 28 (location settings
                // result) are not written: nothing in the code shows what they do.
                throw new UnsupportedOperationException("Separator kind " + this.kind);
        }
    }
}
