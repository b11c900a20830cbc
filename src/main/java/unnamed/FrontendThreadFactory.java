package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A simple factory class which returns threads that always have a fixed name.
 */
public final class FrontendThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory;

  /**
   * The config argument is ignored; the default factory supplies priority and daemon settings.
   */
  public FrontendThreadFactory(ThreadConfig config) {
    this.defaultFactory = Executors.defaultThreadFactory();
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = this.defaultFactory.newThread(runnable);
    // Every thread gets the same name, so names cannot tell threads of this factory apart.
    thread.setName("ScionFrontendApi");
    return thread;
  }
}
