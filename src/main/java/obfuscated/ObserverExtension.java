/*
 * Exposes a list of annotations through a single accessor.
 */
package obfuscated;

import java.util.List;

public interface ObserverExtension {
   List getAnnotations();
}
