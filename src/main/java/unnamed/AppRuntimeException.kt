/*
 * Runtime exception with optional message.
 */
package unnamed

class AppRuntimeException : RuntimeException {
    constructor() {}

    constructor(message: String) : super(message) {}
}
