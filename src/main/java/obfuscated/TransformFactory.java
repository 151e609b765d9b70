/*
 * Creates a keyframe animation over the base class's b field, with kind choosing the rounded,
 * circle or blur variant on each call to d.
 */
package obfuscated;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.List;

public final class TransformFactory extends TransformationBase
{
    public final int kind;

    public TransformFactory(final List list, final int kind) {
        super(1, list);
        this.kind = kind;
    }

    // Creates the variant selected by kind from the same list.
    @Override
    public final BaseKeyframeAnimation d() {
        // Kind 0, 2 or any value outside 0 to 5 gives a RoundedTransform with 0, 1 or 2. Kinds 1,
        // 3 and 4 give a CircleTransform with 0, 1 and 2, and kind 5 gives a BlurTransform.
        switch (this.kind) {
            default: {
                return new RoundedTransform((List)this.b, 2);
            }
            case 5: {
                return new BlurTransform((List)this.b);
            }
            case 4: {
                return new CircleTransform((List)this.b, 2);
            }
            case 3: {
                return new CircleTransform((List)this.b, 1);
            }
            case 2: {
                return new RoundedTransform((List)this.b, 1);
            }
            case 1: {
                return new CircleTransform((List)this.b, 0);
            }
            case 0: {
                return new RoundedTransform((List)this.b, 0);
            }
        }
    }
}
