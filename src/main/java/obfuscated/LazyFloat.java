/*
 * Numeric token whose float value is parsed lazily from its text. NaN marks "not yet known": the
 * first getter call parses the chars and caches the result.
 */
package obfuscated;

public final class LazyFloat extends TextToken {
	public float value;

	public LazyFloat(float f) {
		super(null);
		value = f;
	}

	@Override
	public final float getFloatValue() {
		if (Float.isNaN(value) && chars != null && chars.length >= 1) {
			value = Float.parseFloat(getText());
		}

		return value;
	}

	@Override
	public final int getIntValue() {
		if (Float.isNaN(value) && chars != null && chars.length >= 1) {
			// The parsed integer is cached in the float field, so text "7" yields 7 here and 7.0f
			// from getFloatValue without reparsing.
			value = Integer.parseInt(getText());
		}

		return (int) value;
	}

	@Override
	public final boolean equals(Object _other) {
		if (this == _other) {
			return true;
		} else if (!(_other instanceof LazyFloat)) {
			return false;
		} else {
			float f = getFloatValue();
			float other = ((LazyFloat) _other).getFloatValue();
			// Two NaN values count as equal here, although == would report them unequal.
			if (Float.isNaN(f) && Float.isNaN(other)) {
				return true;
			} else {
				return f == other;
			}
		}
	}

	@Override
	public final int hashCode() {
		int i = super.hashCode();
		i = i * 31 + (value != 0.0F ? Float.floatToIntBits(value) : 0);
		return i;
	}

}
