package obfuscated;

public final class BoundingBox {
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final Matrix matrix;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    public BoundingBox(Matrix matrix, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        // At least one complete side is required; if both sides lack a point, NotFoundException is
        // thrown.
        if (leftMissing && rightMissing) {
            throw NotFoundException.getInstance();
        }
        // A missing left side is placed at x = 0 using the right side's y values. A missing right
        // side goes to x = width - 1 (99 for width 100) using the left side's y values.
        if (leftMissing) {
            topLeft = new ResultPoint(0.0f, topRight.y);
            bottomLeft = new ResultPoint(0.0f, bottomRight.y);
        } else if (rightMissing) {
            topRight = new ResultPoint(matrix.width - 1, topLeft.y);
            bottomRight = new ResultPoint(matrix.width - 1, bottomLeft.y);
        }
        this.matrix = matrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Extents are truncated to int; minY comes from the top points and maxY from the bottom
        // points.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }

    /**
     * The copy shares the matrix and point objects with the source box.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.matrix = boundingBox.matrix;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
