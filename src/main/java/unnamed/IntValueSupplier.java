/*
 * Returns the value of l35.G(), narrowed by an int cast and boxed as an Object.
 */
package unnamed;

public final class IntValueSupplier implements ob5 {
    public static final ob5 INSTANCE = new IntValueSupplier();

    @Override
    public final Object zza() {
        qb5<Long> key = sb5.b;
        return (int) l35.G();
    }
}
