package obfuscated;

import org.json.JSONObject;

/**
 * A notification's share action: content is the text that the action hands to the share sheet.
 */
public final class ShareAction extends TaggedHolder2 {
    public final String content;

    /**
     * Takes type and payload from the given action; the casts fail if they are not a String and a
     * JSONObject.
     */
    public ShareAction(TaggedHolder2 action, String content) {
        super((String) action.primary, (JSONObject) action.secondary);
        this.content = content;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("ShareAction(actionType=" + ((String) primary) + ", payload=" + ((JSONObject) secondary) + ", content='"), this.content, "')");
    }
}
