package obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

// In-app view handler: keeps, per activity class name, the set of auto-dismiss entries of the campaigns it shows.
public final class ViewHandler {
    public final Map autoDismissCache = new LinkedHashMap();
}
