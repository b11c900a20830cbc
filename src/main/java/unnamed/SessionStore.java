/*
 * Persists session state and cached lookups in one private SharedPreferences file through four
 * private primitives: read and write handle Gson objects, string and putString handle raw strings.
 * write also stamps a time under the key plus "_saved_at", which isExpired compares against the
 * one-day CACHE_TTL. Most setters use apply, which returns before the disk write; the flag
 * setters, clearAll and removeSchedules use commit and report its result. Getters differ on
 * absence: some return "", some null, some a new empty model.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.daldaria.bisatopup.BuildConfig;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.StrukConfig;
import com.daldaria.bisatopup.repository.model.SurahModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The session and settings store over one SharedPreferences file: auth token, environment, the
 * stored user id, flags, and the cached lookups (airports, stations, terminals, schedules, news,
 * receipt settings, cart). Objects are kept as Gson JSON.
 */
public class SessionStore implements TerminalDataStore {

    /**
     * The file name every SessionStore and SessionManager opens; renaming it leaves all stored
     * values behind.
     */
    public static final String PREF_NAME = "BTU_SESSION";
    /** Cached values older than this count as expired. */
    public static final long CACHE_TTL = 24L * 60 * 60 * 1000;

    /**
     * Preference key names; changing one orphans the value stored under the old name. KEY_USER_ID
     * holds an int, the flags hold booleans, the expiry and last update hold longs, and the rest
     * hold strings; reading a key as another type makes SharedPreferences throw
     * ClassCastException.
     */
    private static final String KEY_TOKEN = "auth_token";
    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_ENV = "environment";
    private static final String KEY_FCM_TOKEN = "messaging_token";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PHONE = "phone_number";
    private static final String KEY_VERIFIED = "verified";
    private static final String KEY_LAST_UPDATE = "last_update";
    /**
     * Epoch milliseconds at which the session counts as expired; 0 means no expiry is set.
     */
    private static final String KEY_SESSION_EXPIRED_AT = "session_expired_at";
    private static final String KEY_RESTORE_ID = "restore_id";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_ONBOARDING = "onboarding_done";
    private static final String KEY_REMEMBER_ME = "remember_me";
    private static final String KEY_DARK_MODE = "dark_mode";
    /**
     * Stored as instant_checkout, while its accessors are named setFlagEnabled and isCartEmpty.
     */
    private static final String KEY_FLAG = "instant_checkout";
    private static final String KEY_SYNC = "sync_enabled";
    private static final String KEY_NOTIFICATION = "notification_on";

    /**
     * The application context when there is one, so a long-held store does not keep an Activity
     * alive.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * One Gson with default settings serves both directions, so a type must round-trip through
     * default Gson to be cached.
     */
    public final Gson gson = new Gson();

    public SessionStore(Context context) {
        // getApplicationContext can return null; the given context is used then.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---- helpers

    private <T> T read(String key, Type type) {
        // A missing key gives null without touching Gson; so does a value written as null, since
        // that removed the key.
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void write(String key, Object value) {
        // Value and stamp go in one edit and are applied together. A null value removes the key,
        // as putString with null does in SharedPreferences, yet the stamp is still written;
        // isExpired then reports the key as expired because contains is false.
        prefs.edit()
                .putString(key, value == null ? null : gson.toJson(value))
                .putLong(key + "_saved_at", System.currentTimeMillis())
                .apply();
    }

    private String string(String key) {
        // The raw string or null; each public getter decides whether null becomes "".
        return prefs.getString(key, null);
    }

    private void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file later, so an immediate
        // read sees the new value but a process kill right after can lose it.
        prefs.edit().putString(key, value).apply();
    }

    // ---- tokens, environment, user

    @Override
    public String getUserId() {
        // Returns the stored int user id as text: with none stored it is "0", never null or empty.
        return String.valueOf(getRetryCount());
    }

    @Override
    public String getDeviceToken() {
        // "" rather than null when no token is stored; the device id, auth, session token and user
        // name getters follow the same rule.
        String token = string(KEY_FCM_TOKEN);
        return token != null ? token : "";
    }

    @Override
    public void setMessagingToken(String token) {
        putString(KEY_FCM_TOKEN, token);
    }

    @Override
    public String getDeviceId() {
        String id = string(KEY_DEVICE_ID);
        return id != null ? id : "";
    }

    @Override
    public void setDeviceId(String deviceId) {
        putString(KEY_DEVICE_ID, deviceId);
    }

    @Override
    public String getAppVersion() {
        try {
            // Reads versionName of this package at each call; flags 0 asks for no extra package
            // data.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getAccessToken() {
        // The same value as getAuthToken; there is no separate access token key.
        return getAuthToken();
    }

    @Override
    public void setAuthToken(String key) {
        // Storing a token also resets the expiry to 0, so checkTimestamp reports not expired until
        // setSessionExpiredAt is called again. Example: expiry set to T, then setAuthToken("x"),
        // and checkTimestamp(T + 1) is false.
        prefs.edit().putString(KEY_TOKEN, key).putLong(KEY_SESSION_EXPIRED_AT, 0).apply();
    }

    @Override
    public String getAuthToken() {
        String token = string(KEY_TOKEN);
        return token != null ? token : "";
    }

    @Override
    public String getSessionToken() {
        String token = string(KEY_SESSION_TOKEN);
        return token != null ? token : "";
    }

    @Override
    public void setSessionToken(String sessionToken) {
        putString(KEY_SESSION_TOKEN, sessionToken);
    }

    @Override
    public void setEnvironment(String environment) {
        putString(KEY_ENV, environment);
    }

    /** The environment chosen at start ("debug", "staging", "release"); the build type if none. */
    @Override
    public String getBuildType() {
        String env = string(KEY_ENV);
        // Falls back to BuildConfig.BUILD_TYPE, so isDebugMode follows the build until an
        // environment is stored.
        return env != null ? env : BuildConfig.BUILD_TYPE;
    }

    @Override
    public String getLanguage() {
        // Not stored: read from the default Locale at each call, so it changes when the device
        // language changes.
        return Locale.getDefault().getLanguage();
    }

    @Override
    public void setLoggedIn(boolean isLogin) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, isLogin).apply();
    }

    /** Signed in: the flag was set, or an auth token is stored (login stores only the token). */
    @Override
    public boolean isLoggedIn() {
        // Either source counts, so setLoggedIn(false) alone leaves this true while a token is
        // stored. Example: flag false and token "abc" gives true; after clearAll both are gone and
        // it gives false.
        return prefs.getBoolean(KEY_LOGGED_IN, false) || !getAuthToken().isEmpty();
    }

    /** The stored user id (written by setPageIndex when the profile is first saved). */
    @Override
    public int getRetryCount() {
        // Defaults to 0 when no id was stored, which getUserId turns into "0".
        return prefs.getInt(KEY_USER_ID, 0);
    }

    /** Stores the user id; see {@link #getRetryCount()}. */
    @Override
    public void setPageIndex(int index) {
        prefs.edit().putInt(KEY_USER_ID, index).apply();
    }

    @Override
    public String getPhoneNumber() {
        // Unlike the token getters this returns null when nothing is stored, as getEmail and
        // getRestoreId do.
        return string(KEY_PHONE);
    }

    @Override
    public String getUserName() {
        String name = string(KEY_USER_NAME);
        return name != null ? name : "";
    }

    @Override
    public void setUserNameValue(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    @Override
    public String getEmail() {
        return string(KEY_EMAIL);
    }

    @Override
    public void setEmail(String userName) {
        putString(KEY_EMAIL, userName);
    }

    @Override
    public boolean isVerified() {
        // Defaults to false when the key was never written.
        return prefs.getBoolean(KEY_VERIFIED, false);
    }

    @Override
    public void setSessionExpiredAt(long time) {
        prefs.edit().putLong(KEY_SESSION_EXPIRED_AT, time).apply();
    }

    @Override
    public String getRestoreId() {
        return string(KEY_RESTORE_ID);
    }

    @Override
    public void setRestoreId(String restoreId) {
        putString(KEY_RESTORE_ID, restoreId);
    }

    // ---- time stamps and cache keys

    @Override
    public void setLastUpdateTime(long LastUpdate) {
        prefs.edit().putLong(KEY_LAST_UPDATE, LastUpdate).apply();
    }

    /**
     * True when the session has expired at or before the given time (see
     * {@link #setSessionExpiredAt(long)}); a new auth token clears the expiry.
     */
    @Override
    public boolean checkTimestamp(long timestamp) {
        // Example: with expiredAt 1000, timestamp 999 gives false and 1000 gives true; with 0
        // stored, any timestamp gives false.
        long expiredAt = prefs.getLong(KEY_SESSION_EXPIRED_AT, 0);
        return expiredAt > 0 && timestamp >= expiredAt;
    }

    @Override
    public boolean hasSavedValue(String km) {
        // True for a value of any type under the key, booleans and ints included.
        return prefs.contains(km);
    }

    @Override
    public boolean containsKey(String km) {
        // Only for string keys: on a key holding a boolean or int, getString throws
        // ClassCastException.
        return prefs.contains(km) && prefs.getString(km, null) != null;
    }

    /** True when nothing is cached under the key or it was saved more than a day ago. */
    @Override
    public boolean isExpired(String key) {
        // Uses the stamp write() puts under key + "_saved_at"; values stored through putString
        // have no stamp, so savedAt is 0 and they read as expired. Example: saved at 10:00 and
        // checked at 10:01 a day later gives 86,460,000 ms, more than 86,400,000, so it is
        // expired.
        long savedAt = prefs.getLong(key + "_saved_at", 0);
        return !prefs.contains(key) || System.currentTimeMillis() - savedAt > CACHE_TTL;
    }

    @Override
    public String getCachedValue(String key) {
        String value = string(key);
        return value != null ? value : "";
    }

    @Override
    public String transformValue(String value) {
        // Only trims, and reads nothing from preferences: null gives "" and " abc " gives "abc".
        return value == null ? "" : value.trim();
    }

    // ---- flags

    @Override
    public boolean setDarkMode(boolean enabled) {
        // commit blocks until the file is written and returns whether that succeeded; the other
        // boolean flag setters do the same.
        return prefs.edit().putBoolean(KEY_DARK_MODE, enabled).commit();
    }

    @Override
    public boolean setRememberMe(boolean rememberMe) {
        return prefs.edit().putBoolean(KEY_REMEMBER_ME, rememberMe).commit();
    }

    @Override
    public boolean isDebugMode() {
        // An exact, case-sensitive match, so "Debug" or "staging" count as not debug.
        return "debug".equals(getBuildType());
    }

    /** True on the first call after install; later calls return false. */
    @Override
    public boolean isFirstLaunch() {
        // Reading also clears the flag, so a second check in the same launch already gives false.
        boolean first = prefs.getBoolean(KEY_FIRST_LAUNCH, true);
        if (first) {
            prefs.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
        }
        return first;
    }

    @Override
    public boolean isOnline() {
        try {
            // A missing manager or no active network gives false, as does a SecurityException,
            // which is caught as a RuntimeException.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean setOnboardingDone(boolean prefOnBoardingDone) {
        return prefs.edit().putBoolean(KEY_ONBOARDING, prefOnBoardingDone).commit();
    }

    @Override
    public boolean isSyncEnabled() {
        // Defaults to true when never set, as isNotificationOn does.
        return prefs.getBoolean(KEY_SYNC, true);
    }

    @Override
    public boolean isNotificationOn() {
        return prefs.getBoolean(KEY_NOTIFICATION, true);
    }

    /** Sets the instant-checkout flag that {@link #isCartEmpty()} reads. */
    @Override
    public boolean setFlagEnabled(boolean flag) {
        return prefs.edit().putBoolean(KEY_FLAG, flag).commit();
    }

    /** The instant-checkout flag (the profile's instantCheckout is filled from it). */
    @Override
    public boolean isCartEmpty() {
        // Defaults to false when never set.
        return prefs.getBoolean(KEY_FLAG, false);
    }

    /** Forgets everything except the device-level values (environment, device id, FCM token). */
    @Override
    public void clearAll() {
        // Read before the clear, since the same edit then puts them back; a value never set comes
        // back as null, which removes that key.
        String env = string(KEY_ENV);
        String deviceId = string(KEY_DEVICE_ID);
        String fcm = string(KEY_FCM_TOKEN);
        // clear() in an edit is carried out before that edit's puts whatever their order, so the
        // kept values survive; first_launch is also written as false so isFirstLaunch does not
        // report a new install afterwards.
        prefs.edit().clear()
                .putString(KEY_ENV, env)
                .putString(KEY_DEVICE_ID, deviceId)
                .putString(KEY_FCM_TOKEN, fcm)
                .putBoolean(KEY_FIRST_LAUNCH, false)
                .commit();
    }

    // ---- bank, country, unit, receipt

    @Override
    public BankCodeModel getBankCode() {
        // Null when never stored or unreadable; unlike getUnitType there is no empty default.
        return read("bank_code", BankCodeModel.class);
    }

    @Override
    public void setBankCode(BankCodeModel listBank) {
        // Cached with a time stamp, so isExpired("bank_code") tells whether the list is over a day
        // old; the other write-based setters below work the same way.
        write("bank_code", listBank);
    }

    @Override
    public CountryCodeModel getCountryCode() {
        return read("country_code", CountryCodeModel.class);
    }

    @Override
    public CountryCodeModel storeCountryCode(CountryCodeModel codeCountry) {
        // Returns its argument unchanged so calls can be chained; the other store and update
        // methods do the same.
        write("country_code", codeCountry);
        return codeCountry;
    }

    @Override
    public UnitTypeModel getUnitType() {
        UnitTypeModel model = read("unit_type", UnitTypeModel.class);
        // Never null: a new UnitTypeModel when nothing usable is stored.
        return model != null ? model : new UnitTypeModel();
    }

    @Override
    public UnitTypeModel storeUnitType(UnitTypeModel unitTypeModel) {
        write("unit_type", unitTypeModel);
        return unitTypeModel;
    }

    @Override
    public StrukConfig getReceiptConfig() {
        return read("receipt_config", StrukConfig.class);
    }

    @Override
    public StrukConfig updateReceiptConfig(StrukConfig strukConfig) {
        write("receipt_config", strukConfig);
        return strukConfig;
    }

    // ---- address

    @Override
    public AddressModel getAddress() {
        return read("address", AddressModel.class);
    }

    @Override
    public AddressModel storeAddress(AddressModel addressModel) {
        write("address", addressModel);
        return addressModel;
    }

    /** The chosen shipping address. */
    @Override
    public AddressModel.DataBean getAddressData() {
        // A separate key from the address list, so storing the list leaves the selection as it
        // was.
        return read("address_selected", AddressModel.DataBean.class);
    }

    @Override
    public boolean saveAddressData(AddressModel.DataBean address) {
        // Always true, since apply gives no result; every boolean save or remove method below does
        // the same.
        write("address_selected", address);
        return true;
    }

    // ---- stations, terminals, airports: the list, the origin ("save"/"data") and the
    // destination ("remove"/"detail")

    @Override
    public StasiunModel getStation() {
        // The whole station list, under a key that isExpired("station") can check.
        return read("station", StasiunModel.class);
    }

    @Override
    public void setStation(StasiunModel station) {
        write("station", station);
    }

    @Override
    public StasiunModel.DataBean getStationData() {
        // The origin station, written by saveStation.
        return read("station_origin", StasiunModel.DataBean.class);
    }

    @Override
    public StasiunModel.DataBean getStationDetail() {
        // The destination station, written by removeStation.
        return read("station_destination", StasiunModel.DataBean.class);
    }

    @Override
    public boolean saveStation(StasiunModel.DataBean stationDataBean) {
        write("station_origin", stationDataBean);
        return true;
    }

    @Override
    public boolean removeStation(StasiunModel.DataBean stationDataBean) {
        // Writes the argument as the destination; nothing is deleted.
        write("station_destination", stationDataBean);
        return true;
    }

    @Override
    public TerminalModel getTerminal() {
        return read("terminal", TerminalModel.class);
    }

    @Override
    public void setTerminal(TerminalModel terminal) {
        write("terminal", terminal);
    }

    @Override
    public TerminalModel.DataBean getTerminalData() {
        // The origin terminal, written by saveTerminal; getTerminalDetail reads the one
        // removeTerminal writes.
        return read("terminal_origin", TerminalModel.DataBean.class);
    }

    @Override
    public TerminalModel.DataBean getTerminalDetail() {
        return read("terminal_destination", TerminalModel.DataBean.class);
    }

    @Override
    public boolean saveTerminal(TerminalModel.DataBean terminalDataBean) {
        write("terminal_origin", terminalDataBean);
        return true;
    }

    @Override
    public boolean removeTerminal(TerminalModel.DataBean terminalDataBean) {
        write("terminal_destination", terminalDataBean);
        return true;
    }

    @Override
    public AirportModel getAirport() {
        return read("airport", AirportModel.class);
    }

    @Override
    public void setAirport(AirportModel airport) {
        write("airport", airport);
    }

    @Override
    public AirportModel.DataBean getAirportData() {
        return read("airport_origin", AirportModel.DataBean.class);
    }

    @Override
    public AirportModel.DataBean getAirportDetail() {
        return read("airport_destination", AirportModel.DataBean.class);
    }

    @Override
    public boolean saveAirport(AirportModel.DataBean airlineDataBean) {
        // The origin airport, read back by getAirportData.
        write("airport_origin", airlineDataBean);
        return true;
    }

    @Override
    public boolean removeAirport(AirportModel.DataBean airlineDataBean) {
        // Stores the argument as the destination airport, read back by getAirportDetail; nothing
        // is deleted.
        write("airport_destination", airlineDataBean);
        return true;
    }

    @Override
    public AirlineModel getAirline() {
        return read("airline", AirlineModel.class);
    }

    @Override
    public void setAirline(AirlineModel airline) {
        write("airline", airline);
    }

    @Override
    public void setAirlineSchedule(VoltrazAirlineScheduleModel volanslist) {
        // One stored schedule; each call replaces the last one.
        write("airline_schedule", volanslist);
    }

    @Override
    public VoltrazAirlineScheduleModel getAirlineSchedule() {
        return read("airline_schedule", VoltrazAirlineScheduleModel.class);
    }

    // ---- seats

    /** Keeps the seat plan of the departing train ("save" = departure, as with stations). */
    @Override
    public boolean saveTrainSpecs(SpecsKeretaModel specs) {
        write("train_specs_depart", specs);
        return true;
    }

    /** Keeps the seat plan of the return train ("remove" = return, as with stations). */
    @Override
    public boolean removeTrainSpecs(SpecsKeretaModel kursi) {
        write("train_specs_return", kursi);
        return true;
    }

    @Override
    public SpecsKeretaModel getTrainSpecs(boolean aReturn) {
        // false reads the departure plan and true the return plan.
        return read(aReturn ? "train_specs_return" : "train_specs_depart", SpecsKeretaModel.class);
    }

    @Override
    public boolean saveBusSeats(BusSeatsModel seats) {
        write("bus_seats", seats);
        return true;
    }

    @Override
    public BusSeatsModel getBusSeats() {
        BusSeatsModel seats = read("bus_seats", BusSeatsModel.class);
        // An empty BusSeatsModel rather than null when nothing is stored.
        return seats != null ? seats : new BusSeatsModel();
    }

    // ---- schedule searches

    @Override
    public FindSchedule getSchedule() {
        FindSchedule schedule = read("schedule", FindSchedule.class);
        // Never null: a new FindSchedule when no search is stored, so callers see its default
        // fields.
        return schedule != null ? schedule : new FindSchedule();
    }

    /** Keeps the given search as the current one and returns it. */
    @Override
    public FindSchedule filterSchedule(FindSchedule schedule) {
        // Replaces the current search without touching the recent list.
        write("schedule", schedule);
        return schedule;
    }

    /** Keeps the search as the current one and at the head of the recent searches of the type. */
    @Override
    public FindSchedule findSchedule(FindSchedule schedule, String type) {
        // Copied into a new list so the one from getSchedules is not changed in place. Duplicates
        // are kept: searching the same route twice gives two entries.
        List<FindSchedule> recent = new ArrayList<>(getSchedules(type));
        recent.add(0, schedule);
        // Keeps at most 5, dropping from the end where the oldest sit. Example: 5 stored plus the
        // new one makes 6, and the last is removed.
        while (recent.size() > 5) {
            recent.remove(recent.size() - 1);
        }
        // Each type has its own list: type "x" is stored under schedules_x.
        write("schedules_" + type, recent);
        // The search also becomes the current one, so getSchedule returns it.
        return filterSchedule(schedule);
    }

    /** Forgets the recent searches of the type. */
    @Override
    public boolean removeSchedules(String type) {
        // Only the list goes; the current search under "schedule" and the list's _saved_at stamp
        // stay.
        return prefs.edit().remove("schedules_" + type).commit();
    }

    @Override
    public List<FindSchedule> getSchedules(String type) {
        // The TypeToken keeps the element type, so Gson builds FindSchedule objects rather than
        // maps.
        List<FindSchedule> list = read("schedules_" + type, new TypeToken<List<FindSchedule>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    // ---- location, prayer times, surah

    @Override
    public LocationModel storeLocation(LocationModel location) {
        write("location", location);
        return location;
    }

    @Override
    public LocationModel getLocation() {
        // null until a location is stored: the home card and the adzan services then skip.
        return read("location", LocationModel.class);
    }

    @Override
    public JadwalSholatModel getPrayerSchedule(int tahun, int bulan, String kota, int Quran) {
        // The key is built from all four arguments in this order, so a different value in any of
        // them misses the cache.
        return read("prayer_" + tahun + "_" + bulan + "_" + kota + "_" + Quran, JadwalSholatModel.class);
    }

    @Override
    public JadwalSholatModel updatePrayerSchedule(int tahun, int bulan, String kota, JadwalSholatModel prayer, int quran) {
        // The model is the fourth argument here, but the key uses the same order as
        // getPrayerSchedule, so both reach the same entry.
        write("prayer_" + tahun + "_" + bulan + "_" + kota + "_" + quran, prayer);
        return prayer;
    }

    @Override
    public SurahModel storeSurah(SurahModel surah) {
        // surah must be non-null, since its getNomor value forms the key; getSurah must be given
        // that same value as text.
        write("surah_" + surah.getNomor(), surah);
        return surah;
    }

    @Override
    public SurahModel getSurah(String nameSurah) {
        SurahModel surah = read("surah_" + nameSurah, SurahModel.class);
        // An empty SurahModel rather than null when not cached.
        return surah != null ? surah : new SurahModel();
    }

    // ---- news

    @Override
    public NewsModel getNewsItem(int position, String key) {
        // Reads the news_<position>_<key> entry that fetchNews writes.
        return read("news_" + position + "_" + key, NewsModel.class);
    }

    /** Stores the news fetched for the menu and key, then hands them to the listener. */
    @Override
    public void fetchNews(int i, String key, NewsModel newDetail, ApiCallback.Listener<NewsModel> listener) {
        // Only a non-null model without its error flag is cached, so a failed fetch keeps the
        // earlier entry.
        if (newDetail != null && !newDetail.getError()) {
            write("news_" + i + "_" + key, newDetail);
        }
        // The listener gets every model, null and error included, synchronously on the caller's
        // thread.
        listener.onSuccess(newDetail);
    }

    // ---- cart

    @Override
    public boolean addToCart(CartModel cart) {
        // addToCart and updateCart both replace the whole stored cart; nothing is merged.
        write("cart", cart);
        return true;
    }

    @Override
    public CartModel updateCart(CartModel cart) {
        write("cart", cart);
        return cart;
    }

    @Override
    public CartModel getCart() {
        // Null when no cart is stored.
        return read("cart", CartModel.class);
    }

    @Override
    public CartModel getCartDetail() {
        // The same stored cart as getCart; there is no separate detail key.
        return getCart();
    }
}
