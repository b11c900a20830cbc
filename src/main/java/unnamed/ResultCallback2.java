package unnamed;

import com.orhanobut.dialogplus.OnHolderListener;

/**
 * Callback that hands back the list holder listener (DialogPlus OnHolderListener) once a result is ready.
 */
public interface ResultCallback2 {
  void onResult(OnHolderListener listener);
}
