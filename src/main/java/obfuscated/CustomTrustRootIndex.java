/*
 * Looks up the trusted certificate for a given certificate by calling a stored Method reflectively
 * on a stored X509TrustManager and unwrapping the TrustAnchor it returns. Reflection failures give
 * null instead of throwing, so callers see null both when nothing matched and when the lookup
 * failed. equals, hashCode and toString are built from the two fields only.
 */
package obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateValidator {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate resolveCertificate(X509Certificate x509Certificate) {
        try {
            // The method is called with the certificate as its single argument. Its result must be
            // a TrustAnchor or null, or the cast below throws ClassCastException, which no catch
            // here handles.
            Object object = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // A null result is no known root, which callers read from null.
            if (object == null) {
                return null;
            }
            object.getClass();
            return ((TrustAnchor)object).getTrustedCert();
        }
        catch (IllegalAccessException illegalAccessException) {
            // An access failure is reported through ErrorReporter before null is returned.
            ErrorReporter.logError("unable to get issues and signature", illegalAccessException);
            return null;
        }
        catch (InvocationTargetException invocationTargetException) {
            // An exception thrown inside the called method arrives wrapped as
            // InvocationTargetException and gives null without any report, unlike an access
            // failure.
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex other = (CustomTrustRootIndex)object;
                if (this.trustManager.equals(other.trustManager) && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trustManager hash is multiplied by 31 and the method hash is added, matching equals,
        // which compares both fields.
        return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
