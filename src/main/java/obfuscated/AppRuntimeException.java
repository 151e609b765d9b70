/*
 * Unchecked exception that only carries a message, passed straight to RuntimeException.
 */
package obfuscated;

public final class AppRuntimeException extends RuntimeException
{
	public AppRuntimeException(final String s) {
		super(s);
	}
}
