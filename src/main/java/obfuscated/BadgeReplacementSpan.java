/*
 * Abstract Android ReplacementSpan base that adds no members of its own.
 */
package obfuscated;

import android.text.style.ReplacementSpan;

public abstract class BadgeReplacementSpan extends ReplacementSpan {
}
