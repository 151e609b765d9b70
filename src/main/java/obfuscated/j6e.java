/*
 * Lottie shape content that turns an animated shape's keyframes into an Android Path and caches
 * the result. The constructor adds a ShapeKeyframeAnimator to the layer and listens to it. Each
 * animation update calls a(), which clears the cache flag f and invalidates the drawable. c()
 * connects sibling contents, and g() rebuilds the path only when the cache is stale.
 */
package obfuscated;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class j6e implements v8b, n81, b98 {

    public final kad g = new kad(11);
    public final LottieDrawable d;
    public final String b;
    public final boolean c;
    public final ShapeKeyframeAnimator e;
    /**
     * True while a holds the path for the current frame; a() clears it and g() sets it again.
     */
    public boolean f;
    public final Path a = new Path();

    public j6e(LottieDrawable drawable, BaseLayer layer, ShapePath shape) {
        this.b = shape.name;
        this.c = shape.hidden;
        this.d = drawable;
        com.airbnb.lottie.model.animatable.AnimatableShapeValue shapeData = shape.shapeData;
        ShapeKeyframeAnimator shapeAnimation = new ShapeKeyframeAnimator((List) shapeData.getKeyframes());
        this.e = shapeAnimation;
        layer.addAnimation(shapeAnimation);
        shapeAnimation.a(this);
    }

    @Override
    public final void a() {
        this.f = false;
        this.d.invalidateSelf();
    }

    @Override
    public final void c(List contents, List cb) {
        PathSource content;
        ArrayList modifiers = null;
        for (int i = 0; i < ((ArrayList) contents).size(); i++) {
            content = (PathSource) ((ArrayList) contents).get(i);
            // Only CompositeCallbacks whose count is 1 are added to g's list and made to notify
            // this content. Contents that are neither these nor xad are ignored.
            if ((content instanceof CompositeCallbacks) && ((CompositeCallbacks) content).count == 1) {
                ((ArrayList) this.g.a).add((CompositeCallbacks) content);
                ((g8g) content).b(this);
            } else if (content instanceof xad) {
                if (modifiers == null) modifiers = new ArrayList();
                ((xad) content).b.a(this);
                modifiers.add((xad) content);
            }
        }
        // Stays null when no xad content was found.
        this.e.trimPaths = modifiers;
    }

    @Override
    public final void d(z88 pair1, int i, ArrayList list, z88 pair2) {
        cx9.g(pair1, i, list, pair2, this);
    }

    @Override
    public final Path g() {
        BaseKeyframeAnimation animation = this.e;
        // Reuses the cached path only while animation.e is null; otherwise every call rebuilds it.
        if (this.f && animation.e == null) {
            return this.a;
        }
        this.a.reset();
        // A hidden shape yields an empty path, still marked valid so later calls skip the work.
        if (this.c) {
            this.f = true;
            return this.a;
        }
        Path value = (Path) animation.getValue();
        // With no current value, the empty path is returned without setting f, so the next call
        // tries again.
        if (value == null) {
            return this.a;
        }
        this.a.set(value);
        this.a.setFillType(Path.FillType.EVEN_ODD);
        this.g.p(this.a);
        this.f = true;
        return this.a;
    }

    @Override
    public final String getName() {
        return this.b;
    }

    @Override
    public final void b(Object obj, fbi callback) {
        // Only the PATH property is handled; other properties are ignored.
        if (obj == com.airbnb.lottie.LottieProperty.PATH) {
            this.e.setValueCallback(callback);
        }
    }
}
