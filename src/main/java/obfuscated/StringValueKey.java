/*
 * AppException4 subtype that passes its string unchanged to the superclass constructor.
 */
package obfuscated;

public final class StringValueKey extends AppException4
{
	public StringValueKey(String str)
	{
		super(str);
	}
}
