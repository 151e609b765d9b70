/*
 * Wraps a list of PerformanceGraphModel entries as one object.
 */
package com.talrinia.common.model.legion

class PerformanceGraphModelWrapper(val graphList:ArrayList<PerformanceGraphModel>)
