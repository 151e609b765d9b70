/*
 * Boolean check on a ListingStateHolder. Any kind other than 0 or 1 compares the holder's text
 * with the text in the config of its last event. Kinds 0 and 1 run that same check through a new
 * instance with kind 2, but return false when the holder is null.
 */
package obfuscated;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StateCheckFunction implements Function0 {
    public final int kind;
    public final ListingStateHolder state;

    public StateCheckFunction(final ListingStateHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        ListingStateHolder state = this.state;
        switch (kind) {
            case 0:
                return state != null ? ((Boolean) (new StateCheckFunction(state, 2)).invoke()).booleanValue() : fallback;
            case 1:
                return state != null ? ((Boolean) (new StateCheckFunction(state, 2)).invoke()).booleanValue() : fallback;
            default:
                // Here state must be non-null. A missing event or config leaves eventText null,
                // which equals text only when text is null as well.
                final AnnotatedString text = state.text;
                final ScrollEvent event = (ScrollEvent) state.lastEvent.getValue();
                AnnotatedString eventText = null;
                if (event != null) {
                    final ConfigState config = event.config;
                    if (config != null) {
                        eventText = config.text;
                    }
                }

                return Intrinsics.areEqual(text, eventText);
        }
    }
}
