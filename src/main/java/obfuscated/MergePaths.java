/*
 * Merges the paths of sibling shapes into a single path. visit takes the PathProvider entries that
 * come before this object in a content list and moves them into children. getPath then either
 * joins their paths as they are or runs a boolean path operation chosen by config.mode. Each call
 * rebuilds and returns the same outputPath object.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePaths implements PathProvider, ListIteratorVisitor {
    /**
     * Filled by visit in reverse list order, so the entry nearest before this object comes first.
     */
    public final ArrayList children;
    public final PathParams config;
    public final Path mergedPath;
    public final Path outputPath;
    public final Path unionPath;


    public MergePaths(PathParams config) {
        this.mergedPath = new Path();
        this.unionPath = new Path();
        this.outputPath = new Path();
        this.children = new ArrayList();
        this.config = config;
    }

    // Collects every child but the first into unionPath and the first into mergedPath, then applies op into outputPath.
    public final void combine(Path.Op op) {
        // Needs at least one child; with an empty list, get(0) throws IndexOutOfBoundsException.
        PathProvider provider;
        List mDrawableContents2;
        Path path = this.unionPath;
        path.reset();
        Path path2 = this.mergedPath;
        path2.reset();
        ArrayList arrayList = this.children;
        // Walks from the last child down to index 1, so later children are appended to the path
        // first.
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            provider = (PathProvider) arrayList.get(size);
            if (provider instanceof ContentGroup) {
                ContentGroup contentGroup = (ContentGroup) provider;
                ArrayList arrayList2 = (ArrayList) contentGroup.getDrawableContents();
                for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                    Path path3 = ((PathProvider) arrayList2.get(size2)).getPath();
                    // A group's content paths are first moved into the group's coordinates, using
                    // its transform's matrix when present and otherwise contentMatrix reset to
                    // identity. Path.transform changes the content's path object in place.
                    Matrix matrix = contentGroup.contentMatrix;
                    TransformHolder transformHolder = contentGroup.transform;
                    if (transformHolder != null) {
                        matrix = transformHolder.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(provider.getPath());
            }
        }
        provider = (PathProvider) arrayList.get(0);
        if (provider instanceof ContentGroup) {
            ContentGroup contentGroup2 = (ContentGroup) provider;
            mDrawableContents2 = contentGroup2.getDrawableContents();
            for (int i3 = 0; i3 < ((ArrayList) mDrawableContents2).size(); i3++) {
                Path path4 = ((PathProvider) ((ArrayList) mDrawableContents2).get(i3)).getPath();
                Matrix matrix2 = contentGroup2.contentMatrix;
                TransformHolder transformHolder2 = contentGroup2.transform;
                if (transformHolder2 != null) {
                    matrix2 = transformHolder2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            path2.set(provider.getPath());
        }
        Path path42 = this.outputPath;
        // Sets outputPath to mergedPath op unionPath, so REVERSE_DIFFERENCE keeps the other
        // children's area minus the first child's.
        path42.op(path2, path, op);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Passes the same two lists to every child unchanged.
        for (int i = 0; i < this.children.size(); i++) {
            ((PathProvider) this.children.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void visit(ListIterator currentIterator) {
        // Rewinds to just before this object. If this object is absent, the loop uses up the whole
        // list and nothing is collected.
        while (currentIterator.hasPrevious()) {
            Object previous = currentIterator.previous();
            if (previous == this) {
                break;
            }
        }
        while (currentIterator.hasPrevious()) {
            // Every earlier element must be a PathSource or the cast throws. Only PathProviders
            // are taken, and remove() deletes them from the backing list. Example: [A, B, C, this]
            // gives children [C, B, A] and leaves [this].
            PathSource previous2 = (PathSource) currentIterator.previous();
            if (previous2 instanceof PathProvider) {
                this.children.add((PathProvider) previous2);
                currentIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        // Cleared on each call; when config.enabled is true, this empty path is what gets
        // returned.
        this.outputPath.reset();
        PathParams config = this.config;
        if (config.enabled) {
            return this.outputPath;
        }
        int ordinal = AnalyticsBundleKt.ordinalOf(config.mode);
        // Ordinal 0 appends every child's path unchanged; 1 to 4 choose union, reverse difference,
        // intersect and xor; any other value gives an empty path.
        if (ordinal == 0) {
            int i = 0;
            while (true) {
                ArrayList arrayList = this.children;
                if (i >= arrayList.size()) {
                    return this.outputPath;
                }
                this.outputPath.addPath(((PathProvider) arrayList.get(i)).getPath());
                i++;
            }
        } else if (ordinal == 1) {
            combine(Path.Op.UNION);
            return this.outputPath;
        } else if (ordinal == 2) {
            combine(Path.Op.REVERSE_DIFFERENCE);
            return this.outputPath;
        } else if (ordinal == 3) {
            combine(Path.Op.INTERSECT);
            return this.outputPath;
        } else if (ordinal != 4) {
            return this.outputPath;
        } else {
            combine(Path.Op.XOR);
            return this.outputPath;
        }
    }
}
