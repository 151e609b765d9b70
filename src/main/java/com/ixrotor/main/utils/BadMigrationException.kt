/*
 * Exception that carries only a message, adding nothing to the base Exception.
 */
package com.ixrotor.main.utils

class BadMigrationException(message: String): Exception(message) {
}
