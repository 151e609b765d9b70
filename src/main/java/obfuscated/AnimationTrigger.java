/*
 * Listener that reacts to a value change according to a kind code fixed at construction. Kinds 0,
 * 1 and 2 each mark the target AnimationHolder finished; any other kind, negatives included,
 * treats the target as an AnimatedLayer and syncs its visibility flag.
 */
package obfuscated;

public final class AnimationTrigger implements ValueChangeListener {
    public final int kind;
    public final Object target;

    public AnimationTrigger(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValueChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnimationHolder) obj).finished = true;
                return;
            case 1:
                ((AnimationHolder) obj).finished = true;
                return;
            case 2:
                ((AnimationHolder) obj).finished = true;
                return;
            default:
                AnimatedLayer animatedLayer = (AnimatedLayer) obj;
                // Visible only when the animator sits at exactly 1.0; the drawable is invalidated
                // only when that flips, e.g. going from 0.5 to 1.0, not on repeated 1.0 values.
                boolean z = animatedLayer.animator.getValue() == 1.0f;
                if (z != animatedLayer.isVisible) {
                    animatedLayer.isVisible = z;
                    animatedLayer.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
