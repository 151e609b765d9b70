/*
 * Contract with one method that maps an X.509 certificate to another certificate.
 */
package obfuscated;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    X509Certificate resolveCertificate(X509Certificate certificate);
}
