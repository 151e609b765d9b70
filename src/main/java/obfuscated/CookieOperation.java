package obfuscated;

/**
 * A credential that a Humbucker layer hands over for one request, and how it goes onto that
 * request: an app check token as its own header, or a cookie that replaces one of the same name.
 */
public interface CookieOperation {
}
