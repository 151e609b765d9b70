package obfuscated

import kotlinx.datetime.LocalDate

/**
 * One month of an agent's TruBroker streak (BrokerBadgeStreak.streaks): the month, given by a date
 * in it, and whether the streak held that month: true kept, false broken, null not counted yet.
 */
data class StreakMonth(
    @JvmField val month: LocalDate,
    @JvmField val status: Boolean?,
)
