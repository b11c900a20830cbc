package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Quran texts host (api.npoint.io), which the app's base-URL setting moves here
 * with every other host: {@code surat/{number}} answers a surah's ayat (number, Arabic text,
 * transliteration and Indonesian translation) from the small data file {@code quran-data.json},
 * which holds a few surahs; any other of the 114 surahs answers an empty list, a number outside
 * 1..114 is not found. The texts are read only: nothing a call does changes them.
 */
final class QuranRoutes {

    private static final JsonObject TEXTS = load();

    private QuranRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "surat/{number}", QuranRoutes::surah);
    }

    private static Object surah(ApiServer.Call call) {
        String number = call.get("number");
        if (!number.matches("\\d{1,3}") || Integer.parseInt(number) < 1 || Integer.parseInt(number) > 114) {
            throw new ApiServer.Refusal(404, "Surat tidak ditemukan: " + number);
        }
        JsonElement ayat = TEXTS.get(String.valueOf(Integer.parseInt(number)));
        return ayat != null ? ayat.deepCopy() : new JsonArray();
    }

    private static JsonObject load() {
        try (InputStream in = QuranRoutes.class.getResourceAsStream("quran-data.json")) {
            if (in == null) {
                throw new IllegalStateException("quran-data.json is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
