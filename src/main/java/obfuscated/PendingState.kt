package obfuscated

/**
 * Marks a screen state holder as waiting for its data. It carries nothing, so holders compare
 * against it by type and post it only when they are not already pending.
 */
object PendingState
