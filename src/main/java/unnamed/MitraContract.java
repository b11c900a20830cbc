/*
 * Screen side of the partner view: it shows one partner's data, on top of the profile feedback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.MitraModel;

/**
 * View of the partner screen.
 */
public interface MitraContract extends ProfileView {
    void showMitra(MitraModel.DataBean mitra);
}
