/*
 * Holds two handler maps copied from a CampaignJsonMapper's primary and secondary maps, so later
 * puts on the mapper's maps don't reach this registry.
 */
package obfuscated;

import java.util.HashMap;

public final class HandlerRegistry2 {
    public final HashMap commandHandlers;
    public final HashMap eventHandlers;

    public HandlerRegistry2(CampaignJsonMapper builder) {
        this.commandHandlers = new HashMap((HashMap) builder.primary);
        this.eventHandlers = new HashMap((HashMap) builder.secondary);
    }

}
