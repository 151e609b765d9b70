/*
 * A checked exception with no added state, created empty or wrapping a cause.
 */
package obfuscated;

public final class ProcessingException extends Exception {
	public ProcessingException() {
		super();
	}

	public ProcessingException(Throwable ex) {
		super(ex);
	}
}
