package obfuscated

/**
 * A block called with three arguments, such as a suspend lambda called with its collector, its
 * value and its continuation.
 */
typealias TernaryInvoker = Function3<Any?, Any?, Any?, Any?>
