package obfuscated

/**
 * The loading state of a resource flow: the shared in-flight ApiResult (DefaultProvider), tested
 * for with `is ResourceLoading`. Code that emits or stores the state itself imports
 * [ResourceStates.ResourceLoading], the one instance.
 */
typealias ResourceLoading = DefaultProvider

object ResourceStates {
    @JvmField
    val ResourceLoading: DefaultProvider = DefaultProvider.INSTANCE
}
