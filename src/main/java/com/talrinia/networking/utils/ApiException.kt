/*
 * A plain Exception that carries only a message, with no cause attached.
 */
package com.talrinia.networking.utils

class ApiException(message: String) : Exception(message)
