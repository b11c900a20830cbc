package unnamed;

import com.daldaria.bisatopup.repository.model.StrukConfig;

/**
 * Loads receipt config and saves changes to it, returning a cancelable subscription.
 */
public interface StrukView extends BaseService {

    RxSubscription getStrukConfig(final DataListener<StrukConfig> listener);

    RxSubscription saveStrukConfig(final ApiCallback.Listener<StrukConfig> listener, StrukConfig strukConfig);
}
