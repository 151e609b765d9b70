package obfuscated

import android.content.res.AssetManager

/**
 * Makes the task that loads the asset at the given path from the app's assets.
 */
interface FontLoader {
    fun loadFont(assets: AssetManager, value: String): TaskHandle2
}
