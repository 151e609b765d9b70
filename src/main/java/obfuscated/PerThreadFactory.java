/*
 * Gives each thread its own lazily created object, chosen by kind. Kind 0 makes a SimpleDateFormat
 * for the pattern in arg with the UTC time zone. Any other kind builds a Mac from the algorithm
 * name and key held by arg. Per-thread copies matter because neither SimpleDateFormat nor Mac is
 * thread-safe.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PerThreadFactory extends ThreadLocal {
    public final int kind;
    public final Object arg;

    public PerThreadFactory(int kind, Object arg) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                DateFormat dateFormat = new SimpleDateFormat((String) this.arg);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateFormat;
            }
            default: {
                InterceptorChain holder = (InterceptorChain) this.arg;
                try {
                    com.google.crypto.tink.subtle.EngineFactory registry = com.google.crypto.tink.subtle.EngineFactory.MAC;
                    String algorithm = (String) holder.reader;
                    Mac mac = (Mac) registry.getInstance(algorithm);
                    mac.init((SecretKeySpec) holder.lock);
                    return mac;
                } catch (GeneralSecurityException e) {
                    // On failure the exception goes to the handler and this thread's value becomes
                    // null, which ThreadLocal keeps until remove is called.
                    CoroutineUtils.handleException(e);
                    return null;
                }
            }
        }
    }
}
