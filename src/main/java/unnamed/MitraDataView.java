/*
 * Presenter contract that loads one partner by id into a MitraContract view.
 */
package unnamed;

/**
 * Presenter of the partner screen.
 */
public interface MitraDataView extends BasePresenter<MitraContract> {
    void loadMitra(String mitraId);
}
