package obfuscated;

/**
 * A step of the report export: how far the file has been written, in percent (0 to 100).
 */
public final class ProgressEvent implements UiEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
