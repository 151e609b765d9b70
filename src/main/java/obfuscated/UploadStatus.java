/*
 * Ten upload states; reordering them changes each constant's ordinal and compareTo order.
 */
package obfuscated;

public enum UploadStatus {
    PENDING,
    STARTED,
    UPLOADING,
    UPLOADED,
    FAILED,
    DELETED,
    QUOTA_INSUFFICIENT,
    CROSS_CITY_LIMIT_REACHED,
    INACTIVE,
    PUBLISHING;

    UploadStatus() {
    }
}
