package obfuscated;

public final class UnexpectedStateException extends RuntimeException {

    private static final long serialVersionUID = 8517344746016032542L;

    /**
     * Instantiates a new Unexpected state exception.
     *
     * @param message the message
     */
    public UnexpectedStateException(final String message) {
        super(message);
    }
}
