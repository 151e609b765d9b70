@file:JvmName("AndroidComposeViewCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.platform

import androidx.compose.ui.node.Owner

// javac can't read AndroidComposeView's class file (it rejects a generic signature in it), so the
// decompiled Java reaches its members through these.

/** The handler of embedded Android views of [owner], or null when the owner is no AndroidComposeView. */
fun androidViewsHandler(owner: Owner?): AndroidViewsHandler? = (owner as? AndroidComposeView)?.androidViewsHandler

/** Whether [view] is an AndroidComposeView. */
fun isAndroidComposeView(view: android.view.View?): Boolean = view is AndroidComposeView
