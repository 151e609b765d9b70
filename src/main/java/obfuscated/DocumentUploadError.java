/*
 * Reasons a document upload can fail, from size and type checks to password problems.
 */
package obfuscated;

public enum DocumentUploadError {
    SIZE_EXCEEDED,
    INVALID_MIME_TYPE,
    NO_INTERNET,
    DOCUMENT_NOT_UPLOADED,
    ADDITIONAL_DOCUMENT_REQUIRED,
    DOCUMENT_INCORRECT_PASSWORD,
    PASSWORD_PROTECTED_PDF_NOT_SUPPORTED
}
