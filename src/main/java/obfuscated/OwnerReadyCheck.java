/*
 * Reports readiness by asking the owner's view model; the stored data source plays no part in the
 * check.
 */
package obfuscated;

public final class OwnerReadyCheck implements ReadyCheck {
    public ImageSourceProvider dataSource;
    public final OwnerHolder owner;

    public OwnerReadyCheck(ImageSourceProvider dataSource, OwnerHolder owner) {
        this.dataSource = dataSource;
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        return owner.getViewModel().isReady();
    }
}
