package obfuscated

/**
 * A value that runs a block on itself and returns what the block returns. TakeWhileCollector's
 * third mode emits that result downstream in place of the value.
 */
interface BlockApplier {
    suspend fun applyBlock(block: suspend (Any?) -> Any?): Any?
}
