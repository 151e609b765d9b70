package obfuscated;

import java.util.ArrayList;
import java.util.List;

// An animation key path: the keys from the root, where "*" matches any one level and "**" any number of levels, and the element a resolved path points to.
public final class KeyPath {
    public final List keys;
    public NodeHandler resolvedNode;

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolvedNode = keyPath.resolvedNode;
    }

    /**
     * Whether the key at this depth matches the name; a "__container" name always matches.
     */
    public final boolean matches(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= this.keys.size()) {
            return false;
        }
        String keyAtDepth = (String) this.keys.get(depth);
        return keyAtDepth.equals(key) || keyAtDepth.equals("**") || keyAtDepth.equals("*");
    }

    /**
     * How far the depth advances for the children of the named element: 0 while a "**" goes on
     * matching, 2 when the key after a "**" matches the name, else 1.
     */
    public final int getNextIndexOffset(int depth, String key) {
        if ("__container".equals(key)) {
            return 0;
        }
        if (!((String) this.keys.get(depth)).equals("**")) {
            return 1;
        }
        if (depth == this.keys.size() - 1) {
            return 0;
        }
        return ((String) this.keys.get(depth + 1)).equals(key) ? 2 : 0;
    }

    /**
     * Whether the path ends at the named element at this depth.
     */
    public final boolean isFullMatch(int depth, String key) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == this.keys.size() - 1;
        String keyAtDepth = (String) this.keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == this.keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && ((String) this.keys.get(depth + 1)).equals(key)) {
            return depth == this.keys.size() - 2 || (depth == this.keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < this.keys.size() - 1) {
            return false;
        }
        return ((String) this.keys.get(depth + 1)).equals(key);
    }

    /**
     * Whether the children of the named element are searched too.
     */
    public final boolean hasNextLevel(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        return depth < this.keys.size() - 1 || ((String) this.keys.get(depth)).equals("**");
    }

    public final boolean endsWithGlobstar() {
        return ((String) this.keys.get(this.keys.size() - 1)).equals("**");
    }
}
