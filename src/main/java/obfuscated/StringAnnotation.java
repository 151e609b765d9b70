/*
 * Value object holding one string: two instances are equal when their strings are equal, the hash
 * comes from the string, and toString builds its text with HashUtils.wrap from a prefix, the value
 * and a closing parenthesis.
 */
package obfuscated;

/**
 * Annotation carrying a single string value.
 */
public final class StringAnnotation implements AnnotationMarker {
	public final String value;

	public StringAnnotation(String str) {

		this.value = str;
	}

	@Override
	public final boolean equals(Object obj) {
		// Null and other types are unequal, and value must be non-null or equals and hashCode
		// throw.
		if (obj instanceof StringAnnotation) {
			String str = ((StringAnnotation) obj).value;

			if (this.value.equals(str)) {
			} else {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.value.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return HashUtils.wrap(')', "StringAnnotation(value=", this.value);
	}
}
