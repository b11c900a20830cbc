package unnamed;

/**
 * Specifies the different types of behaviors that logging can perform.
 */
public enum LoggingBehavior {
    /**
     * Logging requests will occur.
     */
    REQUESTS,

    /**
     * Logging of access tokens will occur.
     */
    INCLUDE_ACCESS_TOKENS,

    /**
     * Logging of raw responses from the server will occur.
     */
    INCLUDE_RAW_RESPONSES,

    /**
     * Logging of requests using cache will occur.
     */
    CACHE,

    /**
     * Informational log messages for debugging purposes.
     */
    APP_EVENTS,

    /**
     * Log messages that are errors in the use of the SDK.
     */
    DEVELOPER_ERRORS,

    /**
     * Warnings from the Graph API with respect to usage.
     */
    GRAPH_API_DEBUG_WARNING,

    /**
     * Informational log messages to influence how developers use the Graph API.
     */
    GRAPH_API_DEBUG_INFO,
}
