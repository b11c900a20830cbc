/*
 * Three screen actions, all void, so their results reach the TambahBukuHutangView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TambahBuku;

/**
 * Presenter of the "add debt book" screen.
 */
public interface TambahBukuHutangPresenter extends BasePresenter<TambahBukuHutangView> {
    void getCompanyTypes();

    void getDebtBooks();

    void addDebtBook(TambahBuku book);
}
