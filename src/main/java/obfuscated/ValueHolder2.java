/*
 * Pairs a kind code with a value. As a Firebase ComponentFactory, create returns the stored value
 * for any kind and container. The three-argument constructor fixes kind at 2 and keeps only the
 * payload.
 */
package obfuscated;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ValueHolder2 implements ComponentFactory, EventPayload {
    public final int kind;
    public final Object value;

    public ValueHolder2(SessionSnapshot snapshot, Object payload, long timestamp) {
        this.kind = 2;
        this.value = payload;
    }

    public ValueHolder2(int type, Object data) {
        this.kind = type;
        this.value = data;
    }

    @Override
    public void invoke(Object marker) {
        ((OptionalMarker2) marker).getClass();
    }

    @Override
    public Object create(ComponentContainer interactor) {
        int n = this.kind;
        return this.value;
    }
}
