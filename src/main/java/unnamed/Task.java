/*
 * Unit of work run through a no-argument, no-result execute call.
 */
package unnamed;

public interface Task {
	void execute();
}
