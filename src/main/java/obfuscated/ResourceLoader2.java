/*
 * Gives Glide AssetFileDescriptor loading for Android resources in two roles. As a
 * ModelLoaderFactory it builds a direct-resource loader when kind is 1 and a resource-URI loader
 * otherwise. As a ResourceLoader4 it opens a raw resource as a descriptor and closes that
 * descriptor in write.
 */
package obfuscated;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;

import java.io.IOException;

public final class ResourceLoader2 implements ModelLoaderFactory, ResourceLoader4 {

    public final int kind;

    public final Context context;

    /**
     * Keeps the given context unchanged; kind 1 selects the direct-resource loader in build.
     */
    public ResourceLoader2(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Fixes kind at 0 and keeps the application context, so build yields the resource-URI loader
     * and no shorter-lived context is held.
     */
    public ResourceLoader2(Context context) {
        this.kind = 0;
        this.context = context.getApplicationContext();
    }

    @Override
    public Class getValueClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void write(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        // The descriptor returned here must later be released through write.
        return resources.openRawResourceFd(i);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory loaderRegistry) {
        Context context = this.context;
        switch (this.kind) {
            case 1:
                return DirectResourceLoader.assetFileDescriptorFactory(context).build(loaderRegistry);
            default:
                return ResourceUriLoader.newAssetFileDescriptorFactory(context).build(loaderRegistry);
        }
    }

    @Override
    public void teardown() {
    }
}
