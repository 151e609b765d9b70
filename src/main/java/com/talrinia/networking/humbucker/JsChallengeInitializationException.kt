/*
 * Exception that wraps another exception, passed as its cause.
 */
package com.talrinia.networking.humbucker

class JsChallengeInitializationException(e: Exception) : Exception(e)
