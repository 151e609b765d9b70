/*
 * BatchOperationRaw that carries a key and a JSON object and has value equality on both. The key
 * is passed to the superclass and also kept in this class.
 */
package obfuscated;

public final class OtherOperation extends BatchOperationRaw {
    public final String key;
    public final kotlinx.serialization.json.JsonObject json;

    public OtherOperation(String key, kotlinx.serialization.json.JsonObject json) {
        super(key);
        this.key = key;
        this.json = json;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherOperation) {
                OtherOperation other = (OtherOperation) obj;
                if (this.key.equals(other.key) && this.json.equals(other.json)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Key hash times 31 plus JSON hash; e.g. a key hash of 2 and a JSON hash of 5 give 67.
        // Equal keys and JSON always yield equal hashes, which matches equals.
        return this.json.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Other(key=" + this.key + ", json=" + this.json + ")";
    }
}
