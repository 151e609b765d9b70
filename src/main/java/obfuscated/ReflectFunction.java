/*
 * Describes a reflectively callable function: how to call it, what it declares, and its visibility
 * and modifier flags.
 */
package obfuscated;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KVisibility;

public interface ReflectFunction extends ObserverExtension {
    Object call(Object... args);

    Object callBy(Map map);

    List getParameters();

    ListingSection getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
