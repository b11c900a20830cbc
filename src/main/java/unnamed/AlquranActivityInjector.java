/*
 * One method that injects dependencies into a given AlquranActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.alquran.AlquranActivity;

public interface AlquranActivityInjector {
    void inject(AlquranActivity activity);
}
