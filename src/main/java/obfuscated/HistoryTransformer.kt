/*
 * Converts a flow of API results for a property details screen before it passes each one
 * downstream. Errors, the default provider result and null pass through unchanged. Mode 0 turns a
 * sample list into up to twelve chart points, each holding a formatted price and a "YYYY-MM"
 * label. Any other mode turns it into a pair of the latest per-area price and the asking price
 * divided by an area factor. With fewer than four samples, both modes give no data: an empty list
 * or a NaN pair. Unit settings and the listing are read from the view model on every emit.
 */
package obfuscated

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class HistoryTransformer(
    val downstream: FlowCollector<Any?>,
    val viewModel: PropertyDetailsViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(
                (value as ApiResult<*>?)?.let { result ->
                    when (result) {
                        is DefaultProvider, is ErrorState5 -> result
                        is SuccessState -> {
                            val data = result.data as List<*>
                            val saleSamples = if (data.size < 4) {
                                emptyList()
                            } else {
                                // Converts the listing area from the secondary unit into the
                                // currently selected area unit; a missing area is converted from
                                // 0.0.
                                val areaFactor = viewModel.units().converter.convert(
                                    viewModel.listing?.area() ?: 0.0, AreaUnit2.secondary,
                                    viewModel.units().areaUnit.state.value, 2
                                )
                                // Keeps only the last twelve samples, in their original order; for
                                // example, 15 samples give points for samples 4 through 15.
                                data.takeLast(12).map { item ->
                                    val sample = item as Sample2
                                    // Categories 3 and 4 derive a missing price from the per-area price
                                    val price = if (viewModel.listing?.details()?.category() == 3
                                        || viewModel.listing?.details()?.category() == 4
                                    ) {
                                        // A zero price is rebuilt from the per-area price,
                                        // converted from the current unit to the primary unit and
                                        // multiplied by the area; a nonzero price is kept as it
                                        // is.
                                        if (sample.price == 0.0) viewModel.units().converter.convert(
                                            sample.pricePerArea, viewModel.units().areaUnit.state.value,
                                            AreaUnit2.primary, 2
                                        ) * areaFactor else sample.price
                                    } else {
                                        sample.price
                                    }
                                    // The price goes through formatAmount and back to Double, so
                                    // points carry the formatted value, and text that can't be
                                    // parsed becomes 0.0.
                                    val amount = viewModel.formatAmount(price).toDoubleOrNull() ?: 0.0
                                    // The timestamp is read in the system zone, so the month label
                                    // follows the device's zone.
                                    val date = Moment.fromEpochMillis(sample.timestamp)
                                        .toLocal(ZoneFactory.getSystemZone()).dateTime
                                    Point3(
                                        amount,
                                        String.format(Locale.ENGLISH, "%04d-%02d", date.year, date.monthValue)
                                    )
                                }
                            }
                            SuccessState(result.code, saleSamples)
                        }
                    }
                }
            )
            else -> downstream.emit(
                (value as ApiResult<*>?)?.let { result ->
                    when (result) {
                        is DefaultProvider, is ErrorState5 -> result
                        is SuccessState -> {
                            val data = result.data as List<*>
                            val prices = if (data.size < 4) {
                                Pair(Double.NaN, Double.NaN)
                            } else {
                                viewModel.listing?.let { listing ->
                                    val areaFactor = viewModel.units().converter.convert(
                                        listing.area(), AreaUnit2.secondary,
                                        viewModel.units().areaUnit.state.value, 2
                                    )
                                    val askingPrice = viewModel.formatAmount(
                                        listing.askingPrice() ?: 0.0
                                    ).toDoubleOrNull()
                                    // Double division doesn't throw, so a zero area factor gives
                                    // Infinity or NaN here.
                                    val averagePrice = (askingPrice ?: 0.0) / areaFactor
                                    // Only the newest sample's per-area price is used; a null
                                    // sample gives 0.0.
                                    val pricePerArea = (data.lastOrNull() as Sample2?)?.pricePerArea ?: 0.0
                                    val converted = viewModel.units().converter.convert(
                                        pricePerArea,
                                        viewModel.units().areaUnit.state.value, AreaUnit2.primary, 2
                                    )
                                    // A NaN from the conversion stays NaN instead of being
                                    // formatted.
                                    val latest = if (!converted.isNaN()) {
                                        viewModel.formatAmount(converted).toDoubleOrNull() ?: 0.0
                                    } else {
                                        Double.NaN
                                    }
                                    Pair(latest, averagePrice)
                                } ?: Pair(Double.NaN, Double.NaN)
                            }
                            SuccessState(result.code, prices)
                        }
                    }
                }
            )
        }
    }
}
