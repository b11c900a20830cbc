/*
 * Static setters that assign the Gson and messaging service fields of BaseActivity. Components
 * call them during inject, before the presenter factory is set.
 */
package unnamed;

import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.services.MessagingService;
import com.google.gson.Gson;

/**
 * Sets the two injected fields of {@link BaseActivity}.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Private and never called; only the static methods are used.
   */
  private BaseActivity_MembersInjector() {
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMessagingService(BaseActivity instance, MessagingService messagingService) {
    instance.messagingService = messagingService;
  }
}
