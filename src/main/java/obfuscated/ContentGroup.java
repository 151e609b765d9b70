/*
 * Groups the contents built from one Lottie shape group and treats them as a single drawable and
 * path source with an optional shared transform. Children are built once from the shape list, and
 * items that yield nothing are skipped. Drawing, bounds and path building walk the children from
 * last to first. The optional TransformHolder supplies the group matrix and opacity, and through
 * the listener registered in the constructor it invalidates the drawable via run. draw,
 * updateBounds and getPath reuse the same contentMatrix, contentPath and bounds buffers, so each
 * result must be consumed before the next call.
 */
package obfuscated;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.utils.DropShadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements OverlayRenderer, PathProvider, Action2, NodeHandler {
    public final LottieDrawable drawable;
    public final ArrayList contents;

    public final String name;

    /**
     * Null when the shape list has no transform item. In that case the group uses the parent
     * matrix as it is, treats opacity as full, and onUpdate does nothing.
     */
    public TransformHolder transform;
    /**
     * A hidden group draws nothing and returns an empty path, but updateBounds still measures its
     * children.
     */
    public final boolean hidden;
    /**
     * Paint for the offscreen layer. Before beginLayer, draw stores the group alpha in its
     * position field and any drop shadow in buffer.
     */
    public final ConfigurableHolder layerPaint;
    public final RectF layerBounds;
    public final CompositingLayer compositor;
    public final Matrix contentMatrix;
    public final Path contentPath;
    public final RectF contentBounds;
    /**
     * Built by getDrawableContents on its first call and returned as it is on every later call.
     */
    public ArrayList drawableContents;

    /**
     * Unpacks the shape group's name, hidden flag and shapes for the main constructor. The shapes
     * are read twice: once to build the contents and once to find the transform.
     */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, ShapeGroup shapeGroup, com.airbnb.lottie.LottieComposition resultValue) {
        this(drawable, layer, shapeGroup.name, shapeGroup.hidden,
                createContents(drawable, layer, shapeGroup.shapes, resultValue),
                findTransformSource(shapeGroup.shapes));
    }

    // Builds a content for every shape item that produces one.
    private static ArrayList createContents(LottieDrawable drawable, BaseLayer layer, List nodes, com.airbnb.lottie.LottieComposition resultValue) {
        final ArrayList contents = new ArrayList(nodes.size());
        for (int i = 0; i < nodes.size(); i++) {
            ContentFactory pointer = (ContentFactory) nodes.get(i);
            // resolve can return null, so contents can be shorter than the shape list, and the
            // indices of the two lists need not line up.
            PathSource content = pointer.resolve(drawable, resultValue, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    // Returns the first transform among the shape items, or null.
    private static TransformSource findTransformSource(List nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            ContentFactory node = (ContentFactory) nodes.get(i);
            if (node instanceof TransformSource) {
                return (TransformSource) node;
            }
        }
        return null;
    }

    /**
     * Registered as the transform's listener, so each transform change asks the drawable to
     * redraw.
     */
    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }

    /**
     * Only the transform takes property updates; without a transform the value is dropped.
     */
    @Override
    public void onUpdate(Object value, ServiceHolder callback) {
        TransformHolder tb = this.transform;
        if (tb != null) {
            tb.onUpdate(value, callback);
        }
    }

    /**
     * Walking from the last child, gives each child the incoming list plus the children after it,
     * and separately the children before it. For contents [A, B, C] and incoming [X]: C gets [X]
     * and [A, B], B gets [X, C] and [A], and A gets [X, C, B] and an empty list.
     */
    @Override
    public final void setContents(List changeInfoList, List fullOriginalList) {
        int initialCapacity = changeInfoList.size();
        final ArrayList simpleContents = this.contents;
        ArrayList copy = new ArrayList(initialCapacity + simpleContents.size());
        copy.addAll(changeInfoList);
        for (int i = simpleContents.size() - 1; i >= 0; i--) {
            PathSource content = (PathSource) simpleContents.get(i);
            content.setContents(copy, simpleContents.subList(0, i));
            copy.add(content);
        }
    }

    @Override
    public final void findMatches(KeyPath keyPath, int depth, ArrayList queue, KeyPath currentPartialPath) {
        String name = this.name;
        // A group named __container is searched through without being matched itself: it adds no
        // key, is never queued as a full match, and still applies the depth rules to its children.
        if (!keyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }
        KeyPath newCurrentPartialPath = currentPartialPath;
        if (!"__container".equals(name)) {
            newCurrentPartialPath = new KeyPath(currentPartialPath);
            newCurrentPartialPath.keys.add(name);
            // A full match queues a new KeyPath resolved to this group. The search then continues
            // below, so a group and its children can both match.
            if (keyPath.isFullMatch(depth, name)) {
                KeyPath newPath = new KeyPath(newCurrentPartialPath);
                newPath.resolvedNode = this;
                queue.add(newPath);
            }
        }
        if (keyPath.hasNextLevel(depth, name)) {
            // Children are searched at the depth advanced by getNextIndexOffset, and only children
            // that are NodeHandlers take part.
            int newDepth = keyPath.getNextIndexOffset(depth, name) + depth;
            for (int i = 0; i < this.contents.size(); i++) {
                PathSource child = (PathSource) this.contents.get(i);
                if (child instanceof NodeHandler) {
                    ((NodeHandler) child).findMatches(keyPath, newDepth, queue, newCurrentPartialPath);
                }
            }
        }
    }

    /**
     * Unions the children's bounds into outBounds without clearing it first, so the caller must
     * reset it. The children are measured under the parent matrix multiplied by the group
     * transform.
     */
    @Override
    public final void updateBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        final Matrix matrix = this.contentMatrix;
        matrix.set(parentMatrix);
        TransformHolder tb = this.transform;
        if (tb != null) {
            matrix.preConcat(tb.getMatrix());
        }
        RectF boundsBuffer = this.contentBounds;
        // The scratch rectangle is zeroed once. Each renderable child then writes into it, and it
        // is unioned into outBounds.
        boundsBuffer.set(0.0F, 0.0F, 0.0F, 0.0F);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            PathSource contentI = (PathSource) this.contents.get(i);
            if (contentI instanceof OverlayRenderer) {
                ((OverlayRenderer) contentI).updateBounds(boundsBuffer, matrix, applyParents);
                outBounds.union(boundsBuffer);
            }
        }
    }

    public final List getDrawableContents() {
        if (this.drawableContents == null) {
            this.drawableContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); ++i) {
                PathSource nodeI = (PathSource) this.contents.get(i);
                if (nodeI instanceof PathProvider) {
                    this.drawableContents.add((PathProvider) nodeI);
                }
            }
        }
        return this.drawableContents;
    }

    /**
     * Builds the path in the group's own space using only the transform matrix, with no parent. It
     * returns the shared contentPath, which the next call resets.
     */
    @Override
    public final Path getPath() {
        Matrix matrix = this.contentMatrix;
        matrix.reset();
        if (this.transform != null) {
            matrix.set(this.transform.getMatrix());
        }
        Path path = this.contentPath;
        path.reset();
        if (this.hidden) {
            return path;
        } else {
            for (int i = this.contents.size() - 1; i >= 0; i--) {
                PathSource content = (PathSource) this.contents.get(i);
                if (content instanceof PathProvider) {
                    path.addPath(((PathProvider) content).getPath(), matrix);
                }
            }
            return path;
        }
    }

    @Override
    public String getName() {
        throw null;
    }

    /**
     * Draws the children under the parent matrix multiplied by the transform, with alpha scaled by
     * the transform opacity. One offscreen layer is used when that alpha or a drop shadow must
     * apply to several children together.
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, DropShadow dynamicColor) {
        if (this.hidden) {
            return;
        }
        Matrix matrix = this.contentMatrix;
        matrix.set(parentMatrix);
        TransformHolder tb = this.transform;
        int childAlphaFactor = alpha;
        DropShadow currentDynamicColor = dynamicColor;

        if (tb != null) {
            matrix.preConcat(tb.getMatrix());
            BaseKeyframeAnimation opacityAnimation = tb.opacity;
            int transformOpacity;
            if (opacityAnimation == null) {
                transformOpacity = 100;
            } else {
                transformOpacity = ((Integer) opacityAnimation.getValue()).intValue();
            }
            // Opacity is a percentage from 0 to 100 and alpha runs from 0 to 255, so the /255 and
            // *255 cancel and the result is alpha times opacity/100. Opacity 50 and alpha 200 give
            // 100; a missing opacity animation counts as 100 and leaves alpha unchanged.
            childAlphaFactor = (int) (((float) transformOpacity / 100.0F) * (float) alpha / 255.0F * (float) 255);
        }

        // Group opacity over several children has to be applied once, through an offscreen layer.
        boolean needsLayer = this.drawable.layerAlphaEnabled && this.containsMultipleContents() && childAlphaFactor != 255;
        // When the drawable's forceLayer flag is set, a drop shadow over several renderable
        // children also forces a layer, so the shadow is applied on the layer rather than on each
        // child.
        if (!needsLayer && currentDynamicColor != null && this.drawable.forceLayer && this.containsMultipleContents()) {
            needsLayer = true;
        }

        // With a layer, children draw fully opaque and the layer paint applies childAlphaFactor
        // once. Without a layer, each child receives the reduced alpha directly.
        int alphaForChildren = needsLayer ? 255 : childAlphaFactor;
        CompositingLayer compositor = this.compositor;
        Canvas childCanvas = canvas;
        if (needsLayer) {
            RectF layerBoundsBuffer = this.layerBounds;
            layerBoundsBuffer.set(0.0F, 0.0F, 0.0F, 0.0F);
            // updateBounds recomputes contentMatrix from the same parentMatrix, so the matrix set
            // above is unchanged when the children draw.
            this.updateBounds(layerBoundsBuffer, parentMatrix, true);
            ConfigurableHolder layerPaint = this.layerPaint;
            layerPaint.position = childAlphaFactor;
            // The shadow moves to the layer paint, or is dropped when its colour is fully
            // transparent. It is then cleared for the children so it is not drawn twice.
            if (currentDynamicColor != null) {
                if (Color.alpha(currentDynamicColor.getColor()) > 0) {
                    layerPaint.buffer = currentDynamicColor;
                } else {
                    layerPaint.buffer = null;
                }
                currentDynamicColor = null;
            } else {
                layerPaint.buffer = null;
            }
            childCanvas = compositor.beginLayer(canvas, layerBoundsBuffer, layerPaint);
        } else if (currentDynamicColor != null) {
            // Without a layer, children get a new color object carrying their alpha; multiplyOpacity
            // never touches the caller's instance.
            DropShadow newColor = new DropShadow(currentDynamicColor);
            newColor.multiplyOpacity(alphaForChildren);
            currentDynamicColor = newColor;
        }

        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Object contentI = this.contents.get(i);
            if (contentI instanceof OverlayRenderer) {
                ((OverlayRenderer) contentI).draw(childCanvas, matrix, alphaForChildren, currentDynamicColor);
            }
        }

        // beginLayer and endLayer must pair up, so the layer is ended only when it was begun.
        if (needsLayer) {
            compositor.endLayer();
        }
    }

    /**
     * Returns true as soon as two renderable children are found. Other children are not counted,
     * so three contents with only one renderable among them return false.
     */
    public final boolean containsMultipleContents() {
        int renderableCount = 0;
        for(int i = 0; i < this.contents.size(); ++i) {
            if (this.contents.get(i) instanceof OverlayRenderer) {
                ++renderableCount;
                if (renderableCount >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every scratch object is created here once and reused on each frame.
     */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, String name, boolean hidden, ArrayList contents, TransformSource transformSource) {
        this.layerPaint = new ConfigurableHolder(10);
        this.layerBounds = new RectF();
        this.compositor = new CompositingLayer();
        this.contentMatrix = new Matrix();
        this.contentPath = new Path();
        this.contentBounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        if (transformSource != null) {
            TransformHolder tb = new TransformHolder(transformSource);
            this.transform = tb;
            tb.attachLayer(layer);
            // This group is the listener, so transform changes reach run and invalidate the
            // drawable.
            this.transform.addListener(this);
        }

        ArrayList previousAnimation = new ArrayList();

        // Visitors are collected last to first and then visited from the end of that list, which
        // restores the original order. For [A, B, C] where A and C are visitors, the list is [C,
        // A], and A is visited before C.
        for(int i = contents.size() - 1; i >= 0; --i) {
            PathSource content = (PathSource)contents.get(i);
            if (content instanceof ListIteratorVisitor) {
                previousAnimation.add((ListIteratorVisitor)content);
            }
        }

        // Each visitor gets an iterator over all contents, positioned at the end.
        for(int i = previousAnimation.size() - 1; i >= 0; --i) {
            ((ListIteratorVisitor)previousAnimation.get(i)).visit(contents.listIterator(contents.size()));
        }

    }
}
