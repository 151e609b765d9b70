// Stand-in for Google Tag Manager (Play services, not served by any registry): a custom function
// tag that a container names by class. The container's parameters are handed to execute() each
// time the tag fires; no stand-in loads a container or fires tags.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
