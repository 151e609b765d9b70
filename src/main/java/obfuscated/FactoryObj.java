package obfuscated;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

// Glide's request-manager tree node that RequestManagerCache hands each new RequestManager (kind 0, the only one used): it holds no child managers.
public final class FactoryObj implements RequestManagerTreeNode {
    public final int kind;

    public FactoryObj(int kind) {
        this.kind = kind;
    }

    @Override
    public final Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
