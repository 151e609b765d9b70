/*
 * Holds one Throwable as a serializable value whose equality, hash and string form come from the
 * wrapped throwable.
 */
package obfuscated;

import java.io.Serializable;

/** Wraps a throwable. */
public final class ErrorNotification implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable throwable;

    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            Throwable other = ((ErrorNotification) o).throwable;
            // Two wrappers are equal when they hold the same instance, including both null, or
            // when throwable.equals(other) is true.
            return throwable == other || throwable != null && throwable.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + throwable + "]";
    }
}
