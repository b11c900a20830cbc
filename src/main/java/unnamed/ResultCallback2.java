package unnamed;

/**
 * Callback that hands back a ListDialogListener once a result is ready.
 */
public interface ResultCallback2 {
  void onResult(ListDialogListener listener);
}
