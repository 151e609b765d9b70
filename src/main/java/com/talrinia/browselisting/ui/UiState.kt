package com.talrinia.browselisting.ui

/**
 * State of a screen's data request: loading, loaded with its data, failed with a message or an
 * error code, or ended because the user must be logged out.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class ErrorMessage(val message: String) : UiState<Nothing>()

    data class ErrorCode(val code: Int) : UiState<Nothing>()

    object ForceLogout : UiState<Nothing>()
}
