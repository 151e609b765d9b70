/*
 * Runs one of two behaviours chosen by `kind`. Kind 0 submits a background task built from the
 * integer argument and `items`, and returns no matter what happens. Any other kind is composable
 * content: with a `Composer` and change flags, it emits one reusable UI node for each function in
 * `items` and runs that function inside the node. Both paths return `Unit`.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

public final class ContentLambda2 extends AbstractArityFunction implements Function2 {

    public final int kind;
    public final List items;

    public ContentLambda2(List items, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                String s = (String) a;
                Integer i = (Integer) b;
                TaskRunnable3 r = new TaskRunnable3(12, i, items);
                // An exception thrown when getting the executor or submitting the task is caught
                // and dropped, so the caller always gets `Unit` and never sees a submission
                // failure.
                try {
                    FacebookSdk.getExecutor().execute(r);
                } catch (Exception e) {
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                // When the low two flag bits equal 2, nothing has changed, and if the composer may
                // also skip, the whole group is skipped. Otherwise every child is emitted again.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    int size = ((Collection) items).size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) items.get(i);
                        int keyHash = composer.getCompoundKeyHash();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each child gets its own node, and the compound key hash is read first so
                        // it can be stored on that node. The start/create-or-use/set/invoke/end
                        // order must stay balanced or the composer's node tree goes wrong.
                        composer.startReusableNode();
                        // create a new node while inserting, otherwise reuse the existing one
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        // The child runs while its node is open, passing 0 as its change flags, so
                        // anything it emits lands under this node.
                        child.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
