/*
 * Holds a TextView only through a weak reference, so this holder won't keep the view alive; get()
 * may return null after collection.
 */
package obfuscated;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewRef {

    public final WeakReference<TextView> reference;

    public TextViewRef(TextView textView) {
        this.reference = new WeakReference<>( textView );
    }
}
