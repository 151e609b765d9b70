/*
 * Represents a partial update of one object, identified by id, with a JSON body, as a batch
 * operation whose name depends on createIfNotExists. equals compares the id, the JSON and the
 * flag.
 */
package obfuscated;

public final class PartialUpdateObject extends BatchOperationRaw {
    public static final EmptyState4 Companion = new EmptyState4();
    public final ObjectIdValue objectId;
    public final kotlinx.serialization.json.JsonObject json;
    public final boolean createIfNotExists;

    public PartialUpdateObject(ObjectIdValue objectID, kotlinx.serialization.json.JsonObject json, boolean createIfNotExists) {
        // true gives partialUpdateObject and false gives partialUpdateObjectNoCreate.
        super(createIfNotExists ? "partialUpdateObject" : "partialUpdateObjectNoCreate");
        this.objectId = objectID;
        this.json = json;
        this.createIfNotExists = createIfNotExists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialUpdateObject)) {
            return false;
        }
        PartialUpdateObject that = (PartialUpdateObject) other;
        return this.objectId.equals(that.objectId) && this.json.equals(that.json) && this.createIfNotExists == that.createIfNotExists;
    }

    @Override
    public final int hashCode() {
        // Computes (valueHash * 31 + jsonHash) * 31, plus 1 when the flag is set and 0 otherwise.
        return (((objectId.value.hashCode() * 31) + json.hashCode()) * 31) + (createIfNotExists ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("PartialUpdateObject(objectID=").append(objectId)
                .append(", json=").append(json).append(", createIfNotExists="), createIfNotExists, ')');
    }
}
