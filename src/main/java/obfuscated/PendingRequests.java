/*
 * Groups a DelegateRegistry created with 0, an untyped HashMap of entries and an enabled flag
 * starting false.
 */
package obfuscated;

import java.util.HashMap;

public final class PendingRequests
{
    public final DelegateRegistry queue;
    public final HashMap entries;
    public boolean enabled;

    public PendingRequests()
    {
        this.enabled = false;
        this.queue = new DelegateRegistry(0);
        this.entries = new HashMap();
    }
}
