/*
 * Switches emoji handling on a TextView on and off. When enabled, it wraps the view's
 * transformation method and appends its own emoji input filter. When disabled, it unwraps the
 * transformation and removes emoji filters. setExpandedState stores the flag and reapplies both.
 * setEnabledState reapplies only the transformation, and only when its argument is true, while
 * isExpanded reports the stored flag.
 */
package obfuscated;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class nt4 extends LengthHelper {
    public final TextView textView;
    public boolean enabled;
    /**
     * Created once per view so that its identity can be matched later in the view's filter array.
     */
    public final InputFilter emojiInputFilter;

    public nt4(TextView textView) {
        super();
        this.textView = textView;
        // Starts enabled; the view's transformation and filters change only when a setter is
        // called.
        this.enabled = true;
        this.emojiInputFilter = androidx.emoji2.viewsintegration.EmojiViewsCalls.newInputFilter(textView);
    }

    @Override
    public final boolean isExpanded() {
        return this.enabled;
    }

    @Override
    public final void setEnabledState(boolean refresh) {
        if (refresh) {
            TextView textView = this.textView;
            textView.setTransformationMethod(applyTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setExpandedState(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(applyTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(applyInputFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod applyTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // A method that is already wrapped is kept, which prevents double wrapping, and
            // password transformations are left unwrapped.
            if (androidx.emoji2.viewsintegration.EmojiViewsCalls.isEmojiTransformationMethod(transformationMethod)) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return androidx.emoji2.viewsintegration.EmojiViewsCalls.wrapTransformationMethod(transformationMethod);
        }
        if (androidx.emoji2.viewsintegration.EmojiViewsCalls.isEmojiTransformationMethod(transformationMethod)) {
            // On disable, the wrapped original method is restored.
            return androidx.emoji2.viewsintegration.EmojiViewsCalls.originalTransformationMethod(transformationMethod);
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        if (this.enabled) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                // Matches by identity against this helper's own filter and returns the array
                // unchanged if it is present. Otherwise a copy one element longer gets the filter
                // at the end; for example, 2 filters become 3 with it at index 2.
                if (filters[i] == this.emojiInputFilter) {
                    return filters;
                }
            }
            InputFilter[] extended = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, extended, 0, length);
            extended[length] = this.emojiInputFilter;
            return extended;
        }
        // On disable, every emoji filter is removed, not only this helper's, and each one's index
        // is recorded as a key in the SparseArray.
        SparseArray emojiFilters = new SparseArray(1);
        for (int index = 0; index < filters.length; index++) {
            InputFilter filter = filters[index];
            if (androidx.emoji2.viewsintegration.EmojiViewsCalls.isEmojiInputFilter(filter)) {
                emojiFilters.put(index, filter);
            }
        }
        // With no emoji filters, the original array is returned as it is.
        if (emojiFilters.size() == 0) {
            return filters;
        }
        int length = filters.length;
        // For example, 4 filters with emoji filters at indices 1 and 3 yield a 2-element array
        // holding the filters from indices 0 and 2, in their original order.
        InputFilter[] remaining = new InputFilter[filters.length - emojiFilters.size()];
        int next = 0;
        for (int index = 0; index < length; index++) {
            if (emojiFilters.indexOfKey(index) < 0) {
                remaining[next] = filters[index];
                next++;
            }
        }
        return remaining;
    }
}
