package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Class for managing container resources.
 *
 */
public class TagManager {

	public static TagManager instance;

	public final Context context;
	public final Dispatcher dispatcher;
	public final ContainerLoader containerLoader;
	public final ConcurrentMap<String, Container> containers;


	/**
	 * Constructs an instance of the TagManager.
	 */
	public TagManager(Context context, Listener listener, ContainerLoader containerLoader,
	                  Dispatcher dispatcher) {

		if (context == null) {
			throw new NullPointerException("context cannot be null");
		}

		// The application context is kept so the singleton does not hold on to an Activity.
		this.context = context.getApplicationContext();
		this.dispatcher = dispatcher;
		this.containers = new ConcurrentHashMap<>();

		this.containerLoader = containerLoader;
		// containerLoader must not be null; the listeners are registered before any container work
		// starts.
		this.containerLoader.addListener(new ContainerListener(this));
		this.containerLoader.addListener(new DefaultFetcher(this.context));

		ComponentCallbacksImpl componentCallback = new ComponentCallbacksImpl(this);
		this.context.registerComponentCallbacks(componentCallback);

		Installer.initialize(this.context);
	}

	/**
	 * Retrieves the singleton instance of the TagManager class.
	 *
	 * @return The singleton instance of the TagManager class.
	 */
	public static TagManager getInstance(Context context) {
		// Locking on the class makes creation happen once across threads; context is only checked
		// on that first call.
		synchronized (TagManager.class) {
			if (instance == null) {
				if (context == null) {
					LogUtil.error("TagManager.getInstance requires non-null context.");
					// An explicit null context fails fast here, before any dependencies are built.
					throw new NullPointerException();  // This will cause a crash.
				}

				EventDispatcher eventDispatcher = new EventDispatcher();
				ContainerProvider cp = new ContainerProvider(context);
				ContainerLoader cl = new ContainerLoader(cp);

				// EventDispatcher is passed as the Listener and the shared dispatcher comes from
				// DispatcherFactory.
				instance = new TagManager(context, eventDispatcher, cl, DispatcherFactory.getDispatcher());
			}
			return instance;
		}
	}

	public static void refreshContainersOf(TagManager tagManager, String aboutThisPreview) {
		tagManager.refreshContainers(aboutThisPreview);
	}

	public void dispatch() {
		dispatcher.dispatch();
	}

	/**
	 * Tests if the URI is a container preview and if so attempts to handle it.
	 *
	 * @param uri Uri to be tested as a preview URI.
	 * @return true if we handle this Uri, and false otherwise.
	 */
	public final synchronized boolean processUri(Uri uri) {
		UriParser uriParser = UriParser.getInstance();
		if (uriParser.isValid(uri)) {
			String containerId = uriParser.getContainerId();
			switch (uriParser.getType()) {
				// NONE clears preview mode on the named container, if there is one, and reloads
				// it.
				case NONE:
					// Clear container debug mode.
					Container c = containers.get(containerId);
					if (c != null) {
						c.setPreview(null);
						c.load();
					}
					break;
				case CONTAINER:
				case CONTAINER_DEBUG:
					// Only one container at a time can be in preview: the one whose id matches
					// gets the new preview, and any other container that was in preview is cleared
					// and reloaded.
					for (String key : containers.keySet()) {
						Container container = containers.get(key);
						if (key.equals(containerId)) {
							container.setPreview(uriParser.getPreview());
							container.load();
						} else if (container.getPreview() != null) {
							container.setPreview(null);
							container.load();
						}
					}
					break;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean removeContainer(Container container) {
		// Containers are keyed by name; returns false if nothing was stored under that name.
		return containers.remove(container.getName()) != null;
	}

	public final void refreshContainers(String aboutThisPreview) {
		Collection<Container> values = containers.values();
		for (Container container : values) {
			container.refresh(aboutThisPreview);
		}
	}

	/**
	 * Callback interface for listeners of the tag manager class.
	 */
	public interface Listener {

	}
}
