package obfuscated;

import io.grpc.Status;

import io.grpc.LoadBalancer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

/**
 * Merged base: the shrinker gave one name to several unrelated base classes. The int of the
 * constructor is the one value each of them keeps, and kind tells which base an instance stands
 * for; each subclass uses only the members of its own case.
 *
 * <ul>
 *   <li>Kind 0 (the one-int constructor): a load balancer of the channel code. It takes resolved
 *       address lists and resolution errors, is asked to connect and is shut down.</li>
 *   <li>Kind 3: a decoded element of a barcode row; the int is the position after it.</li>
 *   <li>Kind 4: an in-app message widget or container; the int is its id.</li>
 *   <li>Kind 6: the callbacks of a SQLite open helper; the int is the schema version. The static
 *       deleteFile removes a database file, as the corruption handler does.</li>
 * </ul>
 */
public abstract class BaseContainer {
    /** Id of a widget, schema version of a database, or position after a decoded element. */
    public final int id;
    public final int kind;
    /** Load balancer: guards the two address methods against calling each other forever. */
    public int recursionCount;

    public BaseContainer(int id) {
        this(id, 0);
    }

    public BaseContainer(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Load balancer: takes a resolution. An empty address list is handed on as a resolution error
     * unless the balancer accepts empty lists; otherwise the addresses go to
     * handleResolvedAddresses, which a balancer may override instead of this method.
     */
    public Status acceptResolvedAddresses(LoadBalancer.ResolvedAddresses resolution) {
        if (resolution.getAddresses().isEmpty() && !canHandleEmptyAddressListFromNameResolution()) {
            Status error = Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + resolution.getAddresses() + ", attrs=" + resolution.getAttributes());
            handleNameResolutionError(error);
            return error;
        }
        int depth = this.recursionCount;
        this.recursionCount = depth + 1;
        if (depth == 0) {
            handleResolvedAddresses(resolution);
        }
        this.recursionCount = 0;
        return Status.OK;
    }

    /** Load balancer: the older entry point; by default it runs acceptResolvedAddresses. */
    public void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolution) {
        int depth = this.recursionCount;
        this.recursionCount = depth + 1;
        if (depth == 0) {
            acceptResolvedAddresses(resolution);
        }
        this.recursionCount = 0;
    }

    /** Load balancer: every balancer handles resolution errors itself. */
    public void handleNameResolutionError(Status error) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a load balancer");
    }

    /** Load balancer: whether an empty address list is a valid resolution; by default it is not. */
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return false;
    }

    /** Load balancer: asked to leave idle; a balancer that never idles does nothing. */
    public void requestConnection() {
    }

    /** Load balancer: every balancer releases its own subchannels. */
    public void shutdown() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a load balancer");
    }

    /** Open helper callback: the database was created; every callback builds its schema itself. */
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a database callback");
    }

    /** Open helper callback: the schema version went up; every callback migrates itself. */
    public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a database callback");
    }

    /** Open helper callback: the schema version went down, which is refused unless overridden. */
    public void onDowngrade(androidx.sqlite.db.SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    /** Open helper callback: the database is open; nothing to do by default. */
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
    }

    /**
     * Deletes a database file and its journal files. An in-memory database or a blank path has
     * no file; a failure is logged, not thrown.
     */
    public static void deleteFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    @Override
    public String toString() {
        // A widget prints its id; the subclasses print their own fields around it.
        if (this.kind == 4) {
            return "id=" + this.id;
        }
        return super.toString();
    }
}
