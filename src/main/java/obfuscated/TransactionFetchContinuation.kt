/*
 * Runs the controller for state 0 and stops it for any other state.
 */
package obfuscated

internal suspend fun transactionFetchContinuation(state: Int, value: MotionController) {
    when (state) {
        0 -> {
            value.run()
        }

        else -> {
            value.stop()
        }
    }
}
