/*
 * Action that reuses another TaggedHolder2's action type and JSON payload and adds the text to
 * copy.
 */
package obfuscated;

import org.json.JSONObject;

public final class CopyAction extends TaggedHolder2 {
    public final String textToCopy;

    public CopyAction(TaggedHolder2 action, String text) {
        // The casts require the source action's primary value to be a String and its secondary
        // value a JSONObject; other types throw ClassCastException.
        super((String) action.primary, (JSONObject) action.secondary);
        this.textToCopy = text;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("CopyAction(actionType=" + ((String) primary) + ", payload=" + ((JSONObject) secondary) + ", textToCopy='"), this.textToCopy, "')");
    }
}
