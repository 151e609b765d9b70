/*
 * Passes a schema version, an identity hash and a legacy identity hash up to Room's open-delegate
 * base class, and implements none of the schema work itself.
 */
package obfuscated;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds identity hash and version only. Every callback throws IllegalStateException, so it may
 * only be used where none of its callbacks is ever called.
 */
public final class NopDelegate extends RoomOpenDelegate {

    public NopDelegate(String identityHash, int version, String legacyIdentityHash) {
        // The superclass takes the version first, so the arguments are reordered here; callers
        // pass the identity hash first, then the version, then the legacy hash.
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public void createAllTables(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void dropAllTables(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onCreate(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onOpen(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPostMigrate(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPreMigrate(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
