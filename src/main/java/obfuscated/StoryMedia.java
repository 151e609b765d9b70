/*
 * Value object for a media entry made of an id, a type and a url, with equality, hashing and
 * toString based on those fields.
 */
package obfuscated;

public final class StoryMedia {
    public final String id;
    public final String type;
    public final String url;

    public StoryMedia(String id, String type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a StoryMedia
        // whose three strings all match.
        if (this != other) {
            if (other instanceof StoryMedia) {
                StoryMedia that = (StoryMedia) other;
                // The fields are dereferenced without null checks, so a null id, type or url makes
                // equals throw, and hashCode as well.
                if (this.id.equals(that.id) && this.type.equals(that.type) && this.url.equals(that.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so objects that are equal get equal hashes.
        int result = HashUtils.combine(this.id.hashCode() * 31, this.type, 31);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(StringConcat.builderOf("StoryMedia(id=", this.id, ", type=", this.type, ", url="), this.url, ")");
    }
}
