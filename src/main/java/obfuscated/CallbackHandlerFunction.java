package obfuscated;

import androidx.compose.runtime.Composer;

public interface CallbackHandlerFunction extends kotlin.Function<Object> {
    /**
     * Takes seven arguments in this fixed order and returns a result object.
     */
    Object invoke(Object hostView, Boolean selected, Object context, Object state, Object midText, Composer composer, Integer changed);
}
