package apiserver;

import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * The API stand-in's endpoints for the account's profile and devices: editing the profile and its
 * photo (served back at the address the profile names), and the device list whose sessions can be
 * ended one by one or all at once.
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "user/update-profile", ProfileRoutes::updateProfile);
        server.route("POST", "user/send-location", call -> {
            JsonObject location = new JsonObject();
            location.addProperty("latitude", Double.parseDouble(call.get("latitude")));
            location.addProperty("longitude", Double.parseDouble(call.get("longitude")));
            call.state.user_locations.put(call.account().user_id, location);
            return ApiServer.success("", "latitude", location.get("latitude").getAsDouble(), "longitude", location.get("longitude").getAsDouble());
        });
        server.route("POST", "profile/upload-profile", call -> uploadPhoto(call, server.url()));
        server.route("GET", "profile/photo/{name}", ProfileRoutes::photo);
        server.route("GET", "home/history-devices", call ->
                ApiServer.success("", "data", call.state.devicesOf(call.account(), call.token)));
        server.route("POST", "home/terminate-device", ProfileRoutes::terminateDevice);
    }

    /** A field left empty keeps its value (the form shows the old values only as hints). */
    private static Object updateProfile(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String email = call.get("email").trim();
        if (!email.isEmpty()) {
            if (!email.contains("@")) {
                return ApiServer.failure("Format email belum benar");
            }
            ApiState.Account owner = call.state.byEmail(email);
            if (owner != null && owner != account) {
                return ApiServer.failure("Email sudah terdaftar");
            }
            if (!email.equalsIgnoreCase(account.email)) {
                account.email = email;
                account.mail_verified = 0;
            }
        }
        if (!call.get("nama").trim().isEmpty()) {
            account.name = call.get("nama").trim();
        }
        if (!call.get("nama_agen").trim().isEmpty()) {
            account.nama_agen = call.get("nama_agen").trim();
        }
        if (!call.get("tgl_lahir").trim().isEmpty()) {
            account.tgl_lahir = call.get("tgl_lahir").trim();
        }
        return ApiServer.success("Profil berhasil diperbarui");
    }

    /** The photo comes as base64 text in "img"; the profile then names where it is served. */
    private static Object uploadPhoto(ApiServer.Call call, String base) {
        ApiState.Account account = call.account();
        byte[] photo;
        try {
            photo = Base64.getMimeDecoder().decode(call.get("img"));
        } catch (IllegalArgumentException e) {
            photo = new byte[0];
        }
        if (photo.length == 0) {
            return ApiServer.failure("Foto tidak valid");
        }
        call.state.savePhoto(account, photo);
        account.profile_url = base + "profile/photo/" + account.user_id + ".jpg";
        return ApiServer.success("Foto profil berhasil diperbarui");
    }

    private static Object photo(ApiServer.Call call) {
        byte[] photo = null;
        try {
            photo = call.state.photo(Integer.parseInt(call.params.get("name").replaceFirst("\\..*$", "")));
        } catch (NumberFormatException ignored) {
            // not a photo this server serves
        }
        if (photo == null) {
            throw new ApiServer.Refusal(404, "Foto tidak ditemukan");
        }
        return photo;
    }

    /** "partial" ends the session of the device with that id; "all" ends every session but the caller's. */
    private static Object terminateDevice(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if ("all".equals(call.get("type"))) {
            call.state.endOtherSessions(account, call.token);
            return ApiServer.success("Semua perangkat lain telah dikeluarkan");
        }
        int id;
        try {
            id = Integer.parseInt(call.get("history_device_id"));
        } catch (NumberFormatException e) {
            id = -1;
        }
        if (!"partial".equals(call.get("type")) || !call.state.endDevice(account, id)) {
            return ApiServer.failure("Perangkat tidak ditemukan");
        }
        return ApiServer.success("Perangkat telah dikeluarkan");
    }
}
