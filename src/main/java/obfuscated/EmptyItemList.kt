package obfuscated

/**
 * The empty list, read both as a value (from Kotlin) and as EmptyItemList.INSTANCE (from the
 * decompiled Java); it holds nothing and equals any empty list, as Kotlin's emptyList() does.
 */
object EmptyItemList : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
