/*
 * Builds one of two image-cache objects on demand, picked by kind: 0 gives an in-memory bitmap
 * cache sized from the device's memory class, and any other kind gives a disk cache. Both branches
 * read the Context from holder.first. The disk branch returns the ColorScheme2.instance already
 * stored, and creates it under ColorScheme2.lock only when that field is null.
 */
package obfuscated;
import okio.FileSystem;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class BitmapPoolFactory implements Function0 {
   /**
    * Selects the branch in invoke: 0 builds the memory cache, and every other value returns the
    * disk cache.
    */
   public final int kind;
   public final ComponentHolder holder;

   public BitmapPoolFactory(ComponentHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ComponentHolder holder = this.holder;
      switch (kind) {
         case 0: {
            Context context = (Context) holder.first;
            Bitmap.Config config = ImageDisposer.bitmapConfig;
            // fraction of the app's memory class used for the memory cache
            double sizeFactor = 0.2;
            try {
               // Any exception from the low-RAM query is swallowed and leaves the 0.2 factor in
               // place.
               if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                  sizeFactor = 0.15;
               }
            } catch (Exception ex) {
            }
            ConfigurableHolder cache = new ConfigurableHolder(12);
            int maxSize;
            if (sizeFactor > 0.0) {
               Bitmap.Config bitmapConfig = ImageDisposer.bitmapConfig;
               // 256 is kept when the ActivityManager lookup or the memory-class query throws.
               int memoryClass = 256;
               try {
                  ActivityManager manager = context.getSystemService(ActivityManager.class);
                  // 0x100000: the application requested a large heap
                  memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
               } catch (Exception ex) {
               }
               // Memory class is in MiB, so with 0.2 and 256 this is 0.2 × 256 × 1048576 =
               // 53687091.2, truncated to 53687091 bytes.
               maxSize = (int) (sizeFactor * memoryClass * 1024.0 * 1024.0);
            } else {
               maxSize = 0;
            }
            // The same cache object goes to both the size-limited holder and LayeredCache, so both
            // layers share it. A size of 0 or below selects KindedDelegate instead of
            // TaggedHolder.
            PrimaryCache bitmapLoader = maxSize > 0 ? new TaggedHolder(maxSize, cache) : new KindedDelegate(14, cache);
            return new LayeredCache(bitmapLoader, cache);
         }
         default: {
            ColorScheme2 lock = ColorScheme2.lock;
            Context context = (Context) holder.first;
            ImageDiskCache singleton;
            // The lookup and the creation sit in one synchronized block, so two callers racing
            // through this branch cannot both create an instance.
            synchronized (lock) {
               singleton = ColorScheme2.instance;
               if (singleton == null) {
                  FileSystem system = okio.FileSystem.SYSTEM;
                  kotlinx.coroutines.Dispatchers threadPolicy = kotlinx.coroutines.Dispatchers.INSTANCE;
                  CoroutineStartMode mode = CoroutineStartMode.DEFAULT;
                  Bitmap.Config config = ImageDisposer.bitmapConfig;
                  File cacheDir = context.getCacheDir();
                  if (cacheDir == null) {
                     // Thrown before anything is assigned, so the instance stays null and a later
                     // call tries again.
                     throw new IllegalStateException("cacheDir == null");
                  }
                  cacheDir.mkdirs();
                  File transientDir = FileHelpers.cacheSubdirectory(cacheDir);
                  String cachePath = FilePath.SEPARATOR;
                  FilePath cachePathObj = ActivityNavigator.fromFile(transientDir);
                  // 10 MiB fallback, used when the StatFs probe below throws.
                  long calculateCacheSize = 10485760L;

                  try {
                     File cacheDirObj = cachePathObj.toFile();
                     cacheDirObj.mkdir();
                     String absolutePath = cacheDirObj.getAbsolutePath();
                     StatFs stats = new StatFs(absolutePath);
                     // 2% of the volume, kept between 10 MiB and 250 MiB
                     calculateCacheSize = RangesKt.coerceIn(
                           (long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                  } catch (Exception ex) {
                  }

                  singleton = ColorScheme2.instance = new ImageDiskCache(calculateCacheSize, mode, system, cachePathObj);
               }
            }
            return singleton;
         }
      }
   }
}
