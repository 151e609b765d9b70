package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// The modifier node that SafeClickElement creates and updates: its click action, the interval within
// which repeat clicks are dropped, and the handler it is bound to.
public final class SafeClickNode extends Modifier.Node {
    public int bounceClickInterval;
    public Function0 onClick;
    public ProtoHolder handler;
}
