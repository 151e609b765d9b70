package obfuscated;

/**
 * The result of a request as the screens observe it: a SuccessState with the response code and the
 * data, an ErrorState5 with the error type, message and code, or DefaultProvider while it runs.
 * Code that sees the states only as TypedMarker reads the same objects.
 */
public abstract class ApiResult<T> implements TypedMarker<T> {
}
