/*
 * Checked exception that carries a gRPC Status. Its message is the code alone, or for example
 * "NOT_FOUND: missing row" when the Status has a description, and its cause comes from the Status.
 */
package obfuscated;

import io.grpc.Status;

public final class ErrorException extends Exception {
	private static final long serialVersionUID = -660954903976144640L;
	
	public final Status details;

	public final boolean writableStackTrace;

	public ErrorException(Status details) {
		super(details.getDescription() == null ? String.valueOf(details.getCode()) : details.getCode() + ": " + details.getDescription(), details.getCause());
		this.details = details;
		// Throwable's constructor already called fillInStackTrace while this flag was still false,
		// so the trace is filled here again now that the flag is set.
		this.writableStackTrace = true;
		fillInStackTrace();
	}

	@Override
	public final synchronized Throwable fillInStackTrace() {
		if (writableStackTrace) {
			return super.fillInStackTrace();
		} else {
			return this;
		}
	}
}
