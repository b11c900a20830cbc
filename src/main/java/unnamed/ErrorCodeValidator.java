/*
 * Accepts a code only if ResultCodes.fromCode maps it to non-null; INSTANCE is one shared,
 * stateless validator.
 */
package unnamed;

public final class ErrorCodeValidator implements CodeValidator {

    public static final CodeValidator INSTANCE = new ErrorCodeValidator();

    @Override
    public final boolean isValid (int code) {
        return ResultCodes.fromCode(code) != null;
    }
}
