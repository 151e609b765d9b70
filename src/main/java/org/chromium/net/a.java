/*
 * Comparator over CronetProviderHolder values that ranks the wrapped providers by name first and
 * version string second.
 */
package org.chromium.net;

import java.util.Comparator;

import obfuscated.CronetProviderHolder;

// Orders providers by descending version, with the fallback provider always last.
public final class a implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CronetProviderHolder cronetProviderHolder = (CronetProviderHolder) obj;
        CronetProviderHolder cronetProviderHolder2 = (CronetProviderHolder) obj2;
        // The name check comes before any version comparison, so the fallback provider sorts last
        // even against older providers.
        if ("Fallback-Cronet-Provider".equals(cronetProviderHolder.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(cronetProviderHolder2.provider.getName())) {
            return -1;
        }
        // Negating the version comparison reverses its order, so the higher version sorts first.
        return -CronetEngine.Builder.compareVersions(cronetProviderHolder.provider.getVersion(), cronetProviderHolder2.provider.getVersion());
    }
}
