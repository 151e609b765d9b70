package com.talrinia.pm.ui.viewholders

/**
 * Implemented by the dashboard: the agent performance TruBroker card reports its leaderboard,
 * points history and earn-points taps through it.
 */
interface AgentPerformanceTruBrokerCallBackListener {
    fun onViewLeaderBoardClicked()

    fun onViewHistoryClicked()

    fun onEarnTruPointClicked()
}
