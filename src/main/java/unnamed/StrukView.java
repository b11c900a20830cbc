/*
 * Declares fetching and saving a StrukConfig, each returning a Subscription; the fetch reports
 * through ResultCallback4 and the save through ApiCallback.Listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StrukConfig;

import rx.Subscription;

public interface StrukView extends BaseService {

    Subscription getStrukConfig(final ResultCallback4<StrukConfig> listener);

    Subscription saveStrukConfig(final ApiCallback.Listener<StrukConfig> listener, StrukConfig strukConfig);
}
