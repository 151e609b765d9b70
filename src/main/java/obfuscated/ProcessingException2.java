/*
 * Checked exception carrying an ErrorPayload; the payload's message becomes the exception message.
 */
package obfuscated;

public final class ProcessingException2 extends Exception {
    public final ErrorPayload error;

    public ProcessingException2(ErrorPayload error) {
        super(error.message);
        this.error = error;
    }
}
