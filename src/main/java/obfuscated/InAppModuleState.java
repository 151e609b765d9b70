package obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the in-app module manager: per SDK instance, whether showInApp was already called.
 */
public abstract class InAppModuleState {
    public static final Map showInAppCalledCache = new LinkedHashMap();
}
