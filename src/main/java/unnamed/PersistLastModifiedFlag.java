/*
 * Exposes a Phenotype flag from the measurement namespace, defaulting to true, through
 * PersistFlagSource. isEnabled always reports true, and getPersistLastModified reads the flag's
 * current value on each call.
 */
package unnamed;

public final class PersistLastModifiedFlag implements PersistFlagSource {
    /**
     * Created once in the static block, so every instance reads the same flag.
     */
    public static final Flag<Boolean> persistLastModifiedFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
        persistLastModifiedFlag = flagFactory.getBooleanFlag("measurement.config.persist_last_modified", true);
        flagFactory.getLongFlag("measurement.id.config.persist_last_modified", 0L);
    }

    @Override // unnamed.PersistFlagSource
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.PersistFlagSource
    public final boolean getPersistLastModified() {
        return persistLastModifiedFlag.get().booleanValue();
    }
}
