/*
 * Dagger-style Provider whose get() builds or unwraps a value from one held instance, chosen by
 * $r8$classId. Some branches create a new object on every call: a messaging handler, a context
 * holder or a header set. Others unwrap an Application, Glide RequestManager or header attribute
 * and reject null through Dagger's provides check. The header branch reads the Firebase app's API
 * key and package name, then tries to add a SHA-1 fingerprint of the app's first signing
 * certificate.
 */
package obfuscated;
import com.bumptech.glide.RequestManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

public final class DependencyFactory2 implements Provider {
    public final int $r8$classId;
    public final Object instance;

    /**
     * Stores provider3 as the instance that get() reads.
     */
    public DependencyFactory2(Object obj, Provider provider3, int i) {
        this.$r8$classId = i;
        this.instance = provider3;
    }

    public DependencyFactory2(int i, Object obj) {
        this.$r8$classId = i;
        this.instance = obj;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        // The instance is cast per branch, so a mismatched id and instance type fails with
        // ClassCastException at get() time.
        switch (this.$r8$classId) {
            case 0:
                // Preferences are fetched through the provider on each call, and each call returns
                // a new handler.
                InAppMessagingPreferences inAppMessagingPreferences = (InAppMessagingPreferences) ((PreferencesProvider) obj).get();
                return new InAppMessagingHandler(inAppMessagingPreferences);
            case 1:
                Application application = (Application) ((Holder) obj).delegate;
                // Throws instead of returning null when the holder's delegate is unset.
                Preconditions.checkNotNullFromProvides(application);
                return application;
            case 2:
                Application application2 = (Application) ((RangeFilter) obj).value;
                Preconditions.checkNotNullFromProvides(application2);
                return application2;
            case 3:
                Context context = (Context) ((ContextSupplier) obj).value;
                // Builds a new holder for the supplied context on every call; nothing is cached
                // here.
                return new ContextHolder(context, new ObjectPool(25), new CompanionHolder(0), 24);
            case 4:
                Application application3 = (Application) ((ApplicationProvider) obj).get();
                // Retrieves the RequestManager scoped to the application context, then rejects
                // null.
                RequestManager requestManager = Glide.getRetriever(application3).get(application3);
                Preconditions.checkNotNullFromProvides(requestManager);
                return requestManager;
            case 5:
                InAppMessagingPreferences inAppMessagingPreferences2 = (InAppMessagingPreferences) obj;
                StoryRuntime asciiMarshaller = Metadata.emptyInstance;
                BitSet bitSet = MetadataKey.validChars;
                // The three header keys share one ASCII marshaller; values are added only under
                // these keys.
                AsciiMarshalledKey asciiMarshalledKey = new AsciiMarshalledKey("X-Goog-Api-Key", asciiMarshaller);
                AsciiMarshalledKey asciiMarshalledKey2 = new AsciiMarshalledKey("X-Android-Package", asciiMarshaller);
                AsciiMarshalledKey asciiMarshalledKey3 = new AsciiMarshalledKey("X-Android-Cert", asciiMarshaller);
                Metadata emptyResult = new Metadata();
                FirebaseApp contextProvider = inAppMessagingPreferences2.contextProvider;
                // Each read of the context or the options checks that the app is not deleted.
                Context context2 = contextProvider.getApplicationContext();
                String packageName = context2.getPackageName();
                // API key and package name are always put; the certificate header depends on the
                // steps below.
                String str = contextProvider.getOptions().getApiKey();
                emptyResult.put(asciiMarshalledKey, str);
                emptyResult.put(asciiMarshalledKey2, packageName);
                PackageManager packageManager = contextProvider.getApplicationContext().getPackageManager();
                String str2 = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                    // packageInfo.signatures; only the first signature is hashed.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatureArr = packageInfo.signatures;
                        if (signatureArr != null) {
                            if (signatureArr.length != 0) {
                                Signature signature = signatureArr[0];
                                if (signature != null) {
                                    byte[] byteArray = signature.toByteArray();
                                    try {
                                        // The SHA-1 digest of the certificate bytes is encoded by
                                        // MetadataNode.hexEncoder into the header value.
                                        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                                        str2 = MetadataNode.hexEncoder.instance().encode(messageDigest.digest(byteArray));
                                    } catch (NoSuchAlgorithmException ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // A missing package, missing algorithm, null or empty signature array, or null
                // first signature all leave str2 null. In that case the result carries just the
                // API key and package headers.
                if (str2 != null) {
                    emptyResult.put(asciiMarshalledKey3, str2);
                }
                return emptyResult;
            default:
                // Reached for any id above 5, unwrapping the request's target and rejecting null.
                HeaderAttribute headerAttribute = (HeaderAttribute) ((ListingRequest) obj).target;
                Preconditions.checkNotNullFromProvides(headerAttribute);
                return headerAttribute;
        }
    }
}
