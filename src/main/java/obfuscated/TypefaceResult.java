/*
 * Holds either a typeface with error code 0 or an error code with a null typeface, depending on
 * the constructor used.
 */
package obfuscated;

import android.graphics.Typeface;

public final class TypefaceResult
{
	public final int errorCode;
	public final Typeface typeface;
	
	public TypefaceResult(final int errorCode) {
		this.typeface = null;
		this.errorCode = errorCode;
	}
	
	public TypefaceResult(final Typeface typeface) {
		this.typeface = typeface;
		this.errorCode = 0;
	}
}
