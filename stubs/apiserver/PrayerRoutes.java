package apiserver;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoint for the prayer-times API host (aladhan's `GET calendar`), which the
 * app reaches through the same base-URL setting as its own server. Each day's times are computed
 * for the date and the latitude/longitude asked for, with the Fajr and Isha angles of the
 * calculation method asked for (the served adhan library does the astronomy), and given in the
 * stand-in's time zone, Asia/Jakarta (WIB).
 */
final class PrayerRoutes {

    /**
     * Every time is given in this one zone whatever the position asked for, whereas aladhan gives
     * the times in the position's own zone, or in the zone named by its timezonestring parameter.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Jakarta");
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");
    /** Aladhan's method ids with their Fajr and Isha angles (a negative Isha: minutes after Maghrib). */
    private static final Map<Integer, double[]> METHODS = Map.ofEntries(
            Map.entry(1, new double[]{18, 18}), Map.entry(2, new double[]{15, 15}), Map.entry(3, new double[]{18, 17}),
            Map.entry(4, new double[]{18.5, -90}), Map.entry(5, new double[]{19.5, 17.5}),
            Map.entry(8, new double[]{19.5, -90}), Map.entry(9, new double[]{18, 17.5}),
            Map.entry(10, new double[]{18, -90}), Map.entry(11, new double[]{20, 18}),
            Map.entry(16, new double[]{18.2, 18.2}), Map.entry(17, new double[]{20, 18}),
            Map.entry(20, new double[]{20, 18}));
    private static final String[] HIJRI_MONTHS = {"Muharram", "Safar", "Rabi al-awwal", "Rabi al-thani",
            "Jumada al-ula", "Jumada al-akhirah", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah",
            "Dhu al-Hijjah"};

    private PrayerRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "calendar", PrayerRoutes::calendar);
    }

    /**
     * The month calendar (aladhan's shape): each day of the month and year asked for, with its
     * times at the position asked for and its Gregorian and Hijri dates. Without a position, or
     * with one off the globe, the answer is aladhan's 400.
     */
    private static Object calendar(ApiServer.Call call) {
        LocalDate today = call.state.dateTime().toLocalDate();
        int month = call.get("month").isEmpty() ? today.getMonthValue() : Integer.parseInt(call.get("month"));
        int year = call.get("year").isEmpty() ? today.getYear() : Integer.parseInt(call.get("year"));
        Map<String, Object> answer = new LinkedHashMap<>();
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(call.get("latitude"));
            longitude = Double.parseDouble(call.get("longitude"));
        } catch (NumberFormatException e) {
            latitude = Double.NaN;
            longitude = Double.NaN;
        }
        if (!(Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180)) {
            answer.put("code", 400);
            answer.put("status", "Please specify a valid latitude and longitude.");
            answer.put("data", "Please specify a valid latitude and longitude.");
            return answer;
        }
        int methodId = call.get("method").isEmpty() ? 3 : Integer.parseInt(call.get("method"));
        double[] angles = METHODS.getOrDefault(methodId, METHODS.get(3));
        CalculationParameters parameters = angles[1] < 0
                ? new CalculationParameters(angles[0], (int) -angles[1]) : new CalculationParameters(angles[0], angles[1]);
        // Asr is always reckoned the Shafi way here, whereas aladhan reads a school parameter (1
        // for Hanafi) that this stub never reads.
        parameters.madhab = Madhab.SHAFI;
        Coordinates position = new Coordinates(latitude, longitude);
        JsonArray days = new JsonArray();
        for (LocalDate day = LocalDate.of(year, month, 1); day.getMonthValue() == month; day = day.plusDays(1)) {
            PrayerTimes times = new PrayerTimes(position,
                    new DateComponents(day.getYear(), day.getMonthValue(), day.getDayOfMonth()), parameters);
            PrayerTimes tomorrow = new PrayerTimes(position,
                    new DateComponents(day.plusDays(1).getYear(), day.plusDays(1).getMonthValue(),
                            day.plusDays(1).getDayOfMonth()), parameters);
            JsonObject timings = new JsonObject();
            // Aladhan's Imsak is 10 minutes before Fajr; its Midnight lies halfway from sunset to sunrise.
            timings.addProperty("Fajr", hours(times.fajr, 0));
            timings.addProperty("Sunrise", hours(times.sunrise, 0));
            timings.addProperty("Dhuhr", hours(times.dhuhr, 0));
            timings.addProperty("Asr", hours(times.asr, 0));
            timings.addProperty("Sunset", hours(times.maghrib, 0));
            timings.addProperty("Maghrib", hours(times.maghrib, 0));
            timings.addProperty("Isha", hours(times.isha, 0));
            timings.addProperty("Imsak", hours(times.fajr, -10 * 60_000L));
            timings.addProperty("Midnight", hours(times.maghrib,
                    (tomorrow.sunrise.getTime() - times.maghrib.getTime()) / 2));
            JsonObject entry = new JsonObject();
            entry.add("timings", timings);
            entry.add("date", date(day));
            JsonObject meta = new JsonObject();
            meta.addProperty("latitude", latitude);
            meta.addProperty("longitude", longitude);
            meta.addProperty("timezone", ZONE.getId());
            JsonObject method = new JsonObject();
            method.addProperty("id", methodId);
            meta.add("method", method);
            entry.add("meta", meta);
            days.add(entry);
        }
        answer.put("code", 200);
        answer.put("status", "OK");
        answer.put("data", days);
        return answer;
    }

    /** "HH:mm (WIB)", as aladhan writes a time with its zone's abbreviation. */
    private static String hours(Date time, long plusMillis) {
        // The "(WIB)" suffix is fixed here, whereas aladhan writes the abbreviation of whatever
        // zone it used for the position.
        return HOURS.format(new Date(time.getTime() + plusMillis).toInstant().atZone(ZONE)) + " (WIB)";
    }

    private static JsonObject date(LocalDate day) {
        JsonObject gregorian = new JsonObject();
        gregorian.addProperty("date", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        gregorian.addProperty("format", "DD-MM-YYYY");
        gregorian.addProperty("day", day.format(DateTimeFormatter.ofPattern("dd")));
        gregorian.add("weekday", named(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        JsonObject monthName = named(day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        monthName.addProperty("number", day.getMonthValue());
        gregorian.add("month", monthName);
        gregorian.addProperty("year", String.valueOf(day.getYear()));
        HijrahDate hijrah = HijrahDate.from(day);
        int hijriMonth = hijrah.get(ChronoField.MONTH_OF_YEAR);
        JsonObject hijri = new JsonObject();
        hijri.addProperty("date", String.format(Locale.US, "%02d-%02d-%d", hijrah.get(ChronoField.DAY_OF_MONTH),
                hijriMonth, hijrah.get(ChronoField.YEAR)));
        hijri.addProperty("format", "DD-MM-YYYY");
        hijri.addProperty("day", String.format(Locale.US, "%02d", hijrah.get(ChronoField.DAY_OF_MONTH)));
        JsonObject hijriName = named(HIJRI_MONTHS[hijriMonth - 1]);
        hijriName.addProperty("number", hijriMonth);
        hijri.add("month", hijriName);
        hijri.addProperty("year", String.valueOf(hijrah.get(ChronoField.YEAR)));
        JsonObject date = new JsonObject();
        date.addProperty("readable", day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        date.addProperty("timestamp", String.valueOf(day.atStartOfDay(ZONE).toEpochSecond()));
        date.add("gregorian", gregorian);
        date.add("hijri", hijri);
        return date;
    }

    private static JsonObject named(String english) {
        JsonObject name = new JsonObject();
        name.addProperty("en", english);
        return name;
    }
}
