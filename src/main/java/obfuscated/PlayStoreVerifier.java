/*
 * Checks whether the Play Store app is installed, enabled and signed with an expected certificate.
 * Each signing certificate is hashed with SHA-256 and encoded as unpadded URL-safe Base64. The
 * hash is compared with one fixed value, or with a second fixed value when the device's build tags
 * contain dev-keys or test-keys. Every failure path logs a reason through the shared debug logger
 * and returns false, and the mismatch path also logs every hash it found.
 */
package obfuscated;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PlayStoreVerifier {

    public static final DebugLogger logger = new DebugLogger();

    public static boolean isPlayStoreGenuine(Context context) {
        Signature[] signatureArr;
        DebugLogger debugLogger = logger;
        try {
            if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                debugLogger.log("Play Store package is disabled.");
                return false;
            }
            // Flag 64 is PackageManager.GET_SIGNATURES, which makes the returned package info
            // carry the signatures array read here.
            signatureArr = context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
        } catch (PackageManager.NameNotFoundException unused) {
            debugLogger.log("Play Store package is not found.");
            return false;
        }
        if (signatureArr == null || signatureArr.length == 0) {
            debugLogger.log("Play Store package is not signed -- possibly self-built package. Could not verify.");
            return false;
        }
        int length = signatureArr.length;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            byte[] byteArray = signatureArr[i].toByteArray();
            // If SHA-256 is unavailable, the hash stays empty; it is still recorded for the log
            // and matches neither expected value.
            String str = "";
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(byteArray);
                // Flag 11 combines NO_PADDING, NO_WRAP and URL_SAFE: the hash is one line, uses -
                // and _ in place of + and /, and has no trailing =.
                str = Base64.encodeToString(instance.digest(), 11);
            } catch (NoSuchAlgorithmException unused) {
            }
            arrayList.add(str);
            if ("8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(str)) {
                return true;
            }
            // Debug builds also accept the test signing certificate
            if ((Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys")) && "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(str)) {
                return true;
            }
        }
        // Joins the collected hashes with ", " for the log message, so two certificates give "h1,
        // h2".
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((String) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) ", ");
            }
        }
        debugLogger.log("Play Store package certs are not valid. Found these sha256 certs: [" + ((Object) sb) + "].");
        return false;
    }
}
