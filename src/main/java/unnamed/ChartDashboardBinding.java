/*
 * Abstract data-binding holder for a dashboard layout with two line charts, a chart container and
 * several text views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It keeps ten of the views as public final fields for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartDashboardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final LineChart primaryChart;

  public final LineChart secondaryChart;

  public final LinearLayout chartContainer;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView footerText;

  public final TextView noteText;

  /**
   * Many arguments share a type (TextView, LinearLayout, LineChart), so the compiler cannot catch
   * a swapped order; callers must pass the views in exactly this sequence.
   */
  public ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView statusText, LinearLayout topBar,
      LinearLayout header, LineChart primaryChart, LineChart secondaryChart,
      LinearLayout chartContainer, TextView valueText, LinearLayout filterContainer,
      TextView labelText, LinearLayout chartFigure, TextView footerText,
      LinearLayout metricContainer, TextView noteText, LinearLayout dateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.primaryChart = primaryChart;
    this.secondaryChart = secondaryChart;
    this.chartContainer = chartContainer;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.noteText = noteText;
  }
}
