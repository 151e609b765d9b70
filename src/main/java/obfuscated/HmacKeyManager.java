/*
 * Gathers unrelated callbacks behind many interfaces, with variant choosing the branch taken in a,
 * j and l. Tink HMAC keys and parameters are converted to and from their protobuf form: c and h
 * handle keys, e and d handle parameters, and each maps hash type and output prefix through
 * HmacProtoConverters. Other methods probe hardware bitmap copying on API 34, pass window insets
 * to child views, pick a FirebaseSessionsRegistrar factory, and turn a finished messaging task's
 * Bundle into a token or an IOException. The static helpers build and throw exceptions, and
 * sneakyThrow lets checked ones escape undeclared.
 */
package obfuscated;
import com.google.android.gms.tasks.OnCompleteListener;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.spec.SecretKeySpec;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.proto.HashType;

public final class HmacKeyManager implements k0f, xo2, e45, d4g, q86, s33, OnCompleteListener, aub, e7b, c7b, d98, y88, ysa {
    /**
     * Selects the behavior of a, j and l. The rej constructor fixes it at 17, which falls to the
     * default branch in all three.
     */
    public final int variant;

    public HmacKeyManager(int i) {
        this.variant = i;
    }

    @Override
    public b45[] a() {
        switch (this.variant) {
            case 8:
                return new b45[]{new sj5()};
            default:
                return new b45[]{new hs5()};
        }
    }

    @Override
    public Object apply(Object obj) {
        // Casts the argument to rbb and returns its toByteArray form; any other argument type
        // throws ClassCastException.
        return ((rbb) obj).toByteArray();
    }

    @Override
    public a86 c(u1e serialization) {
        try {
            h8c keySerialization = (h8c) serialization;
            if (keySerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                try {
                    rq6 keyProto = rq6.A(keySerialization.c, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    e4f parametersBuilder = yq6.b();
                    // Key size is taken from the actual key bytes rather than a stored field, so a
                    // 32-byte key gives a key size of 32.
                    parametersBuilder.a = keyProto.w().size();
                    parametersBuilder.b = keyProto.x().x();
                    parametersBuilder.c = (com.google.crypto.tink.mac.HmacParameters.HashType) HmacProtoConverters.hashTypeConverter.fromProtoEnum(keyProto.x().w());
                    parametersBuilder.d = (com.google.crypto.tink.mac.HmacParameters.Variant) HmacProtoConverters.outputPrefixConverter.fromProtoEnum(keySerialization.e);
                    yq6 parameters = parametersBuilder.J();
                    // The holder's fields are filled as parameters, key bytes and then id
                    // requirement before buildHmacKey reads all three.
                    ComponentHolder componentHolder = new ComponentHolder(11, false);
                    componentHolder.second = null;
                    componentHolder.third = null;
                    componentHolder.first = parameters;
                    byte[] keyBytes = keyProto.w().m();
                    componentHolder.second = new h2a(ju1.a(keyBytes));
                    componentHolder.third = keySerialization.f;
                    return componentHolder.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    uwh.w("Parsing HmacKey failed");
                    return null;
                }
            }
            // A serialization under any other type URL is rejected here, before its bytes are
            // parsed.
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public l8c d(w6b parameters) throws GeneralSecurityException {
        yq6 hmacParameters = (yq6) parameters;
        f98 keyTemplate = g98.z();
        keyTemplate.f("type.googleapis.com/google.crypto.tink.HmacKey");
        j36 formatBuilder = uq6.z();
        j36 paramsBuilder = ar6.y();
        int tagSize = hmacParameters.b;
        paramsBuilder.d();
        ((ar6) paramsBuilder.b).A(tagSize);
        HashType hashType = (HashType) HmacProtoConverters.hashTypeConverter.toProtoEnum(hmacParameters.d);
        paramsBuilder.d();
        ((ar6) paramsBuilder.b).z(hashType);
        ar6 params = (ar6) paramsBuilder.a();
        formatBuilder.d();
        ((uq6) formatBuilder.b).C(params);
        int keySize = hmacParameters.a;
        formatBuilder.d();
        ((uq6) formatBuilder.b).B(keySize);
        keyTemplate.g(((uq6) formatBuilder.a()).e());
        keyTemplate.e((com.google.crypto.tink.proto.OutputPrefixType) HmacProtoConverters.outputPrefixConverter.toProtoEnum(hmacParameters.c));
        return l8c.k((g98) keyTemplate.a());
    }

    @Override
    public w6b e(l8c serialization) throws GeneralSecurityException {
        g98 keyTemplate = (g98) serialization.c;
        if (keyTemplate.x().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            uq6 keyFormat;
            try {
                keyFormat = uq6.A(keyTemplate.y(), ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            if (keyFormat.y() != 0) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + keyFormat.y());
            }
            e4f parametersBuilder = yq6.b();
            parametersBuilder.a = keyFormat.w();
            parametersBuilder.b = keyFormat.x().x();
            parametersBuilder.c = (com.google.crypto.tink.mac.HmacParameters.HashType) HmacProtoConverters.hashTypeConverter.fromProtoEnum(keyFormat.x().w());
            parametersBuilder.d = (com.google.crypto.tink.mac.HmacParameters.Variant) HmacProtoConverters.outputPrefixConverter.fromProtoEnum(keyTemplate.w());
            return parametersBuilder.J();
        }
        // For a wrong type URL, the URL and a message are passed to uwh.h and null is returned.
        uwh.h(keyTemplate.x(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public Object get() {
        boolean z;
        if (Build.VERSION.SDK_INT != 34) {
            return false;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap bitmapCopy = bitmapCreateBitmap.copy(Bitmap.Config.HARDWARE, false);
        // The source is recycled right after the copy; the copy itself is recycled only after
        // logging, and only if it exists.
        bitmapCreateBitmap.recycle();
        if (bitmapCopy == null) {
            z = true;
        } else {
            z = false;
        }
        // Level 2 is Log.VERBOSE, matching the Log.v call that follows.
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
        }
        if (bitmapCopy != null) {
            bitmapCopy.recycle();
        }
        return Boolean.valueOf(z);
    }

    @Override
    public h8c h(a86 key) throws GeneralSecurityException {
        sq6 hmacKey = (sq6) key;
        j36 keyBuilder = rq6.z();
        yq6 parameters = hmacKey.s;
        j36 paramsBuilder = ar6.y();
        int tagSize = parameters.b;
        paramsBuilder.d();
        ((ar6) paramsBuilder.b).A(tagSize);
        HashType hashType = (HashType) HmacProtoConverters.hashTypeConverter.toProtoEnum(parameters.d);
        paramsBuilder.d();
        ((ar6) paramsBuilder.b).z(hashType);
        ar6 params = (ar6) paramsBuilder.a();
        keyBuilder.d();
        ((rq6) keyBuilder.b).D(params);
        byte[] keyBytes = ((ju1) hmacKey.t.a_5).b();
        cu1 keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        keyBuilder.d();
        ((rq6) keyBuilder.b).C(keyValue);
        cu1 serializedKey = ((rq6) keyBuilder.a()).e();
        com.google.crypto.tink.proto.OutputPrefixType outputPrefixType = (com.google.crypto.tink.proto.OutputPrefixType) HmacProtoConverters.outputPrefixConverter.toProtoEnum(hmacKey.s.c);
        Integer idRequirement = hmacKey.v;
        return h8c.a("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, KeyMaterialKind.SYMMETRIC, outputPrefixType, idRequirement);
    }

    @Override
    public Object j(a86 key) {
        switch (this.variant) {
            case 23: {
                sq6 hmacKey = (sq6) key;
                u82 fipsMac = new u82();
                if (!iqe.d(2)) {
                    uwh.w("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    return null;
                }
                return fipsMac;
            }
            default: {
                sq6 hmacKey = (sq6) key;
                ctb mac = new ctb();
                String algorithm = "HMAC" + hmacKey.s.d;
                byte[] keyBytes = ((ju1) hmacKey.t.a_5).b();
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "HMAC");
                new tfj(algorithm, secretKeySpec);
                yq6 parameters = hmacKey.s;
                int tagSize = parameters.b;
                hmacKey.u.b();
                if (parameters.c.equals(xq6.d)) {
                    Arrays.copyOf(ctb.a, 1);
                }
                return mac;
            }
        }
    }

    @Override
    public Object l(rej container) {
        switch (this.variant) {
            case 2:
                return FirebaseSessionsRegistrar.f(container);
            case 3:
                return FirebaseSessionsRegistrar.e(container);
            case 4:
                return FirebaseSessionsRegistrar.d(container);
            case 5:
                return FirebaseSessionsRegistrar.c(container);
            case 6:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public WindowInsetsCompat n(View view, WindowInsetsCompat insets) {
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            group.getChildAt(i).dispatchApplyWindowInsets(insets.toWindowInsets());
        }
        return insets;
    }

    @Override
    public com.google.android.gms.tasks.Task o(Object obj) {
        zt2 result = (zt2) obj;
        return Tasks.forResult(null);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
    }

    @Override
    public Object w(com.google.android.gms.tasks.Task task) {
        try {
            Object result;
            // Reads the finished task's result; an IOException failure is rethrown as is.
            synchronized (task.a) {
                Preconditions.checkState(task.c, "Task is not yet complete");
                // A cancelled task throws CancellationException, even though it counts as
                // complete.
                if (task.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                Exception exception = task.f;
                if (IOException.class.isInstance(exception)) {
                    throw IOException.class.cast(exception);
                }
                // A failure that is not an IOException is wrapped in ndd.
                if (exception != null) {
                    throw new ndd(exception);
                }
                result = task.e;
            }
            Bundle bundle = (Bundle) result;
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                if (!"RST".equals(string3)) {
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    // The whole bundle is logged with a fresh Throwable, so the warning carries a
                    // stack trace.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("INSTANCE_ID_RESET");
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes a container but stores nothing from it; variant is fixed at 17.
     */
    public HmacKeyManager(rej container) {
        this.variant = 17;
    }

    /**
     * Returns the configuration's fontWeightAdjustment field, which exists from API 31.
     */
    public static int fontWeightAdjustment(Configuration configuration) {
        int i = configuration.fontWeightAdjustment;
        return i;
    }

    /**
     * The message is str followed by the number, so (3, "Bad index ") gives "Bad index 3".
     */
    public static void throwIllegalStateWithNumber(int i, String str) {
        String str2 = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(str2);
    }

    /**
     * The message is str followed by the value's string form, with no separator between them.
     */
    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Behaves exactly like throwIOException.
     */
    public static void throwIoException(String str) {
        throwIOException(str);
    }

    /**
     * The checked IOException escapes through sneakyThrow even though this method declares none.
     */
    public static void throwIOException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    /**
     * The values are appended after str in order, with no separators.
     */
    public static void throwIllegalArgumentWithTwoValues(String str, Object obj, Object obj2) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(str2);
    }

    /**
     * Four values are appended after str in order, with no separators.
     */
    public static void throwIllegalArgumentWithFourValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    /**
     * Five values are appended after str in order, with no separators.
     */
    public static void throwIllegalArgumentWithFiveValues(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString();
        throw new IllegalArgumentException(str2);
    }

    /**
     * The message is str followed by the number, as in the IllegalState variant.
     */
    public static void throwIllegalArgumentWithNumber(int i, String str) {
        String str2 = new StringBuilder(str).append(i).toString();
        throw new IllegalArgumentException(str2);
    }

    /**
     * The message is str followed by the value's string form.
     */
    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
