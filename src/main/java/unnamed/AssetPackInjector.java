/*
 * Declares the injection points that hand Play's asset-pack extraction service and its foreground
 * service to an implementer.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public interface AssetPackInjector {

    void bindExtractionService(AssetPackExtractionService service);

    void bindForegroundService(ExtractionForegroundService foregroundService);
}
