/*
 * Loads a drawable for one resource id and theme through the loader and reports it to a callback.
 * The loaded object is kept, so a later prepare can pass it to loader.write. Calling prepare
 * before any load does nothing, because the field is still null.
 */
package obfuscated;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements TaskHandle2 {
    public Object resource;
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceLoader4 loader;
    public final int resId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoader4 loader, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final Class getTaskClass() {
        return this.loader.getValueClass();
    }

    @Override
    public final void prepare() {
        Object obj = this.resource;
        if (obj == null) return;
        try { this.loader.write(obj); } catch (IOException e) {}
    }

    @Override
    public final void cancel() {}

    @Override
    public final int getId() { return 1; }

    @Override
    public final void bindListener(Priority2 priority, DataCallback callback) {
        try {
            // Only Resources.NotFoundException is routed to onLoadFailed; any other exception from
            // the loader leaves this method uncaught.
            Object drawable = this.loader.loadDrawable(this.resId, this.theme, this.resources);
            this.resource = drawable;
            callback.onDataReady(drawable);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
