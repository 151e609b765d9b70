package obfuscated;

/**
 * The end of a report export: the content URI of the written file, as a string.
 */
public final class SuccessEvent implements UiEvent {
    public final String uri;

    public SuccessEvent(String uri) {
        this.uri = uri;
    }
}
