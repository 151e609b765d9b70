/*
 * Gson deserializer with two paths chosen by mode. One builds a UserProfile2 through a plain Gson
 * pass and then replaces its name. The other builds a Location3 from a JSON array of location
 * objects. Both paths read names through the ConfigProvider given to the constructor, calling
 * JsonStrings.getLocalizedString on the key "name" with an empty-string default.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * Mode 0 reads a UserProfile2. Any other mode reads a Location3 from a JSON array.
 */
public final class ModelDeserializer implements JsonDeserializer {
    public final ConfigProvider nameResolver;
    public final int mode;

    /**
     * Only mode 1 rejects a null resolver, through the getClass call. Every other mode stores
     * whatever it is given.
     */
    public ModelDeserializer(ConfigProvider resolver, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                resolver.getClass();
                this.nameResolver = resolver;
                break;
            default:
                this.nameResolver = resolver;
                break;
        }
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        switch (mode) {
            case 0:
                // json must be non-null and a JSON object, because getAsJsonObject throws
                // IllegalStateException for arrays and primitives.
                json.getClass();
                JsonObject jsonObject = json.getAsJsonObject();
                final Class clazz = UserProfile2.class;
                // A fresh Gson has no adapters registered, so the field mapping uses Gson's
                // defaults and not this deserializer.
                final Gson mapper = new Gson();
                final TypeToken typeToken = TypeToken.get(clazz);
                UserProfile2 userProfile2 = (UserProfile2) mapper.fromJson(json, typeToken);
                // The name from the default mapping is discarded and replaced with the localized
                // name read from the same JSON object.
                if (userProfile2 != null) {
                    String safeName = JsonStrings.getLocalizedString(jsonObject, this.nameResolver, "name", "");
                    userProfile2.setName(safeName);
                }
                return userProfile2;
            default:
                return this.parseArea(json);
        }
    }

    /**
     * Expects an array of at least two objects: element 0 is the location and element 1 its
     * parent, whose externalID and name become the city fields. An empty array makes first throw
     * NoSuchElementException, and a one-element array makes get(1) throw
     * IndexOutOfBoundsException.
     */
    public Location3 parseArea(JsonElement json) {
        json.getClass();
        JsonArray jsonArray = json.getAsJsonArray();
        JsonElement firstItem = (JsonElement) CollectionsKt.first(jsonArray);
        JsonObject locationJson = firstItem.getAsJsonObject();
        JsonElement parentElement = jsonArray.get(1);
        JsonObject parentJson = parentElement.getAsJsonObject();
        JsonElement locationId = locationJson.get("externalID");
        String locationIdStr = JsonValueUtils.getStringOrEmpty(locationId);
        JsonElement slug = locationJson.get("slug");
        String slugStr = JsonValueUtils.getStringOrEmpty(slug);
        ConfigProvider resolver = this.nameResolver;
        String safeName = JsonStrings.getLocalizedString(locationJson, resolver, "name", "");
        JsonElement levelJson = locationJson.get("level");
        // The level falls back to 0 through the default argument and is stored as text, so level 2
        // becomes "2".
        int intOrDefault = JsonValueUtils.getIntOrDefault(levelJson, 0);
        JsonElement parentIdJson = parentJson.get("externalID");
        String parentIdStr = JsonValueUtils.getStringOrEmpty(parentIdJson);
        String parentNameEn = JsonStrings.getLocalizedString(parentJson, resolver, "name", "");
        Separator display = new Separator(27);
        // Joins every array element, the parent included, using ';' as separator, prefix and
        // suffix, with no truncation limit (-1). Each element is first mapped by Separator(27), so
        // three elements give ;A;B;C; where A, B and C are their mapped forms.
        String breadcrumbDisplay = CollectionsKt.joinToString((Iterable) CollectionsKt.toList(jsonArray), ";", ";", ";", -1, "...", display);
        LambdaAction lambdaAction = new LambdaAction(19, this);
        // Joins the same elements with ',' and no prefix or suffix, mapping each one through
        // LambdaAction(19, this), which gives A,B,C.
        String breadcrumbLabel = CollectionsKt.joinToString((Iterable) CollectionsKt.toList(jsonArray), ",", "", "", -1, "...", lambdaAction);
        Location3 locationItem = new Location3();
        // The ID and the slug are each written through two setters with the same value.
        locationItem.setExternalId(locationIdStr);
        locationItem.setLocationId(locationIdStr);
        locationItem.setLocationSlug(slugStr);
        locationItem.setSlug(slugStr);
        locationItem.setTitleEn(safeName);
        locationItem.setLevel(String.valueOf(intOrDefault));
        locationItem.setCityId(parentIdStr);
        locationItem.setCityTitleEn(parentNameEn);
        locationItem.setBreadCrumb(breadcrumbDisplay);
        locationItem.setBreadcrumbEn(breadcrumbLabel);
        return locationItem;

    }
}
