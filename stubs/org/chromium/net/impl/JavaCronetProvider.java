// Stand-in for Cronet's Java provider (org.chromium.net.impl), which no registry serves: a
// CronetProvider whose engine runs requests over java.net.HttpURLConnection. The engine classes
// beside it (JavaCronetEngine, JavaUrlRequest, ...) belong to the same stand-in.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public class JavaCronetProvider extends CronetProvider {
    static final String VERSION = "java-stand-in-1.0";

    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new CronetEngine.Builder(new JavaCronetEngineBuilder(mContext));
    }

    @Override
    public String getName() {
        return PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        return VERSION;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
