/*
 * Wraps a ContentPayload as a ContentState; equality, hash and text all follow the wrapped
 * payload, so two wrappers of equal payloads compare equal and hash alike.
 */
package obfuscated;

public final class ContentData2 implements ContentState {
	public final ContentPayload data;

	public ContentData2(ContentPayload data) {
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			return other instanceof ContentData2
					&& this.data.equals(((ContentData2) other).data);
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public final String toString() {
		return "Content(data=" + this.data + ')';
	}
}
