package obfuscated

import android.content.Context

/**
 * Hands a context to the objects that need one to reach system services, such as a content
 * resolver.
 */
class ContextProvider(@JvmField val context: Context)
