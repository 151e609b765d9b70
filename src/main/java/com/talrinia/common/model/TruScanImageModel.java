/*
 * A final MediaModel subtype that adds no state or behavior.
 */
package com.talrinia.common.model;

public final class TruScanImageModel extends MediaModel {
    public static final int $stable = 0;
}
