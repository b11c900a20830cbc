/*
 * Adapter for one month's grid of day cells. Positions before the month's first day are padding,
 * and position p shows day p minus offset plus 1, where offset is the number of days from the
 * start of the week to the first of the month. getView inflates a TextView or reuses one, hides
 * padding cells, and sets the text and accessibility description for real days before styling them
 * through updateDayView. The styles come from a DayStyles built lazily from the first parent
 * context. updateSelection restyles the visible cells for both the stored and the current selected
 * days, then stores the current set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;

import java.util.Collection;

public class CalendarGridAdapter extends BaseAdapter {

   // 4 is Calendar.WEEK_OF_MONTH
   public static final int MAX_WEEKS = CalendarUtils.getUtcCalendar().getMaximum(4);
   public final Month month;
   public DayStyles dayStyles;
   public final DateSelector<?> selector;
   public final CalendarConstraints constraints;
   /**
    * The selected days as of the last updateSelection, kept so that cells deselected since then
    * can be restyled.
    */
   public Collection<Long> selectedDays;

   public CalendarGridAdapter(Month month, DateSelector<?> selector, CalendarConstraints constraints) {
      this.month = month;
      this.selector = selector;
      this.constraints = constraints;
      selectedDays = selector.getSelectedDays();
   }

   /**
    * With offset 3, day 1 sits at position 3 and day 10 at position 12.
    */
   public int positionForDay(int dayInMonth) {
      return getFirstOffset() + (dayInMonth - 1);
   }

   public int getFirstOffset() {
      return month.daysFromStartOfWeekToFirstOfMonth();
   }

   @Override
   public int getCount() {
      // Padding before the first day is counted, but no trailing padding is added after the last
      // day.
      return month.daysInMonth + getFirstOffset();
   }

   @Override
   public Long getItem(int position) {
      // Padding positions and positions past the last day return null; with offset 3 and 30 days,
      // only positions 3 to 32 map to days.
      if (position < month.daysFromStartOfWeekToFirstOfMonth() || position > getLastPositionInMonth()) {
         return null;
      }
      return month.getDay(dayForPosition(position));
   }

   /**
    * With seven days a week, positions 0 to 6 get id 0 and positions 7 to 13 get id 1, so each id
    * marks a row rather than a cell.
    */
   @Override
   public long getItemId(int position) {
      // Row of the position in the grid
      return position / month.daysInWeek;
   }

   @Override
   public boolean hasStableIds() {
      return true;
   }

   @Override
   public TextView getView(int position, View convertView, ViewGroup parent) {
      // Styles need a Context, so they are created here on first use rather than in the
      // constructor.
      initDayStyles(parent.getContext());

      // A recycled view keeps its previous cell's state, which is why both branches below reset
      // its visibility and enabled state.
      TextView dayTextView = (TextView) convertView;
      if (convertView == null) {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         dayTextView = (TextView) inflater.inflate(CalendarLayouts.mtrl_calendar_day, parent, false);
      }

      int offsetPosition = position - getFirstOffset();
      // Padding cells are hidden and disabled; with offset 3, positions 0 to 2 are hidden.
      if (offsetPosition < 0 || offsetPosition >= month.daysInMonth) {
         dayTextView.setVisibility(View.GONE);
         dayTextView.setEnabled(false);
      }
      else {
         int dayInMonth = offsetPosition + 1;
         dayTextView.setTag(this.month);

         Configuration configuration = dayTextView.getResources().getConfiguration();
         // The number is formatted with the view's configured locale.
         dayTextView.setText(String.format(configuration.locale, "%d", dayInMonth));

         long dayMillis = this.month.getDay(dayInMonth);
         // The description leaves out the year only for days in the current year.
         if (this.month.year == Month.current().year) {
            String dayString = DayDescriptions.monthDay(dayMillis);
            dayTextView.setContentDescription(dayString);
         }
         else {
            String dayString = DayDescriptions.yearMonthDay(dayMillis);
            dayTextView.setContentDescription(dayString);
         }

         dayTextView.setVisibility(View.VISIBLE);
         dayTextView.setEnabled(true);
      }

      // getItem repeats the padding check, so padding cells return here without styling.
      Long day = getItem(position);
      if (day == null) {
         return dayTextView;
      }

      long millis = day;
      updateDayView(dayTextView, millis);

      return dayTextView;
   }

   public final void initDayStyles(Context context) {
      if (dayStyles == null) {
         dayStyles = new DayStyles(context);
      }
   }

   /**
    * With seven days a week, positions 0, 7 and 14 start rows, and isLastInRow holds for 6, 13 and
    * 20.
    */
   public boolean isFirstInRow(int position) {
      return position % month.daysInWeek == 0;
   }

   public boolean isLastInRow(int position) {
      return (position + 1) % month.daysInWeek == 0;
   }

   public boolean isWithinMonth(int position) {
      return (position >= getFirstOffset() && position <= getLastPositionInMonth());
   }

   /**
    * Both values pass through CalendarUtils.canonicalDay before comparing, so two times match when
    * that method maps them to the same value.
    */
   public final boolean isSelectedDay(long timeInMillis) {
      for (long selectedTimeInMillis : this.selector.getSelectedDays()) {
         if (CalendarUtils.canonicalDay(timeInMillis) == CalendarUtils.canonicalDay(selectedTimeInMillis)) {
            return true;
         }
      }
      return false;
   }

   public int getLastPositionInMonth() {
      return month.daysFromStartOfWeekToFirstOfMonth() + month.daysInMonth - 1;
   }

   public int dayForPosition(int position) {
      // The inverse of positionForDay: with offset 3, position 12 gives day 10.
      return position - month.daysFromStartOfWeekToFirstOfMonth() + 1;
   }

   /**
    * Needs dayStyles to be set by initDayStyles, as getView does first. An invalid day is disabled
    * and gets the invalid style. A valid day gets the selected style first, then the today style,
    * then the plain style, and the today style applies only when the millis equal the today
    * calendar's time exactly.
    */
   public final void updateDayView(TextView dayView, long millis) {
      if (dayView == null) {
         return;
      }
      DayStyle dayStyle;
      if (constraints.getDateValidator().isValid(millis)) {
         dayView.setEnabled(true);
         if (isSelectedDay(millis)) {
            dayStyle = dayStyles.selectedDay;
         }
         else if (CalendarUtils.getTodayCalendar().getTimeInMillis() == millis) {
            dayStyle = dayStyles.todayDay;
         }
         else {
            dayStyle = dayStyles.day;
         }
      }
      else {
         dayView.setEnabled(false);
         dayStyle = dayStyles.invalidDay;
      }
      dayStyle.applyTo(dayView);
   }

   public final void updateDayViewIfVisible(MaterialCalendarGridView gridView, long day) {
      // Days of other months are skipped. The child index subtracts the first visible position
      // because the grid holds views only for visible cells; a day scrolled out of view gives a
      // null child, which updateDayView ignores.
      if (Month.create(day).equals(month)) {
         int dayInMonth = month.getDayOfMonth(day);
         TextView dayTextView =
            (TextView) gridView.getChildAt(gridView.getAdapter().positionForDay(dayInMonth) - gridView.getFirstVisiblePosition());
         updateDayView(dayTextView, day);
      }
   }

   /**
    * Updates the UI for any children currently displayed in the given
    * {@code MaterialCalendarGridView}, for the previous and the current selection.
    */
   public void updateSelection(MaterialCalendarGridView gridView) {
      // The previously selected days are restyled first, so cells no longer selected lose the
      // selected style.
      for (long day : selectedDays) {
         updateDayViewIfVisible(gridView, day);
      }
      DateSelector<?> selector = this.selector;
      if (selector != null) {
         for (Long day : selector.getSelectedDays()) {
            updateDayViewIfVisible(gridView, (long) day);
         }
         // Stored so the next call can restyle these days once they are deselected.
         selectedDays = this.selector.getSelectedDays();
      }
   }
}
