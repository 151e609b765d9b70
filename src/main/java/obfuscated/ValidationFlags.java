package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Global switches of the key library; VALIDATE_ON_PARSING makes keyset parsing reject duplicate
 * ids, a missing primary key and keys with an unusable status. Off unless a caller turns it on.
 */
public final class ValidationFlags {
    public static final ValidationFlags VALIDATE_ON_PARSING = new ValidationFlags(false);

    public final AtomicBoolean value;

    private ValidationFlags(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
