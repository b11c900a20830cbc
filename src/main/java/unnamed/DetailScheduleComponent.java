package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;

/**
 * Injector contract for DetailScheduleBusActivity.
 */
public interface DetailScheduleComponent {
    void inject(DetailScheduleBusActivity activity);
}
