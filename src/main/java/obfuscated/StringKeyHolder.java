/*
 * Shared singleton of this BaseFmType subtype, created with the key fk.
 */
package obfuscated;

public final class StringKeyHolder extends BaseFmType
{
	public static final StringKeyHolder INSTANCE = new StringKeyHolder("fk");

	public StringKeyHolder(String str)
	{
		super(str);
	}
}
