/*
 * An exception that carries only a message, with no code or cause.
 */
package com.talrinia.common.model

class ApiException(message: String) : Exception(message)
