package apiserver;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the recitation audio host (archive.org's quraninindonesia), which the app's base-URL
 * setting moves here with every other host. A surah's file ({@code 001AlFatihah.mp3}: the surah's
 * three-digit number and its name) is no recording: it is a short WAV tone made here (one second of
 * 8 kHz, 8-bit mono sound, its pitch set by the surah's number), so the download has real bytes to
 * count and store. Any other name, or a number outside 1..114, is not found. Nothing is kept.
 */
final class QuranAudioRoutes {

    private static final Pattern FILE = Pattern.compile("(\\d{3})[A-Za-z]+\\.mp3");
    private static final int RATE = 8000;

    private QuranAudioRoutes() {
    }

    static void register(ApiServer server) {
        // The app asks for the file by its bare name at the host's root.
        server.route("GET", "{audio_url}", QuranAudioRoutes::recitation);
    }

    private static Object recitation(ApiServer.Call call) {
        Matcher file = FILE.matcher(call.get("audio_url"));
        int number = file.matches() ? Integer.parseInt(file.group(1)) : 0;
        if (number < 1 || number > 114) {
            throw new ApiServer.Refusal(404, "Tidak ditemukan: " + call.path);
        }
        return tone(220 + 4 * number);
    }

    /** One second of a sine tone as a WAV file (RIFF, PCM, 8 kHz, 8-bit, mono). */
    private static byte[] tone(int hertz) {
        byte[] samples = new byte[RATE];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) (128 + 100 * Math.sin(2 * Math.PI * hertz * i / RATE));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + samples.length, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, RATE, 4);
        le(out, RATE, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes());
        le(out, samples.length, 4);
        out.writeBytes(samples);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >>> (8 * i));
        }
    }
}
