/*
 * Holds the app-wide objects: a Gson, a session store, a database store and a messaging service.
 * Screen components reach them through the AppComponent interface. Each getter is synchronized and
 * fills its field from ProfileComponent on the first call, so two threads calling at once still
 * end up with one instance. Creating the messaging service also creates both stores. getDataStore
 * and getPresenter hand out those same two store objects under other types. Instances come from
 * Builder, which will not build without a ProfileComponent.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of every value this component hands out; it is set once in the constructor and never
   * replaced.
   */
  public final ProfileComponent profileComponent;

  // Each value is made once, on first use, and then shared by every screen.
  private Gson gson;
  private SessionStore sessionStore;
  private DatabaseStore databaseStore;
  private MessagingService messagingService;

  /**
   * Returns a new {@link Builder} instance.
   *
   * @return new {@link Builder} instance
   */
  public static Builder builder() {
    return new Builder();
  }

  public DaggerAppComponent(ProfileComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public synchronized Gson gson() {
    // The null check and the assignment both run while holding the lock, so a second caller waits
    // and then sees the stored Gson instead of asking provideGson again.
    if (gson == null) {
      // checkNotNullFromProvides throws if provideGson returns null, so once this line completes
      // the field always holds a non-null value.
      gson = Preconditions.checkNotNullFromProvides(profileComponent.provideGson());
    }
    return gson;
  }

  @Override
  public synchronized MessagingService messagingService() {
    if (messagingService == null) {
      // The stores come through their own caching getters, so the service gets the same instances
      // other callers receive. Those getters lock the same monitor, and Java monitors are
      // reentrant, so calling them here cannot deadlock.
      messagingService = Preconditions.checkNotNullFromProvides(
          profileComponent.provideMessagingService(getSessionStore(), getDatabaseStore()));
    }
    return messagingService;
  }

  @Override
  public TerminalDataStore getDataStore() {
    // Returns the cached SessionStore under the TerminalDataStore type; it is the same object
    // getSessionStore gives back.
    return getSessionStore();
  }

  @Override
  public Presenter getPresenter() {
    // Returns the cached DatabaseStore under the Presenter type, so it shares state with the store
    // given to the messaging service.
    return getDatabaseStore();
  }

  public synchronized SessionStore getSessionStore() {
    if (sessionStore == null) {
      sessionStore = Preconditions.checkNotNullFromProvides(profileComponent.provideSessionStore());
    }
    return sessionStore;
  }

  public synchronized DatabaseStore getDatabaseStore() {
    if (databaseStore == null) {
      databaseStore = Preconditions.checkNotNullFromProvides(profileComponent.provideDatabaseStore());
    }
    return databaseStore;
  }

  public static final class Builder {
    public ProfileComponent profileComponent;

    /**
     * Sets the app module.
     *
     * @param module object instance
     * @return builder instance
     */
    public Builder profile(ProfileComponent module) {
      // A null module is rejected here, which means a field that has been set always holds a
      // non-null value.
      profileComponent = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Builds a new {@link DaggerAppComponent} instance; the app module is required.
     *
     * @return new {@link DaggerAppComponent} instance
     */
    public AppComponent build() {
      // Throws IllegalStateException when profile was never called.
      Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
      return new DaggerAppComponent(profileComponent);
    }

    public Builder() {
    }
  }
}
