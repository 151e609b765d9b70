/*
 * Holds the render state of a vector image (a root group tree, viewport size, root alpha and a map
 * of named nodes) and draws it onto a Canvas. drawTree walks groups depth first, combining each
 * group's matrix with its parent's. Along the way it clips for clip paths, and fills and strokes
 * full paths after trimming them and scaling them to the canvas. Every path drawn shares the same
 * scratch objects (tempMatrix, both Paths, the PathMeasure and both Paints), so draws on one
 * instance must not overlap. The copy constructor builds a new root group from the other's and
 * passes it this instance's name map.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import androidx.collection.ArrayMap;

public final class VectorTree {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    public final Matrix tempMatrix = new Matrix();
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    /**
     * Viewport size in path units. drawTree divides the canvas size by these, so both must be
     * nonzero before drawing.
     */
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Root opacity from 0 to 255; getAlpha and setAlpha convert it to and from a 0 to 1 float.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean cacheValid = null;
    /**
     * Name-to-node map filled while copying, including this tree itself under rootName when it has
     * one.
     */
    public final ArrayMap namedChildren = new ArrayMap(0);
    public final VectorGroup rootGroup;
    public final Path fillPath;
    public final Path strokePath;

    public VectorTree() {
        this.rootGroup = new VectorGroup();
        this.fillPath = new Path();
        this.strokePath = new Path();
    }

    public VectorTree(VectorTree other) {
        this.rootGroup = new VectorGroup(other.rootGroup, this.namedChildren);
        this.fillPath = new Path(other.fillPath);
        this.strokePath = new Path(other.strokePath);
        this.baseWidth = other.baseWidth;
        this.baseHeight = other.baseHeight;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.rootAlpha = other.rootAlpha;
        this.rootName = other.rootName;
        String str = other.rootName;
        // A named copy maps its own name to itself, alongside whatever the group copy added.
        if (str != null) {
            this.namedChildren.put(str, this);
        }
        this.cacheValid = other.cacheValid;
    }

    public final void drawTree(VectorGroup vectorGroup, Matrix matrix, Canvas canvas, int canvasWidth, int canvasHeight) {
        // The group's matrix becomes the parent's matrix with the pivot applied first, because
        // preConcat puts the pivot on the right.
        vectorGroup.matrix.set(matrix);
        vectorGroup.matrix.preConcat(vectorGroup.pivot);
        // save and the matching restore limit clip paths to this group: a clip affects later
        // siblings and their descendants until the group ends.
        canvas.save();
        for (int index = 0; index < vectorGroup.children.size(); index++) {
            VectorNode child = (VectorNode) vectorGroup.children.get(index);
            Matrix groupMatrix = vectorGroup.matrix;
            if (child instanceof VectorGroup) {
                drawTree((VectorGroup) child, groupMatrix, canvas, canvasWidth, canvasHeight);
            } else if (child instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) child;
                // Canvas pixels per viewport unit on each axis: for example, a 96-pixel canvas
                // over a 24-unit viewport gives 4. The smaller of the two scales is later used for
                // stroke width.
                float scaleX = canvasWidth / this.viewportWidth;
                float scaleY = canvasHeight / this.viewportHeight;
                float min = Math.min(scaleX, scaleY);
                Matrix pathMatrix = this.tempMatrix;
                // Path coordinates go through the group matrix first and then the canvas scale.
                pathMatrix.set(groupMatrix);
                pathMatrix.postScale(scaleX, scaleY);
                // Scale factor of the group matrix, derived from its determinant over the larger axis length.
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                // With a uniform scale of 2, both vectors have length 2 and the cross product is
                // 4, giving 4 / 2 = 2. With scales 2 and 3 it gives 6 / 3 = 2, which is the
                // smaller axis.
                groupMatrix.mapVectors(unitVectors);
                float scaleA = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float scaleB = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float crossProduct = (unitVectors[0] * unitVectors[3]) - (unitVectors[1] * unitVectors[2]);
                float max = Math.max(scaleA, scaleB);
                float matrixScale = max > 0.0f ? Math.abs(crossProduct) / max : 0.0f;
                // A matrix with zero determinant, or with both axes collapsed, gives 0, and the
                // path is skipped entirely.
                if (matrixScale != 0.0f) {
                    // fillPath holds the geometry from the nodes before transformation, and
                    // strokePath receives it transformed. strokePath is what gets clipped or
                    // drawn.
                    Path nodePath = this.fillPath;
                    nodePath.reset();
                    PathNode[] nodes = vectorPath.nodes;
                    if (nodes != null) {
                        androidx.core.graphics.PathParser.nodesToPath(nodes, nodePath);
                    }
                    Path renderPath = this.strokePath;
                    renderPath.reset();
                    if (vectorPath instanceof ClipPath) {
                        // Fill type 0 means nonzero winding; any other value means even-odd.
                        renderPath.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(nodePath, pathMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        VectorFullPath vectorFullPath = (VectorFullPath) vectorPath;
                        // Trimming runs only when the window is not the full 0 to 1 range.
                        if (vectorFullPath.trimPathStart != 0.0f || vectorFullPath.trimPathEnd != 1.0f) {
                            float trimStart = vectorFullPath.trimPathStart;
                            float trimOffset = vectorFullPath.trimPathOffset;
                            // Start and end are shifted by the offset and wrapped into 0 to 1. For
                            // example, start 0.5, end 1.0 and offset 0.25 give 0.75 and 0.25, so
                            // the start passes the end.
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (vectorFullPath.trimPathEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(nodePath, false);
                            float length = this.pathMeasure.getLength();
                            float startDistance = start * length;
                            float endDistance = end * length;
                            nodePath.reset();
                            // A wrapped window is drawn as two segments, one from the start to the
                            // path's end and one from 0 to the end distance, and each segment
                            // begins with a move.
                            if (startDistance > endDistance) {
                                this.pathMeasure.getSegment(startDistance, length, nodePath, true);
                                this.pathMeasure.getSegment(0.0f, endDistance, nodePath, true);
                            } else {
                                this.pathMeasure.getSegment(startDistance, endDistance, nodePath, true);
                            }
                            nodePath.rLineTo(0.0f, 0.0f);
                        }
                        renderPath.addPath(nodePath, pathMatrix);
                        MultiStateHolder fillColor = vectorFullPath.fillColor;
                        // Fill is drawn only when there is a shader or a nonzero color int, so a
                        // color of 0 with no shader draws nothing.
                        if (((Shader) fillColor.payload) != null || fillColor.index != 0) {
                            if (this.fillPaint == null) {
                                // The paint is created once with the anti-alias flag and reused
                                // for later paths.
                                Paint createdFill = new Paint(1);
                                this.fillPaint = createdFill;
                                createdFill.setStyle(Paint.Style.FILL);
                            }
                            Paint fill = this.fillPaint;
                            Shader fillShader = (Shader) fillColor.payload;
                            if (fillShader != null) {
                                // The shader's local matrix follows the path matrix so a gradient
                                // scales with the geometry. fillAlpha then sets the paint alpha,
                                // with 0.5 rounding to 128.
                                fillShader.setLocalMatrix(pathMatrix);
                                fill.setShader(fillShader);
                                fill.setAlpha(Math.round(vectorFullPath.fillAlpha * 255.0f));
                            } else {
                                fill.setShader(null);
                                fill.setAlpha(255);
                                int fillColorAlpha = Color.alpha(fillColor.index);
                                PorterDuff.Mode fillTintMode = CopiedVectorDrawable.tintMode;
                                // The color's own alpha is multiplied by fillAlpha and truncated,
                                // and its RGB is kept: for example, alpha 200 with fillAlpha 0.5
                                // gives 100.
                                fill.setColor((((int) (vectorFullPath.fillAlpha * fillColorAlpha)) << 24) | (fillColor.index & 0xFFFFFF));
                            }
                            // The color filter is cleared every time because the paint is shared
                            // between paths.
                            fill.setColorFilter(null);
                            renderPath.setFillType(vectorFullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fill);
                        }
                        MultiStateHolder strokeColor = vectorFullPath.strokeColor;
                        if (((Shader) strokeColor.payload) != null || strokeColor.index != 0) {
                            if (this.strokePaint == null) {
                                Paint createdStroke = new Paint(1);
                                this.strokePaint = createdStroke;
                                createdStroke.setStyle(Paint.Style.STROKE);
                            }
                            Paint stroke = this.strokePaint;
                            Paint.Join join = vectorFullPath.strokeLineJoin;
                            // Join and cap are set only when non-null; otherwise the shared paint
                            // keeps whatever the previous stroked path set.
                            if (join != null) {
                                stroke.setStrokeJoin(join);
                            }
                            Paint.Cap cap = vectorFullPath.strokeLineCap;
                            if (cap != null) {
                                stroke.setStrokeCap(cap);
                            }
                            stroke.setStrokeMiter(vectorFullPath.strokeMiterLimit);
                            Shader strokeShader = (Shader) strokeColor.payload;
                            if (strokeShader != null) {
                                strokeShader.setLocalMatrix(pathMatrix);
                                stroke.setShader(strokeShader);
                                // As with fill, strokeAlpha scales the shader paint's alpha,
                                // rounded, while the color branch below multiplies the color's own
                                // alpha.
                                stroke.setAlpha(Math.round(vectorFullPath.strokeAlpha * 255.0f));
                            } else {
                                stroke.setShader(null);
                                stroke.setAlpha(255);
                                int strokeColorAlpha = Color.alpha(strokeColor.index);
                                PorterDuff.Mode strokeTintMode = CopiedVectorDrawable.tintMode;
                                stroke.setColor((((int) (vectorFullPath.strokeAlpha * strokeColorAlpha)) << 24) | (strokeColor.index & 0xFFFFFF));
                            }
                            stroke.setColorFilter(null);
                            // The width in pixels is the matrix scale times the smaller canvas
                            // scale times the path width: for example, 1 × 4 × 2 gives 8.
                            stroke.setStrokeWidth(matrixScale * min * vectorFullPath.strokeWidth);
                            canvas.drawPath(renderPath, stroke);
                        }
                    }
                }
            }
        }
        // Restoring drops the clips this group added before control returns to the parent group.
        canvas.restore();
    }

    public float getAlpha() {
        // For example, rootAlpha 255 gives 1.0 and 51 gives 0.2.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float f) {
        // The product is truncated rather than rounded, so 0.5 gives 127.
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }
}
