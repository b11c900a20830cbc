/*
 * Holds the fields of a response. It is either built empty and filled through its setters, or
 * built by one of two constructors that set the log message, message, error flag and optionally
 * the error code.
 */
package com.daldaria.bisatopup.repository.model.response

open class ApiResponse {

    var logMessage: String? = null
    var message: String? = null
    var errorCode = 0
    var token: String? = null
    var responseText: String? = null

    var  value: String?= null
    /**
     * Fixes the JVM getter name to getIs_new for Java callers.
     */
    @get:JvmName("getIs_new")
    var  is_new: String?= null

    var error = false


    constructor() {}

    constructor(
        logMessage: String?,
        message: String?,
        error: Boolean,
        errorCode: Int
    ) {
        this.errorCode = errorCode
        this.logMessage = logMessage
        this.message = message
        this.error = error
    }

    constructor(logMessage: String?, message: String?, error: Boolean) {
        // Without a code argument, errorCode stays 0, the same as its default.
        this.errorCode = 0
        this.logMessage = logMessage
        this.message = message
        this.error = error
    }
}
