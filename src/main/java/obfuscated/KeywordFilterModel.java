/*
 * Value object for a keyword filter made of three strings. Equality and hashing use all three
 * fields, and toString prints them.
 */
package obfuscated;

public final class KeywordFilterModel {
	public final String value;
	public final String highlightedText;
	public final String slug;

	public KeywordFilterModel(String value, String highlightedText, String slug) {
		this.value = value;
		this.highlightedText = highlightedText;
		this.slug = slug;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof KeywordFilterModel)) return false;
		KeywordFilterModel o = (KeywordFilterModel) other;
		// This object's fields must be non-null because their equals is called directly. A null
		// field in the other object just yields false.
		return value.equals(o.value)
				&& highlightedText.equals(o.highlightedText)
				&& slug.equals(o.slug);
	}

	@Override
	public final int hashCode() {
		// Combines the field hashes as (h(value)·31 + h(highlightedText))·31 + h(slug).
		int result = value.hashCode();
		result = 31 * result + highlightedText.hashCode();
		result = 31 * result + slug.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "KeywordFilterModel(value=" + value + ", highlightedText=" + highlightedText + ", slug=" + slug + ")";
	}
}
