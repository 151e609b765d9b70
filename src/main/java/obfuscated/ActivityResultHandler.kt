package obfuscated

import androidx.activity.result.ActivityResultCallback

/**
 * The callback a launched activity's result is handed to, for handlers that read the result
 * themselves.
 */
typealias ActivityResultHandler = ActivityResultCallback<Any?>
