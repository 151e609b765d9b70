package obfuscated

/**
 * Some repositories name the third state of an ApiResult, the one that is neither a SuccessState
 * nor an ErrorState5, ApiEmpty. It is DefaultProvider's one shared instance, so it is compared by
 * identity and returned as it is.
 */
val ApiEmpty: DefaultProvider
    get() = DefaultProvider.INSTANCE
