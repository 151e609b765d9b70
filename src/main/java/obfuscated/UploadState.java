/*
 * Three upload states, UPLOADING, UPLOADED and FAILED, in declaration order.
 */
package obfuscated;

public enum UploadState {
    UPLOADING,
    UPLOADED,
    FAILED;
}
