/*
 * Wraps a non-null object as a key. Equality and hash delegate to the wrapped value, and the
 * digest is the bytes of its toString in Digestible.UTF8_CHARSET.
 */
package obfuscated;

import java.security.MessageDigest;

public final class ObjectKey implements Digestible {
    public final Object value;

    public ObjectKey(Object object) {
        CommonUtils.checkNotNullWithMessage(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Two values with equal strings give equal digests, even when equals treats them as
        // different.
        messageDigest.update(this.value.toString().getBytes(Digestible.UTF8_CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ObjectKey)) {
            return false;
        }
        return this.value.equals(((ObjectKey) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
