/*
 * Static registry of KMS clients kept in a CopyOnWriteArrayList, so each iteration walks a
 * snapshot even while entries are added.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    /**
     * Never returns normally. With at least one registered client it throws what
     * IntHashUtils.fromIterator builds. With an empty list it throws a GeneralSecurityException
     * naming s. Either one is rethrown through sneakyThrow without a throws clause.
     */
    public static void getClient(String s) {
        try {
            Iterator iterator = clients.iterator();
            if (iterator.hasNext()) {
                throw IntHashUtils.fromIterator(iterator);
            }
            throw new GeneralSecurityException(StringConcat.prefixString("No KMS client does support: ", s));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
