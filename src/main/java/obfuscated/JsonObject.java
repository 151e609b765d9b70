/*
 * Wraps a map from member name to JSON element in a Gson JsonElement subtype. Values are written
 * through add or one of its typed helpers, and read back through unchecked typed getters.
 * Equality, hashing and deepCopy all work on the member map alone, and the add path replaces a
 * Java null with JsonNull.INSTANCE.
 */
package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement
{
    public final LinkedTreeMap<String, JsonElement> members;

    public JsonObject()
    {
        members = new LinkedTreeMap<>(false);
    }

    public final JsonPrimitive getPrimitive(final String s)
    {
        // The cast is unchecked. An absent name gives null, and a member holding an array, object
        // or JsonNull throws ClassCastException. getArray and getObject below behave the same way
        // for their own types.
        return (JsonPrimitive)this.members.get(s);
    }

    public final boolean hasPingStrategy()
    {
        // Only the key's presence is tested, so a member explicitly set to JsonNull still counts.
        return this.members.containsKey("ping_strategy");
    }

    @Override
    public final boolean equals(final Object o)
    {
        // Two objects are equal exactly when their member maps are equal, so identity and
        // insertion history play no part.
        return o == this || (o instanceof JsonObject && ((JsonObject)o).members.equals(this.members));
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same map that equals compares, which keeps equal objects on equal hash codes.
        return this.members.hashCode();
    }

    public final void add(final String s, JsonElement jsonNull2a)
    {
        // Stores JsonNull.INSTANCE in place of a Java null, so getElement returns JsonNull rather
        // than null for a name that was added with no value.
        if (jsonNull2a == null) {
            jsonNull2a = JsonNull.INSTANCE;
        }
        // put replaces any earlier value under the same name, so adding a name twice keeps only
        // the last value.
        this.members.put(s, jsonNull2a);
    }
    /**
     * Takes the number first and the name second, the reverse of addBoolean and addString. A null
     * number becomes JsonNull through the same path.
     */
    public final void addNumber(final Number n, final String s)
    {
        JsonElement jsonNull2a;
        if (n == null) {
            jsonNull2a = JsonNull.INSTANCE;
        }
        else {
            jsonNull2a = new JsonPrimitive(n);
        }
        this.add(s, jsonNull2a);
    }

    public final void addBoolean(final String s, final Boolean b)
    {
        JsonElement jsonNull2a;
        if (b == null) {
            jsonNull2a = JsonNull.INSTANCE;
        }
        else {
            jsonNull2a = new JsonPrimitive(b);
        }
        this.add(s, jsonNull2a);
    }

    public final void addString(final String s, final String s2)
    {
        JsonElement jsonNull2a;
        if (s2 == null) {
            jsonNull2a = JsonNull.INSTANCE;
        }
        else {
            jsonNull2a = new JsonPrimitive(s2);
        }
        this.add(s, jsonNull2a);
    }

    @Override
    public final JsonObject deepCopy()
    {
        final JsonObject jsonObject = new JsonObject();
        final Iterator iterator = this.members.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // Each value is copied with its own deepCopy, so nested arrays and objects in the copy
            // can change without touching this object.
            jsonObject.add((String)entry.getKey(), ((JsonElement)entry.getValue()).deepCopy());
        }
        return jsonObject;
    }

    public final Set<Map.Entry<String, JsonElement>> entrySet()
    {
        // Map.entrySet returns a view, so changes made through the returned set act on this
        // object's members.
        return this.members.entrySet();
    }

    public final JsonElement getElement(final String s)
    {
        return (JsonElement)this.members.get(s);
    }

    public final JsonArray getArray(final String s)
    {
        return (JsonArray)this.members.get(s);
    }

    public final JsonObject getObject(final String s)
    {
        return (JsonObject)this.members.get(s);
    }
}
