/*
 * Four message kinds: Error, Info, Success and Warning, with no extra data.
 */
package com.talrinia.common.compose;

public enum InfoType {
    Error,
    Info,
    Success,
    Warning
}
