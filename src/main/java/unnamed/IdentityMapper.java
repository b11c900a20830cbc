/*
 * An IntValueMapper that returns its integer input unchanged and ignores the string. The two
 * shared instances differ only in kind, 1 or 0.
 */
package unnamed;

public final class IdentityMapper implements IntValueMapper {
    public static final IntValueMapper FROM_BYTES = new IdentityMapper(null);
    public static final IntValueMapper EMPTY = new IdentityMapper();
    public final int kind;

    public IdentityMapper() {
        this.kind = 0;
    }

    public IdentityMapper(byte[] marker) {
        this.kind = 1;
    }

    @Override
    public final int apply(int i, String str) {
        return i;
    }
}
