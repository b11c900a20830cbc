/*
 * Fragment showing a report for a date range: summary amounts in text fields and two line charts,
 * one for transaction totals and one for profit, with one point per day. It starts with the range
 * from the first of the current month to today, lets the user change either end through a date
 * picker, and asks the presenter for the report whenever a date is set or the loader finishes.
 * showReport first rebuilds labels and chart settings in setupCharts, which also derives
 * dayOfMonth from the end date, and only then fills both charts with setChartData.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.LaporanModel;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class Target2 extends BaseFragment<Result,TargetView> implements TargetView, DatePickerDialog.OnDateSetListener, OnChartValueSelectedListener {
    public @Inject
    PresenterProvider2<Result> presenterProvider;
    public ChartDashboardBinding binding;

    /**
     * Which end of the range the next picked date updates; the click listeners set it, and
     * onDateSet treats anything other than exactly "from" as the end date.
     */
    public String pickerTarget = ("FROM");
    /**
     * Both range ends are held as text in the "dd MMMM yyyy" form with English month names, which
     * every parser in this class expects.
     */
    public String startDate;
    public String endDate;
    /**
     * Day number of the end date, set by setupCharts; it is the number of points per chart and of
     * x-axis labels.
     */
    public int dayOfMonth;
    /**
     * X-axis labels, one per day from 1 to dayOfMonth, so index i labels x value i.
     */
    public final List<String> dayLabels = new ArrayList<>();

    @Override
    public PresenterProvider2<Result> createLoader() {
        return presenterProvider;
    }

    public Target2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_laporan, container, false);
        binding = (ChartDashboardBinding) DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onFailure(String text) {
        super.onFailure(text);
    }

    /**
     * setupCharts must run before setChartData, since it recomputes dayOfMonth from endDate and
     * rebuilds the labels the formatter reads.
     */
    @Override
    public void showReport(LaporanModel report) {
        binding.footerText.setText(Utils.formatUang(report.getTotal_transaksi(), true));
        binding.labelText.setText(Utils.formatUang(report.getTotal_profit(), true));
        binding.valueText.setText(Utils.formatUang(report.getTotal_deposit(), true));
        binding.noteText.setText(Utils.formatUang(report.getTransaksi_hari_ini(), true));
        binding.statusText.setText(Utils.formatUang(report.getDeposit_hari_ini(), true));

        setupCharts();
        setChartData(report.getTransaksi(), report.getProfit_penjualan(), dayOfMonth);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first pattern has a literal day "01", so startDate is the first of the current month
        // while endDate is today.
        SimpleDateFormat Date = new SimpleDateFormat("01 MMMM yyyy", Locale.US);
        SimpleDateFormat Date2 = new SimpleDateFormat("dd MMMM yyyy", Locale.US);

        Calendar today = Calendar.getInstance();

        startDate = Date.format(today.getTime());
        endDate = Date2.format(today.getTime());

        binding.titleText.setText(Utils.getHariIndonesia(startDate));
        binding.subtitleText.setText(Utils.getHariIndonesia(endDate));

        // Each text field opens the picker preset to its own date and marks which end the chosen
        // date should replace.
        binding.titleText.setOnClickListener(v -> {
            pickerTarget = "from";
            showDatePicker(startDate);
        });

        binding.subtitleText.setOnClickListener(v -> {
            pickerTarget = "to";
            showDatePicker(endDate);
        });
    }

    /**
     * Builds the injector from the app component and a new Module and injects this fragment, which
     * fills presenterProvider that createLoader hands out.
     */
    @Override
    public void injectClient(AppComponent appComponent) {
        InjectorComponent.Builder builder = InjectorComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new Module());
        builder.build().inject(this);
    }

    /**
     * The picker's month is zero-based, hence months + 1; days 5 and months 2 become "05-03-" plus
     * the year, which is parsed and reformatted to "05 March" plus the year.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int years, int months, int days) {
        String monthy = String.format("%02d", months + 1);
        String dayo = String.format("%02d", days);
        String date = dayo + "-" + monthy + "-" + years;

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date formatDate = null;
        try {
            formatDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(formatDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
        String result = sdf.format(cal.getTime());

        if (pickerTarget.equals("from")) {
            binding.titleText.setText(result);
            startDate = result;
        } else {
            binding.subtitleText.setText(result);
            endDate = result;
        }

        // Both ends are sent each time, so changing one end reloads the whole range.
        presenter.loadReport(Utils.getDateSql(startDate), Utils.getDateSql(endDate));
    }

    /**
     * Once the loader delivers, the report for the current range is requested; this gives the
     * first load with the default dates.
     */
    @Override
    public void onLoadFinished(Loader<Result> loader, Result data) {
        super.onLoadFinished(loader, data);

        presenter.loadReport(Utils.getDateSql(startDate), Utils.getDateSql(endDate));
    }

    /**
     * For each day x the inner loop scans every transaction entry, plotting matches at x - 1 so
     * day 1 sits at index 0 like dayLabels. The profit value is read at the same index i, so both
     * lists must be aligned. Days with no entry get zero: dayOfMonth 3 with data only for day 2
     * gives points (0, 0), (1, total), (2, 0).
     */
    public final void setChartData(List<LaporanModel.TransaksiBean> transaksi, List<LaporanModel.ProfitPenjualanBean> profitPenjualan, int dayOfMonth) {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        // One point per day of the month; days without data are plotted as zero
        for (int x = 1; x <= dayOfMonth; x++) {
            boolean hasData = false;
            for (int i = 0; i < transaksi.size(); i++) {
                if (x == transaksi.get(i).getDay()) {
                    values.add(new Entry(x - 1, transaksi.get(i).getTotal()));
                    values2.add(new Entry(x - 1, profitPenjualan.get(i).getTotal()));
                    hasData = true;
                }
            }
            if (!hasData) {
                values.add(new Entry(x - 1, 0));
                values2.add(new Entry(x - 1, 0));
            }
        }

        // Both sets share all styling except color and label, and each goes into its own chart on
        // the left axis.
        LineDataSet set1 = new LineDataSet(values, "Transaksi");

        set1.setColor(getResources().getColor(R.color.colorPrimaryLight));
        set1.setLineWidth(2.5f);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawCircles(true);
        set1.setCircleRadius(10);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet set2 = new LineDataSet(values2, "Profit");
        set2.setColor(getResources().getColor(R.color.green_400));
        set2.setLineWidth(2.5f);
        set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set2.setDrawCircles(true);
        set2.setCircleRadius(10);
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineData data = new LineData(set1);
        LineData data2 = new LineData(set2);

        binding.primaryChart.setData(data);
        binding.secondaryChart.setData(data2);

        // Invalidating makes both charts redraw with the data just set.
        binding.primaryChart.invalidate();
        binding.secondaryChart.invalidate();
    }

    /**
     * Parses endDate to find dayOfMonth; if parsing fails, the calendar keeps the current time, so
     * today's day number is used instead.
     */
    public final void setupCharts() {
        dayLabels.clear();

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        try {
            c.setTime(sdf.parse(endDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat simpleDateFormat;

        // The day number becomes literal text in the pattern: x = 7 gives "7 MMM", printing 7 and
        // the short name of the current month, not the month of endDate.
        for (int x = 1; x <= dayOfMonth; x++) {
            simpleDateFormat = new SimpleDateFormat(String.format("%s MMM", x), Locale.ENGLISH);
            dayLabels.add(simpleDateFormat.format(Calendar.getInstance().getTime()));
        }

        binding.primaryChart.setOnChartValueSelectedListener(this);
        binding.secondaryChart.setOnChartValueSelectedListener(this);

        binding.primaryChart.getDescription().setEnabled(false);
        binding.secondaryChart.getDescription().setEnabled(false);

        binding.primaryChart.setTouchEnabled(true);
        binding.secondaryChart.setTouchEnabled(true);

        binding.primaryChart.setDragDecelerationFrictionCoef(0.9f);
        binding.secondaryChart.setDragDecelerationFrictionCoef(0.9f);

        binding.primaryChart.setDragEnabled(true);
        binding.primaryChart.setScaleEnabled(true);

        binding.primaryChart.setDrawGridBackground(false);
        binding.primaryChart.setGridBackgroundColor(getResources().getColor(R.color.white));

        binding.primaryChart.setHighlightPerDragEnabled(false);
        binding.primaryChart.setHighlightPerTapEnabled(false);

        binding.secondaryChart.setDragEnabled(true);
        binding.secondaryChart.setScaleEnabled(true);

        binding.secondaryChart.setDrawGridBackground(false);
        binding.secondaryChart.setGridBackgroundColor(getResources().getColor(R.color.white));

        binding.secondaryChart.setHighlightPerDragEnabled(false);
        binding.secondaryChart.setHighlightPerTapEnabled(false);

        binding.primaryChart.setPinchZoom(true);
        binding.secondaryChart.setPinchZoom(true);

        // Both axes animate over 1000 ms each time setupCharts runs, which is once per report.
        binding.primaryChart.animateX(1000);
        binding.primaryChart.animateY(1000);

        binding.secondaryChart.animateX(1000);
        binding.secondaryChart.animateY(1000);

        Legend l = binding.primaryChart.getLegend();
        Legend l2 = binding.secondaryChart.getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.setFormSize(11f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        l2.setForm(Legend.LegendForm.LINE);
        l2.setFormSize(11f);
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l2.setDrawInside(false);

        // The right axis is hidden because both data sets are bound to the left axis in
        // setChartData.
        binding.primaryChart.getAxisRight().setEnabled(false);
        binding.primaryChart.getAxisRight().setDrawGridLines(false);
        binding.primaryChart.getAxisRight().setDrawAxisLine(false);
        binding.primaryChart.getXAxis().setDrawGridLines(false);
        binding.primaryChart.getXAxis().setDrawAxisLine(false);

        binding.secondaryChart.getAxisRight().setEnabled(false);
        binding.secondaryChart.getAxisRight().setDrawGridLines(false);
        binding.secondaryChart.getAxisRight().setDrawAxisLine(false);
        binding.secondaryChart.getXAxis().setDrawGridLines(false);
        binding.secondaryChart.getXAxis().setDrawAxisLine(false);

        YAxis leftAxis = binding.primaryChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // The left axis starts at zero so days plotted as zero sit on the bottom edge.
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = binding.primaryChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(0.5f);
        // X values are cast to int and wrapped by the label count: with 5 labels, 2.7 shows label
        // 2 and 6 shows label 1.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int x = (int) value % dayLabels.size();
                return dayLabels.get(x);
            }
        });

        YAxis leftAxis2 = binding.secondaryChart.getAxisLeft();
        leftAxis2.setDrawAxisLine(false);
        leftAxis2.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis2.setAxisMinimum(0f);

        XAxis xAxis2 = binding.secondaryChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis2.setAxisMinimum(0f);
        xAxis2.setGranularity(0.5f);
        xAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int x = (int) value % dayLabels.size();
                return dayLabels.get(x);
            }
        });
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onProgress(String text) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Builds the dialog for today first, then rebuilds it for the given date by parsing "dd MMMM
     * yyyy", reformatting to dd-MM-yyyy and splitting into day, month and year, with the month
     * made zero-based; if that rebuild throws, the dialog for today is kept.
     */
    public void showDatePicker(String date) {
        Calendar now = Calendar.getInstance();

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                Target2.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
        Date formatDate = null;
        try {
            formatDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(formatDate);
        SimpleDateFormat  sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        date = sdf2.format(cal.getTime());

        if (!date.isEmpty()) {
            String[] resultDate = date.split("-");
            try {
                dpd = DatePickerDialog.newInstance(
                        Target2.this,
                        Integer.parseInt(resultDate[2]),
                        Integer.parseInt(resultDate[1]) - 1,
                        Integer.parseInt(resultDate[0])
                );
            } catch (Exception ignored) {
            }
        }

        // The maximum is set from the current time before now is moved back three months to give
        // the minimum.
        dpd.setMaxDate(now);
        now.add(Calendar.MONTH, -3);
        dpd.setMinDate(now);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }
}
