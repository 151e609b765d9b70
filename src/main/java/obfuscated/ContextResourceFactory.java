package obfuscated;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.util.GlideSuppliers;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens raw resources as input streams and supplies the connectivity service;
 * {@link #kind} selects the loader built by {@link #build}.
 */
public final class ContextResourceFactory implements ModelLoaderFactory, ResourceLoader4, GlideSuppliers.GlideSupplier {
  public final int kind;
  public final Context context;

  public ContextResourceFactory(Context context, int i) {
    this.kind = i;
    this.context = context;
  }


  @Override
  public Object loadDrawable(int resId, Resources.Theme theme, Resources res) {
    // The theme is ignored. The caller owns the returned stream and must close it.
    return res.openRawResource(resId);
  }

  @Override
  public ModelLoader build(final MultiModelLoaderFactory registry) {
    int i = kind;
    Context context = this.context;
    // Kind 0 builds a DirectResourceLoader that opens raw resources as this factory does. Any
    // other kind builds a MediaStoreImageThumbLoader.
    switch (i) {
      case 0:
        return DirectResourceLoader.inputStreamFactory(context).build(registry);
      default:
        return new MediaStoreImageThumbLoader(context);
    }
  }

  @Override
  public void teardown() {
  }



  @Override
  public Class getValueClass() {
    return InputStream.class;
  }

  /**
   * The data must be an InputStream, or a ClassCastException is thrown before closing.
   */
  @Override
  public void write(Object data) throws IOException {
    ((InputStream) data).close();
  }

  @Override
  public Object get() {
    return (ConnectivityManager) context.getSystemService("connectivity");
  }
}
