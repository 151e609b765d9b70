/*
 * Log-scales integer values, normalizes them into the range 0 to 1 and publishes them to the view
 * model with bounds rounded up from the scaled minimum and maximum.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.ceil
import kotlin.math.log10

internal class ChartNormalizeSuspendLambda(
    private val values: ArrayList<Int>,
    private val viewModel: ListingViewModel3,
    private val minValue: Double,
    private val maxValue: Double,
) {
    suspend fun run(scope: CoroutineScope) {
        // Adding 1 keeps log10 defined for zero: 0 maps to 0 and 99 maps to 2.
        val logValues = values.map { log10((it + 1).toDouble()) }
        // max() and min() throw on an empty list.
        val maxLog = logValues.max()
        val minLog = logValues.min()
        val range = maxLog - minLog
        // Example: [0, 9, 99] gives logs [0, 1, 2], range 2 and normalized [0, 0.5, 1].
        val normalizedValues = logValues.map { (it - minLog) / range }
            // Equal values give a zero range, and 0 / 0 is NaN; they all normalize to 0 instead.
            .map { if (range == 0.0) 0.0 else it }
        val minNormalized = ceil(viewModel.scaleValue(minValue)).toFloat()
        val maxNormalized = ceil(viewModel.scaleValue(maxValue)).toFloat()
        // A cancelled scope throws here, so no chart update is published.
        scope.ensureActive()
        viewModel.chartBounds.emit(ChartBounds(maxNormalized, minNormalized))
        viewModel.chartValues.submit(normalizedValues)
    }
}
