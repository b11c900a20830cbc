/*
 * Abstract result with a key, status and message. create builds a Result2Impl, passing 0 first.
 */
package unnamed;

public abstract class Result2 {

    public static Result2 create(String status, String key) {
        return new Result2Impl(0, status, key);
    }

    public abstract String getKey();

    public abstract int getStatus();

    public abstract String getMessage();

}
