/*
 * Five load outcomes: success, no connection, error, shimmer show, shimmer hide.
 */
package obfuscated;

public enum LoadState
{
    SUCCESS,
    NO_INTERNET,
    ERROR,
    SHOW_SHIMMER,
    HIDE_SHIMMER
}
