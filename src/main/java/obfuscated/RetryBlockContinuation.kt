/*
 * Runs a suspend block according to a case index. Cases 0, 1, 3 and 4 run it directly, case 2 runs
 * it after hh3.a, case 5 returns Unit, and any other index retries through SearchHelper.modeSix
 * with backoff.
 */
package obfuscated

import ads_mobile_sdk.hh3

suspend fun runRetryBlock(caseIndex: Int, block: suspend () -> Any?): Any? {

    return when (caseIndex) {
        0, 1, 3, 4 -> block()
        2 -> {
            hh3.a(hh3.b(), null)
            return block()
        }

        5 -> {
            block()
            Unit
        }
        else -> SearchHelper.modeSix.retryWithBackoffSuspend(
            retries = 20,
            initialDelay = 100L,
            maxDelay = 1000L,
            factor = 2.0,
            block = block
        )
    }
}
