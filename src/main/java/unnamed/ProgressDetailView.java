/*
 * Adds the timeline callback to the progress, success and failure callbacks it inherits.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

public interface ProgressDetailView extends ProfileView {
    void showTimeline(TimelineModel timeline);
}
