package com.talrinia.browselisting.utils.clusteringLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the QuadTree: it keeps up to bucketSize points of its box itself; further points go
 * to four child nodes (the quarters of the box), made when the bucket is first full.
 */
final class QuadTreeNode<T extends QuadTreePoint> {
    private final QuadTreeRect bounds;
    private final int bucketSize;
    private final List<T> points;

    private QuadTreeNode<T> northWest;
    private QuadTreeNode<T> northEast;
    private QuadTreeNode<T> southWest;
    private QuadTreeNode<T> southEast;

    QuadTreeNode(double north, double west, double south, double east, int bucketSize) {
        this.bounds = new QuadTreeRect(north, west, south, east);
        this.bucketSize = bucketSize;
        this.points = new ArrayList<>();
    }

    /**
     * Adds the point to this node or one of its children. Returns false, and keeps nothing, when
     * the point lies outside this node's box.
     */
    boolean insert(T point) {
        if (!bounds.contains(point.getLatitude(), point.getLongitude())) {
            return false;
        }
        // A box too small to be split any further keeps every point it gets, so many points at
        // one position don't split forever.
        if (points.size() < bucketSize || !canSplit()) {
            points.add(point);
            return true;
        }
        if (northWest == null) {
            split();
        }
        // A point on a line between quarters goes to the first quarter that holds it.
        return northWest.insert(point) || northEast.insert(point) || southWest.insert(point) || southEast.insert(point);
    }

    /** Adds to out every point of this node and its children that lies inside range. */
    void queryRange(QuadTreeRect range, List<T> out) {
        if (!bounds.intersects(range)) {
            return;
        }
        for (T point : points) {
            if (range.contains(point.getLatitude(), point.getLongitude())) {
                out.add(point);
            }
        }
        if (northWest == null) {
            return;
        }
        northWest.queryRange(range, out);
        northEast.queryRange(range, out);
        southWest.queryRange(range, out);
        southEast.queryRange(range, out);
    }

    private boolean canSplit() {
        double midLatitude = (bounds.north + bounds.south) / 2;
        double midLongitude = (bounds.west + bounds.east) / 2;
        return (midLatitude > bounds.south && midLatitude < bounds.north)
                || (midLongitude > bounds.west && midLongitude < bounds.east);
    }

    private void split() {
        double midLatitude = (bounds.north + bounds.south) / 2;
        double midLongitude = (bounds.west + bounds.east) / 2;
        northWest = new QuadTreeNode<>(bounds.north, bounds.west, midLatitude, midLongitude, bucketSize);
        northEast = new QuadTreeNode<>(bounds.north, midLongitude, midLatitude, bounds.east, bucketSize);
        southWest = new QuadTreeNode<>(midLatitude, bounds.west, bounds.south, midLongitude, bucketSize);
        southEast = new QuadTreeNode<>(midLatitude, midLongitude, bounds.south, bounds.east, bucketSize);
    }
}
