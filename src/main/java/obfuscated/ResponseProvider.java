package obfuscated;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;

/**
 * Single-method interface that returns a Function0 for the given compose view.
 */
public interface ResponseProvider {
    Function0 provide(AbstractComposeView attachedView);
}
