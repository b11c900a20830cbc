/*
 * Assigns the given presenter provider directly to the activity's presenterProvider field, with no
 * null check or other logic.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;

public final class TransactionHistoryInjector {
  public static void injectProvider(
      RiwayatTransaksiActivity activity,
      PresenterProvider2<TransactionHistoryViewModel> provider
  ) {
    activity.presenterProvider = provider;
  }
}
