package com.talrinia.pm.dashboard.models

/**
 * The data of the dashboard's agent-performance TruBroker card. tabSelectedIndex is the tab the
 * user picked; a refresh copies it onto the new data so the card keeps that tab.
 */
class AgentPerformanceTrubrokerData {
    var tabSelectedIndex: Int = 0
}
