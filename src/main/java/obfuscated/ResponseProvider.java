package obfuscated;

/**
 * Single-method interface that returns a ThunkSupplier for the given AttachedView.
 */
public interface ResponseProvider {
    ThunkSupplier provide(AttachedView attachedView);
}
