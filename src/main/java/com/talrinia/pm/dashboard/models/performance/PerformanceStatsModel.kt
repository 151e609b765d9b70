package com.talrinia.pm.dashboard.models.performance

/**
 * The performance stats and trends of the dashboard ("ovation/stats/trends"); the dashboard
 * tells its card apart by this type and hands it to the performance graph screen.
 */
class PerformanceStatsModel
