/*
 * Callback interface that receives a single Result through onResult.
 */
package unnamed;

public interface ResultListener {
	void onResult(Result result);
}
