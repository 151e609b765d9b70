/*
 * Wraps a StageTag in a UiHelpers2 subtype, held as delegate.
 */
package obfuscated;

public final class PropertyHolder extends UiHelpers2 {

    public final StageTag delegate;

    public PropertyHolder(StageTag stageTag) {
        this.delegate = stageTag;
    }
}
