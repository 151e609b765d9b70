/*
 * Holds an ID3 comment frame with id COMM and three fields set once at construction: language,
 * description and text. equals and hashCode use all three fields. text is handled null-safely
 * everywhere, but language and description are dereferenced in equals and hashCode, so they must
 * not be null. writeToParcel emits the fields in a fixed order, and any reader must follow that
 * order.
 */
package obfuscated;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Only text is compared with Objects.equals. Calling equals on an instance whose
        // description or language is null throws NullPointerException.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        // Chains HashUtils.combine from seed 527 over language and then description, then adds
        // text's hash, or 0 when text is null. This covers the same fields equals compares.
        int combine = HashUtils.combine(527, this.language, 31);
        int combine2 = HashUtils.combine(combine, this.description, 31);
        String str = this.text;
        return combine2 + (str != null ? str.hashCode() : 0);
    }

    /** Writes language, description and text, in that order. */
    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }

    @Override
    public final String toString() {
        // id is the inherited frame id, which is always COMM for this class.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
