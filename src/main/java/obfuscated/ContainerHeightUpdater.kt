package obfuscated

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A specialized [Runnable] used to dynamically adjust the height of a container view within a
 * [ItemListener].
 */
class ContainerHeightUpdater(
  val fragment: ItemListener,
  val container: ConstraintLayout,
  val variant: Int,
) : Runnable {
  override fun run() {
    // The runnable may run after the fragment detaches or loses its view, so it does nothing then.
    if (!fragment.isAdded || fragment.view == null) {
      return
    }

    // The height is availableHeight minus 160 dp in pixels. With density 2.0 and availableHeight
    // 1500, the result is 1180, or 920 for a BackPressListener host.
    val params = container.layoutParams as ViewGroup.LayoutParams
    // Hosts that are a BackPressListener take a further 260 px off the container.
    params.height = fragment.availableHeight -
      if (fragment.activity is BackPressListener) {
        (fragment.resources.displayMetrics.density * 160.0F).toInt() + 260
      } else {
        (fragment.resources.displayMetrics.density * 160.0F).toInt()
      }
    container.layoutParams = params
  }
}
