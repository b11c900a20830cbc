/*
 * Adds to ProfileView one callback that hands the loaded profile data to the top-up screen.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * The top-up screen: it shows the signed-in user's wallet, whose balance and agent flag bound the
 * amount that can be deposited.
 */
public interface TopupView extends ProfileView {
  void showWallet(ProfileModel.DataBean profile);
}
