package obfuscated;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statics that the shrinker merged under one name.
 */
public final class NodeInvalidator {

    private NodeInvalidator() {
    }

    /**
     * node.invalidateSemantics(): a selectable node whose selected flag changed asks for the
     * semantics it reports to be read again.
     */
    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** The event's attributes as an org.json object, parsed from their JSON text. */
    public static JSONObject toAttributesJson(kotlinx.serialization.json.JsonObject attributes) {
        try {
            return new JSONObject(attributes.toString());
        } catch (JSONException e) {
            // The text comes from a JSON element, so it always parses.
            throw new IllegalStateException(e);
        }
    }
}
