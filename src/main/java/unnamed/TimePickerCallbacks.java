/*
 * Contract a time picker relies on to check, reset and round selectable timepoints and to reach
 * its limiter.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.time.Timepoint;

public interface TimePickerCallbacks {
        boolean isSelectable(Timepoint time, int index);
        void reset();
        TimepointLimiter getTimepointLimiter();
        Timepoint roundToIncrement(Timepoint time, Timepoint.b roundingMode);
    }
