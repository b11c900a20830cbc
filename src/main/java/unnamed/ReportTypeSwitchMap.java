/*
 * Maps each listed ReportType ordinal to a case number from 1 to 5 for switch statements; the
 * array is sized by values().length, and any constant not listed keeps 0.
 */
package unnamed;

public final class ReportTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$ReportType = new int[ReportType.values().length];

  static {
    $SwitchMap$unnamed$ReportType[ReportType.ERROR_REQUEST.ordinal()] = 1;
    $SwitchMap$unnamed$ReportType[ReportType.SESSION_REQUEST.ordinal()] = 2;
    $SwitchMap$unnamed$ReportType[ReportType.IO.ordinal()] = 3;
    $SwitchMap$unnamed$ReportType[ReportType.INTERNAL_REPORT.ordinal()] = 4;
    $SwitchMap$unnamed$ReportType[ReportType.DEFAULT.ordinal()] = 5;
  }
}
