package obfuscated

/**
 * The range field a validation error is shown on; None means no side has been blamed yet.
 */
enum class ErrorField {
    None,
    Min,
    Max,
}
