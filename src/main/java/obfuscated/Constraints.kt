package obfuscated

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * Compose's layout constraints as Java code sees them: the packed long value, read and copied
 * through these static helpers, which unpack it into Compose's Constraints (Java can't call the
 * value class's own members).
 */
object Constraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = ComposeConstraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = ComposeConstraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = ComposeConstraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = ComposeConstraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = ComposeConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = ComposeConstraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = ComposeConstraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = ComposeConstraints(constraints).hasFixedHeight

    /**
     * Constraints.copy in its defaults form: each bit of [mask] set (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) keeps that value of [constraints] instead of the one given. Java
     * receives the result as its packed long.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): ComposeConstraints {
        val source = ComposeConstraints(constraints)
        return source.copy(
            if (mask and 1 != 0) source.minWidth else minWidth,
            if (mask and 2 != 0) source.maxWidth else maxWidth,
            if (mask and 4 != 0) source.minHeight else minHeight,
            if (mask and 8 != 0) source.maxHeight else maxHeight,
        )
    }
}
