package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The API stand-in's endpoints for the agent upgrade (upgrade-account/*): the villages of a district
 * (config/sub-district, the last level of the area pickers; the provinces, cities and districts are
 * ShopRoutes') and the upgrade request (upgrade-account/account-data), which checks the form and
 * its area chain, keeps it in {@code state.upgrade_requests} and marks the account's documents as
 * uploaded (is_upload 1) under its shop name, waiting for the admin's verification (is_agent stays).
 * The security questions (upgrade-account/question-security) are AuthRoutes'.
 */
final class UpgradeRoutes {

    private UpgradeRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "config/sub-district", call -> {
            JsonArray villages = call.state.villages.get(call.get("id_kecamatan"));
            return villages == null ? new JsonArray() : villages;
        });
        server.route("POST", "upgrade-account/account-data", UpgradeRoutes::submit);
    }

    private static Object submit(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (account.is_agent == 1) {
            return ApiServer.failure("Akun Anda sudah menjadi agen");
        }
        if (account.is_upload == 1) {
            return ApiServer.failure("Permintaan upgrade akun Anda sedang diverifikasi");
        }
        for (String field : new String[]{"nama_agen", "nama", "jenis_kelamin", "alamat", "tgl_lahir", "mother_name"}) {
            if (call.get(field).trim().isEmpty()) {
                return ApiServer.failure("Data " + field + " harus diisi");
            }
        }
        if (call.get("ktp_img").isEmpty() || call.get("selfie_img").isEmpty()) {
            return ApiServer.failure("Foto KTP dan foto selfie harus diunggah");
        }
        if (call.get("liveness_id").isEmpty()) {
            return ApiServer.failure("Verifikasi wajah belum berhasil");
        }
        if (!within(call.state.provinces, "id_pro", call.get("id_province"))
                || !within(call.state.cities.get(call.get("id_province")), "Id_Kabupaten", call.get("id_kabupaten"))
                || !within(call.state.districts.get(call.get("id_kabupaten")), "id_kec", call.get("id_kecamatan"))
                || !within(call.state.villages.get(call.get("id_kecamatan")), "id_kel", call.get("id_kelurahan"))) {
            return ApiServer.failure("Wilayah tidak valid");
        }
        JsonObject request = new JsonObject();
        request.addProperty("user_id", account.user_id);
        for (String field : new String[]{"nama_agen", "nama", "email", "jenis_kelamin", "alamat", "tgl_lahir", "id_province",
                "id_kabupaten", "id_kecamatan", "id_kelurahan", "mother_name", "latitude", "logitude", "liveness_id",
                "liveness_trans_id"}) {
            request.addProperty(field, call.get(field));
        }
        // the photos as the app sends them (base64), kept by their length only
        request.addProperty("ktp_img_length", call.get("ktp_img").length());
        request.addProperty("selfie_img_length", call.get("selfie_img").length());
        request.addProperty("status", "Menunggu verifikasi");
        call.state.upgrade_requests.add(request);
        account.is_upload = 1;
        account.nama_agen = call.get("nama_agen");
        return ApiServer.success("Permintaan upgrade akun berhasil dikirim");
    }

    /** Whether the list holds an entry whose field has that value. */
    private static boolean within(JsonArray list, String field, String value) {
        if (list == null) {
            return false;
        }
        for (JsonElement each : list) {
            if (each.getAsJsonObject().get(field).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
