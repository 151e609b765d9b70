package obfuscated

/**
 * State of a list section: loading, empty, loaded with its items (isRefreshing is true while the
 * shown items are being reloaded), or failed with the kind of error (hasData tells whether items
 * were showing when the error came).
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    object Empty : UiState<Nothing>()

    data class Loaded<out T>(val items: T, val isRefreshing: Boolean) : UiState<T>()

    data class Error(val kind: ErrorType, val hasData: Boolean) : UiState<Nothing>()
}
