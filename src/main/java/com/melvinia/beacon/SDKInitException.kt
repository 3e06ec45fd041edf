/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package com.melvinia.beacon

class SDKInitException(message: String) : RuntimeException(message)
