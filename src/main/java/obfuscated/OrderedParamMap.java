/*
 * Copies every entry of another CreationExtras into this instance's own map; get then looks keys
 * up in that copy.
 */
package obfuscated;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class OrderedParamMap extends CreationExtras {

    /**
     * The int argument is ignored, and the copy starts from DefaultInstanceHolder.INSTANCE.
     */
    public OrderedParamMap(int i) {
        this(DefaultInstanceHolder.INSTANCE);
    }

    public OrderedParamMap(CreationExtras instancesMap) {
        Map map = instancesMap.getMap$lifecycle_viewmodel_release();
        this.getMap$lifecycle_viewmodel_release().putAll(map);
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return this.getMap$lifecycle_viewmodel_release().get(key);
    }
}
