/*
 * Sales-report presenter: its one call, loadReport, asks for the report between start and end, and
 * the result is shown on TargetView.
 */
package unnamed;

/**
 * Presenter of the sales report: loads the report for a date range (dates as yyyy-MM-dd).
 */
public interface Result extends BasePresenter<TargetView> {
    void loadReport(String start, String end);
}
