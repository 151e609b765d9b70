package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Single-method interface that returns a Function0 for the given AttachedView.
 */
public interface ResponseProvider {
    Function0 provide(AttachedView attachedView);
}
