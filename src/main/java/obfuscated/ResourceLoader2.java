package obfuscated;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

public final class ResourceLoader2 implements LoaderFactory, RawResourceOpener {

    public final int kind;

    public final Context context;

    /**
     * kind picks the fetcher in build: 1 uses this opener, and any other value asks the registry.
     */
    public ResourceLoader2(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Keeps the application context, so holding this loader does not pin an Activity.
     */
    public ResourceLoader2(Context context) {
        this.kind = 0;
        this.context = context.getApplicationContext();
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public Object open(int i, Resources.Theme theme, Resources resources) {
        // The descriptor returned here must later be released through close.
        return resources.openRawResourceFd(i);
    }

    @Override
    public DataLoader build(LoaderRegistry loaderRegistry) {
        Context context = this.context;
        switch (this.kind) {
            case 1:
                return new ResourceFetcherImpl(context, this);
            default:
                return new ResourceFetcherImpl(context, loaderRegistry.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
