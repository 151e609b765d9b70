package com.talrinia.common.compose

/** What a button or bar runs when tapped, with the tapped item if it has one (null otherwise). */
typealias ClickHandler<T> = (T?) -> Unit
