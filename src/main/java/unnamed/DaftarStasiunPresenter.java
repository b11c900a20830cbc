/*
 * Loads terminals or stations into the picker, and filters whichever list was loaded.
 */
package unnamed;

public interface DaftarStasiunPresenter extends BasePresenter<DaftarStasiunView> {
    void loadTerminals();

    void loadStasiun();

    /** Filters the loaded list; requestType 723 filters terminals, anything else stations. */
    void filter(String pattern, int requestType);
}
