/*
 * Immutable pair of a data object and a refreshing flag, with value equality on both fields.
 */
package obfuscated;

public final class RefreshContent implements InstanceContract {
    public final Object data;
    public final boolean isRefreshing;

    public RefreshContent(Object obj, boolean z) {
        this.data = obj;
        this.isRefreshing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshContent)) {
                return false;
            }
            RefreshContent refreshContent = (RefreshContent) obj;
            // Calls data.equals directly, so data must be non-null or a NullPointerException is
            // thrown.
            if (!this.data.equals(refreshContent.data) || this.isRefreshing != refreshContent.isRefreshing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a data hash of 2 with isRefreshing true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isRefreshing) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ", isRefreshing=" + this.isRefreshing + ')';
    }
}
