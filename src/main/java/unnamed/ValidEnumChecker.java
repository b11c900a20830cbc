/*
 * Accepts a number only when CodedEnum.forNumber maps it to a constant; shared through INSTANCE.
 */
package unnamed;

public final class ValidEnumChecker implements EnumChecker {
    public static final EnumChecker INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int number) {
        return CodedEnum.forNumber(number) != null;
    }
}
