package obfuscated;

public final class ErrorException extends Exception {
	private static final long serialVersionUID = -660954903976144640L;
	
	public final Event2 details;

	/**
	 * This is still false when Throwable's constructor calls fillInStackTrace, so the trace is
	 * recorded only by the explicit call afterwards.
	 */
	public final boolean writableStackTrace;

	public ErrorException(Event2 details) {
		super(Event2.messageOf(details), details.cause);
		this.details = details;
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
