/*
 * Declares mapping from ProfileSource to ProfileResult, plus a ProfileRecord mapBack.
 */
package unnamed;

public interface ProfileMapper {
    public ProfileResult map(ProfileSource source);

    public ProfileRecord mapBack(ProfileRecord record);
}
