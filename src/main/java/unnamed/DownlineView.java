/*
 * Receives the DownlineModel that DownlineRepository.loadDownline delivers.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DownlineModel;

/**
 * The downline list as its presenter sees it.
 */
public interface DownlineView extends ProfileView {
  void showDownline(DownlineModel model);
}
