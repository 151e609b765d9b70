package com.talrinia.networking.humbucker

/**
 * Common type of the JS challenge provider and of the no-op one used when it can't be created.
 */
abstract class BaseJsChallengeProvider : HumbuckerProvider(HumbuckerProviderTypeEnum.JS_CHALLENGE)
