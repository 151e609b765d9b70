package obfuscated;

/**
 * Outcome of sending one event batch: a status (1 sent, 2 retry later, 3 or 4 dropped) and the
 * delay in milliseconds the server asked for before the next request (-1 when it gave none).
 */
public final class SendResult {
    public final int status;
    public final long nextRequestMillis;

    public SendResult(int status, long nextRequestMillis) {
        this.status = status;
        this.nextRequestMillis = nextRequestMillis;
    }
}
