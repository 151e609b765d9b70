package obfuscated;

import java.util.ArrayList;

/**
 * A state observer's side of the read callback (ViewActionHandler kind 2): the per-callback scope
 * maps (RegistryEntry), whose list is also the lock the callback records under, and entry, the map
 * of the scope being observed now.
 */
public final class SyncRegistry {
    public final ArrayList<RegistryEntry> lock = new ArrayList<>();
    public Object entry;
}
