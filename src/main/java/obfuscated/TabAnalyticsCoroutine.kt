/*
 * Runs one of two suspend bodies chosen by caseIndex. Case 0 turns the source view model's uiState
 * into a flow bound to source.scope and collects it with a ViewStateCollector, staying suspended
 * while collection runs. Case 1 logs a CHANGE_TAB analytics event describing the selected tab.
 * create builds a fresh instance carrying the same fields, and invoke runs that copy, so each
 * launch gets its own resume state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.os.Bundle

class TabAnalyticsCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val caseIndex: Int
    val source: Processor

    // For caseIndex 0 this serves as the resume label; otherwise it holds the selected tab index.
    var tabIndex: Int = 0

    constructor(source: Processor, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        this.source = source
    }

    constructor(tabIndex: Int, completion: Continuation<Any?>?, source: Processor) : super(2, completion) {
        caseIndex = 1
        this.source = source
        this.tabIndex = tabIndex
    }

    /**
     * Copies caseIndex and source, and tabIndex for case 1. A case 0 copy starts with its label at
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val source = this.source
        return when (caseIndex) {
            0 -> TabAnalyticsCoroutine(source, completion)
            else -> TabAnalyticsCoroutine(tabIndex, completion, source)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Case 0 returns the invokeSuspend result so a COROUTINE_SUSPENDED marker reaches the
        // caller. Case 1 never suspends, so returning Unit loses nothing.
        if (caseIndex == 0) {
            return (create(p1, p2) as TabAnalyticsCoroutine).invokeSuspend(Unit)
        }
        (create(p1, p2) as TabAnalyticsCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val source = this.source
        when (caseIndex) {
            0 -> {
                val label = tabIndex
                // Label 1 means collection returned after a suspension; a label other than 0 or 1
                // is an invalid resume.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = Geometry.toFlow(source.getViewModel().uiState, source.scope)
                    val collector = ViewStateCollector(21, source)
                    // Set before collect so that a later resume enters the label 1 branch instead
                    // of starting a second collection.
                    tabIndex = 1
                    val collectResult = flow.collect(collector, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (collectResult == suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val analytics = source.dataSource
                val index = tabIndex
                val sessionToken = source.getSessionToken()
                val currentQuery = source.currentQuery
                val bundle = Bundle()
                val target = EventTarget2.EVENT_TARGET
                val pageName = PageNamesEnum.PAGE_SPLASH
                bundle.putString("listing_pagetype", "manage_alerts")
                bundle.putString("item_name", "tab_name")
                bundle.putString("item_id", ReportAnalytics.pageGroupName(index))
                // flow_type is added only for a non-empty query and agent_id only for a non-null
                // session token, so an event may carry fewer keys.
                if (currentQuery.length > 0) {
                    bundle.putString("flow_type", currentQuery)
                }
                if (sessionToken != null) {
                    bundle.putString("agent_id", sessionToken)
                }
                analytics.logEvent(bundle, FirebaseEventsEnums.CHANGE_TAB)
            }
        }
        return returnValue
    }
}
