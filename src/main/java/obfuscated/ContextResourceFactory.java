package obfuscated;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens raw resources as input streams and supplies the connectivity service;
 * {@link #kind} selects the loader built by {@link #createLoader}.
 */
public final class ContextResourceFactory implements LoaderFactory, ResourceLoader4, ValueGetter {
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
  public DataLoader createLoader(final LoaderRegistry registry) {
    int i = kind;
    Context context = this.context;
    // Kind 0 builds a RawResourceLoader that uses this factory. Any other kind builds a
    // ContextLoader with 0.
    switch (i) {
      case 0:
        return new RawResourceLoader(context, this);
      default:
        return new ContextLoader(context, 0);
    }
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
