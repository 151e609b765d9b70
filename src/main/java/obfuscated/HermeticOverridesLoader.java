/*
 * Serves several roles, chosen by the mode fixed at construction. For mode 2, supply() returns a
 * deep-link service factory result, and for any other mode it returns a process-wide cached set of
 * flag overrides. createLoader picks between two ByteBufferLoader setups, and loadDrawable
 * resolves a drawable with the stored context. The override path reads a text file from
 * device-protected storage only on eng or userdebug builds carrying dev or test keys. It parses
 * the file into a map from groups to flag-value maps and stores the result in
 * MoeUtils.sharedInstance under a lock on MoeUtils.class.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class HermeticOverridesLoader implements ModelLoaderFactory, ResourceLoader4, ValueSupplier5, ValueSupplier {
    public final int mode;
    public final Context context;

    public HermeticOverridesLoader(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public Object supply() {
        Optional obj;
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 2:
                return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
            default:
                Object lock = Locks.LOCK;
                // A result is stored once computed, even an absent one, so later callers reuse it
                // without touching the file; an IOException escapes before the store, so the next
                // call tries again.
                synchronized (MoeUtils.class) {
                    obj = MoeUtils.sharedInstance;
                    if (obj == null) {
                        // A user build gives an absent result whatever its tags, while a userdebug
                        // build also needs a dev-keys or test-keys tag.
                        if ((!Build.TYPE.equals("eng") && !Build.TYPE.equals("userdebug")) || (!Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys"))) {
                            obj = OverridesAbsent.INSTANCE;
                        } else {
                            if (!context.isDeviceProtectedStorage()) {
                                // Device-protected storage stays readable before the user unlocks
                                // the device, and this context's package name is the one logged
                                // after parsing.
                                context = context.createDeviceProtectedStorageContext();
                            }
                            // The policy saved before reads and writes are allowed is restored in
                            // finally, which undoes both changes even when parsing throws.
                            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                            try {
                                StrictMode.allowThreadDiskWrites();
                                File file = null;
                                try {
                                    file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                } catch (RuntimeException e) {
                                    // A RuntimeException from getDir leaves file null, which is
                                    // handled like a missing file.
                                    Log.e("HermeticFileOverrides", "no data dir", e);
                                }
                                Optional overridesFile;
                                if (file != null && file.exists()) {
                                    overridesFile = new OverridesPresent(file);
                                } else {
                                    overridesFile = OverridesAbsent.INSTANCE;
                                }
                                if (!overridesFile.isPresent()) {
                                    obj = OverridesAbsent.INSTANCE;
                                } else {
                                    Object obj3 = overridesFile.get();
                                    try {
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream((File) obj3)));
                                        ParsedOverrides parsedOverrides;
                                        try {
                                            OverrideMap overrides = new OverrideMap(0);
                                            HashMap decodeCache = new HashMap();
                                            while (true) {
                                                String readLine = bufferedReader.readLine();
                                                if (readLine == null) {
                                                    break;
                                                }
                                                // Each line must read group, space, name, space,
                                                // value; the limit of 3 keeps any further spaces
                                                // inside the value. For "g a%20b x y" the group is
                                                // g, the name is "a b" and the value is "x y". Lines
                                                // with fewer parts are logged and skipped.
                                                String[] split = readLine.split(" ", 3);
                                                if (split.length != 3) {
                                                    Log.e("HermeticFileOverrides", "Invalid: ".concat(readLine));
                                                } else {
                                                    String group = new String(split[0]);
                                                    String flagName = Uri.decode(new String(split[1]));
                                                    // decodeCache is keyed on the raw value text, so a
                                                    // value that repeats within the file reuses one
                                                    // decoded string.
                                                    String flagValue = (String) decodeCache.get(split[2]);
                                                    if (flagValue == null) {
                                                        String rawValue = new String(split[2]);
                                                        flagValue = Uri.decode(rawValue);
                                                        // Cache short values and values that needed no decoding
                                                        if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                            decodeCache.put(rawValue, flagValue);
                                                        }
                                                    }
                                                    // Group maps are created on first use, and a
                                                    // repeated group and name later in the file
                                                    // overwrites the earlier value.
                                                    if (!overrides.containsKey(group)) {
                                                        overrides.put(group, new OverrideMap(0));
                                                    }
                                                    ((OverrideMap) overrides.get(group)).put(flagName, flagValue);
                                                }
                                            }
                                            Log.w("HermeticFileOverrides", "Parsed " + obj3.toString() + " for Android package " + context.getPackageName());
                                            parsedOverrides = new ParsedOverrides(overrides);
                                        } catch (Throwable th) {
                                            // On any failure while reading, the reader is closed
                                            // and a close failure is attached to the original
                                            // through reflection as suppressed, then the original
                                            // is rethrown.
                                            try {
                                                bufferedReader.close();
                                            } catch (Throwable th2) {
                                                try {
                                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                                } catch (Exception unused) {
                                                }
                                            }
                                            throw th;
                                        }
                                        bufferedReader.close();
                                        obj = new OverridesPresent(parsedOverrides);
                                    } catch (IOException e) {
                                        // An IOException from opening, reading or closing the file
                                        // becomes a RuntimeException.
                                        throw new RuntimeException(e);
                                    }
                                }
                            } finally {
                                StrictMode.setThreadPolicy(allowThreadDiskReads);
                            }
                        }
                        MoeUtils.sharedInstance = obj;
                    }
                }
                return obj;
        }
    }

    @Override
    public Class getValueClass() {
        return Drawable.class;
    }

    @Override
    public Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        // The stored context is passed twice to getDrawableCompat with the requested id and theme;
        // the Resources argument is not passed on.
        return PropertyComposables.getDrawableCompat(context, context, i, theme);
    }

    @Override
    public ModelLoader createLoader(BaseIconLookup propertyMapper) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            // Mode 0 passes this factory itself to the loader; any other mode passes the
            // registry's Integer-to-InputStream model loaders.
            case 0:
                return new ByteBufferLoader(context, this);
            default:
                return new ByteBufferLoader(context, propertyMapper.getModelLoaders(Integer.class, InputStream.class));
        }
    }

    @Override
    public void write(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    public HermeticOverridesLoader(Service service) {
        // Instances built from a Service use mode 4, which reaches the override branch of supply()
        // and the registry branch of createLoader. checkNotNull throws when the application
        // context is null.
        this.mode = 4;
        Context applicationContext = service.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
