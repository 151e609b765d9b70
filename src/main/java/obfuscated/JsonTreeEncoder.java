/*
 * Builds a JsonObject from a map's entries, which arrive through putElement as alternating keys
 * and values. expectKey tracks which of the two comes next: a key element becomes the tag, and the
 * following value is stored under it.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeEncoder extends TreeEncoder {
  public String tag;
  public boolean expectKey;

  @Override // obfuscated.TreeEncoder
  public final JsonElement currentElement() {
    return new JsonObject((LinkedHashMap) this.content);
  }

  @Override // obfuscated.TreeEncoder
  public final void putElement(String str, JsonElement element) {
    str.getClass();
    element.getClass();
    if (this.expectKey) {
      // Only primitives can be keys, and their content string becomes the tag; object or array
      // keys throw an invalid-map-key error.
      if (element instanceof JsonPrimitive) {
        this.tag = ((JsonPrimitive) element).getContent();
        this.expectKey = false;
        return;
      }
      if (element instanceof JsonObject) {
        throw AppHelpers4.invalidMapKeyError(JsonObjectSerializer.descriptor);
      }
      if (element instanceof JsonArray) {
        throw AppHelpers4.invalidMapKeyError(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());
      }
      Assertions3.noWhenBranchMatched();
      return;
    }
    Map map = (LinkedHashMap) this.content;
    String key = this.tag;
    // A value can only be stored after a key has set the tag; otherwise this throws.
    if (key == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tag");
      throw null;
    }
    // LinkedHashMap keeps first-insertion order, and a repeated key replaces the earlier value in
    // place.
    map.put(key, element);
    this.expectKey = true;
  }

  public JsonTreeEncoder(JsonFormat json, NodeConsumer nodeConsumer, int flags) {
    super(json, nodeConsumer, flags);
    // The first element of a map is its first key.
    this.expectKey = true;
  }
}
