package obfuscated;

/**
 * The files part of a report upload: the files and the organisation id they belong to.
 * FilesRequestData holds the values.
 */
public abstract class FilesRequest {
}
