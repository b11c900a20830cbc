/*
 * Builds the transport object graph from one application Context. initialize wires every Provider
 * field from its factory in dependency order, and the two getters hand out the event store and the
 * runtime from that graph. Builder is the entry point: build refuses to run without a context, and
 * the constructor calls initialize so that all fields are set before either getter can run.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerTransportComponent extends TransportComponent {
  public Provider<Executor> executorProvider;

  public Provider<Context> contextProvider;

  public Provider dbHelperProvider;

  public Provider<TaskScheduler> schedulerProvider;

  public Provider<StoreProvider> uploaderProvider;

  public Provider clockProvider;

  public Provider<EventStoreImpl> eventStoreProvider;

  public Provider<BackgroundTaskRunner> backendProvider;

  public Provider schemaProvider;

  public Provider<JobDispatcher> jobSchedulerProvider;

  public Provider<EventWorker> workerProvider;

  public Provider<EventRuntime> runtimeProvider;

  public DaggerTransportComponent(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  public static TransportComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public EventStore getEventStore() {
    return eventStoreProvider.get();
  }

  @Override
  public EventRuntime getRuntime() {
    return runtimeProvider.get();
  }

  /**
   * Assignment order matters because each provider is built from providers assigned above it, and
   * a field that is not yet assigned is still null when handed to a factory.
   */
  public final void initialize(final Context applicationContextParam) {

    this.executorProvider = ScopedProvider.of(ExecutorFactory.create());
    this.contextProvider = ContextProviderFactory.create(applicationContextParam);
    this.dbHelperProvider = DbHelperFactory.create(contextProvider, WallTimeFactory.create(), UptimeFactory.create());
    // The cast needs DbHelperFactory.create to have returned a DbHelperFactory, or it throws
    // ClassCastException; the SchedulerFactory and UploaderFactory casts below rest on the same
    // rule.
    this.schemaProvider = ScopedProvider.of(SchemaFactory.create(contextProvider, (DbHelperFactory) dbHelperProvider));
    this.clockProvider = ClockFactory.create(contextProvider, ClockConfigFactory.create(), ClockLimitFactory.create());
    this.eventStoreProvider = ScopedProvider.of(EventStoreFactory.create(WallTimeFactory.create(), UptimeFactory.create(), EventStoreConfigFactory.create(), clockProvider));
    this.schedulerProvider = SchedulerFactory.create(WallTimeFactory.create());
    this.uploaderProvider =
        UploaderFactory.create(
            contextProvider,
            (Provider) eventStoreProvider,
            (SchedulerFactory) schedulerProvider,
            UptimeFactory.create());
    // eventStoreProvider fills two separate dependency slots here and in the two factories that
    // follow, so one store serves both roles.
    this.workerProvider =
        WorkerFactory.create(
            executorProvider,
            schemaProvider,
            (UploaderFactory) uploaderProvider,
            (Provider) eventStoreProvider,
            (Provider) eventStoreProvider);
    this.jobSchedulerProvider =
        JobDispatcherFactory.create(
            contextProvider,
            schemaProvider,
            (Provider) eventStoreProvider,
            uploaderProvider,
            executorProvider,
            (Provider) eventStoreProvider,
            WallTimeFactory.create());
    this.backendProvider =
        BackgroundTaskFactory.create(
            executorProvider,
            (Provider) eventStoreProvider,
            uploaderProvider,
            (Provider) eventStoreProvider);
    // The runtime needs the worker, job dispatcher and background runner, so it is assigned last.
    this.runtimeProvider =
        ScopedProvider.of(
            RuntimeFactory.create(
                WallTimeFactory.create(), UptimeFactory.create(), (Provider) workerProvider, jobSchedulerProvider, backendProvider));
  }

  public static final class Builder implements TransportComponent.Builder {
    public Context context;

    @Override
    public TransportComponent build() {
      // Fails if neither setContext nor applicationContext was called, because context is still
      // null.
      TransportPreconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerTransportComponent(context);
    }

    @Override
    public TransportComponent.Builder setContext(Context instance) {
      // Delegating means the null check in applicationContext covers both setters.
      applicationContext(instance);
      return this;
    }

    public Builder applicationContext(Context instance) {
      TransportPreconditions.checkNotNull(instance);
      this.context = instance;
      return this;
    }
  }
}
