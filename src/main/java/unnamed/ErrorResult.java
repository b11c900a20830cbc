/*
 * A plain holder for an error's display texts, retry flag, action link and cause.
 */
package unnamed;

public class ErrorResult {
    public boolean retryable;
    public String title;
    public String message;
    public String subtitle;
    public String details;
    public String actionUrl;
    public String actionLabel;
    public Exception exception;
}
