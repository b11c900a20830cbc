package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The API stand-in's endpoints for signing in and the account's secrets: login (password, PIN,
 * Google or Facebook), token refresh, registration, verification codes, password and PIN, terms,
 * security question and email, and the profile the app keeps.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "auth/login", AuthRoutes::login);
        server.route("GET", "auth/refresh", call -> signedIn(call.state, call.state.refresh(call.token), "Token diperbarui"));
        server.route("POST", "auth/pin", AuthRoutes::loginWithPin);
        server.route("POST", "auth/login-google", AuthRoutes::loginWithProvider);
        server.route("POST", "auth/send-verification", AuthRoutes::sendLoginCode);
        server.route("POST", "auth/code-verification", AuthRoutes::verifyLoginCode);
        server.route("POST", "register/send-verification", AuthRoutes::sendRegistrationCode);
        server.route("POST", "register/code-verification", AuthRoutes::verifyRegistrationCode);
        server.route("POST", "register/register-data", AuthRoutes::registerUser);
        server.route("POST", "home/ubah-password", AuthRoutes::resetPassword);
        server.route("POST", "home/ubah-pin", AuthRoutes::resetPin);
        server.route("POST", "user/set-pin", AuthRoutes::setPin);
        server.route("POST", "user/ubah-pin", AuthRoutes::changePin);
        server.route("POST", "user/change-password", AuthRoutes::changePassword);
        server.route("POST", "user/logout", call -> {
            call.account();
            call.state.closeSession(call.token);
            return ApiServer.success("Logout berhasil");
        });
        server.route("GET", "profile/index", call -> ApiServer.success("Berhasil", "data", profile(call.state, call.account())));
        server.route("GET", "home/struk-setting", call -> TransactionRoutes.receiptSettings(call.state, call.account()));
        server.route("GET", "term-condition/{type}", AuthRoutes::terms);
        server.route("GET", "term-condition/set-sk/{type}", AuthRoutes::acceptTerms);
        server.route("GET", "upgrade-account/question-security", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.security_questions);
        });
        server.route("POST", "profile/security-question", AuthRoutes::setSecurityQuestion);
        server.route("POST", "profile/kirim-email", call -> {
            ApiState.Account account = call.account();
            sendEmailLink(call.state, account);
            return ApiServer.success("Email verifikasi telah dikirim ke " + account.email);
        });
        server.route("POST", "profile/change-email", AuthRoutes::changeEmail);
    }

    // ---- signing in ----

    private static Object login(ApiServer.Call call) {
        ApiState.Account account = call.state.byLogin(call.get("ext"), call.get("phone_number"));
        if (account == null) {
            return ApiServer.failure("Akun tidak ditemukan");
        }
        if (!account.password.equals(call.get("password"))) {
            return ApiServer.failure("Password yang Anda masukkan salah");
        }
        return signedIn(call.state, call.state.openSession(account), "Login berhasil");
    }

    /**
     * The PIN check: the PIN of the signed-in account, or else of the account with that phone. A
     * check within a live session keeps its token, as the screens below hold it.
     */
    private static Object loginWithPin(ApiServer.Call call) {
        ApiState.Account account = call.token != null ? accountOrNull(call) : null;
        boolean live = account != null;
        if (account == null) {
            account = call.state.byPhone(call.get("ext"), call.get("phone_number"));
        }
        if (account == null) {
            return ApiServer.failure("Akun tidak ditemukan");
        }
        if (account.pinEnabled() == 0) {
            return ApiServer.failure("PIN belum dibuat");
        }
        if (!account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        if (live) {
            return signedIn(call.state, call.token, "PIN benar");
        }
        call.state.closeSession(call.token);
        return signedIn(call.state, call.state.openSession(account), "PIN benar");
    }

    /** Google or Facebook: the account with that provider id, else the one with that email. */
    private static Object loginWithProvider(ApiServer.Call call) {
        String provider = call.get("type");
        String uid = call.get("uid");
        String email = call.get("username");
        if (uid.isEmpty() || !(provider.equals("google") || provider.equals("facebook"))) {
            return ApiServer.failure("Login " + provider + " gagal");
        }
        ApiState.Account account = null;
        for (ApiState.Account each : call.state.accounts) {
            if (uid.equals(provider.equals("google") ? each.google_uid : each.facebook_uid)) {
                account = each;
            }
        }
        if (account == null && !email.isEmpty()) {
            account = call.state.byEmail(email);
        }
        if (account == null) {
            return ApiServer.failure("Akun belum terdaftar, silahkan daftar terlebih dahulu");
        }
        if (provider.equals("google")) {
            account.google_uid = uid;
        } else {
            account.facebook_uid = uid;
        }
        return signedIn(call.state, call.state.openSession(account), "Login berhasil");
    }

    /** A LoginModel: the token and the account's flags that decide where the app goes next. */
    private static Object signedIn(ApiState state, String token, String message) {
        ApiState.Account account = state.accountForToken(token);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", account.user_id);
        data.put("name", account.name);
        data.put("email", account.email);
        data.put("phone_number", account.phone_number);
        data.put("kode_affiliasi", account.kode_affiliasi);
        data.put("sponsored_by", account.sponsored_by);
        data.put("is_agent", account.is_agent);
        data.put("nama_agen", account.nama_agen);
        data.put("pin_enable", account.pinEnabled());
        data.put("need_verify", account.need_verify);
        data.put("role", account.role);
        return ApiServer.success(message, "token", token, "data", data, "need_verify", account.need_verify,
                "pin_enable", account.pinEnabled(), "phone_number", account.phone_number);
    }

    private static ApiState.Account accountOrNull(ApiServer.Call call) {
        try {
            return call.account();
        } catch (ApiServer.Refusal refusal) {
            return null;
        }
    }

    // ---- codes ----

    private static String channel(ApiServer.Call call) {
        return "wa".equalsIgnoreCase(call.get("type")) ? "whatsapp" : "sms";
    }

    /** For an account's phone: device verification, a forgotten password, a PIN to set. */
    private static Object sendLoginCode(ApiServer.Call call) {
        ApiState.Account account = call.state.byPhone(call.get("ext"), call.get("phone_number"));
        if (account == null) {
            return ApiServer.failure("Nomor handphone tidak terdaftar");
        }
        call.state.sendCode(ApiState.phoneKey(account.ext, account.phone_number), channel(call));
        return ApiServer.success("Kode verifikasi telah dikirim");
    }

    /** A right code also marks the device as verified. The code stays good for the call it is for. */
    private static Object verifyLoginCode(ApiServer.Call call) {
        ApiState.Account account = call.state.byPhone(call.get("ext"), call.get("phone_number"));
        if (account == null) {
            return ApiServer.failure("Nomor handphone tidak terdaftar");
        }
        if (!call.state.checkCode(ApiState.phoneKey(account.ext, account.phone_number), call.get("code"))) {
            return ApiServer.failure("Kode verifikasi salah atau kedaluwarsa");
        }
        account.need_verify = 0;
        return ApiServer.success("Verifikasi berhasil");
    }

    private static Object sendRegistrationCode(ApiServer.Call call) {
        if (call.get("phone_number").isEmpty()) {
            return ApiServer.failure("Nomor handphone tidak boleh kosong");
        }
        if (call.state.byPhone(call.get("ext"), call.get("phone_number")) != null) {
            return ApiServer.failure("Nomor handphone sudah terdaftar");
        }
        call.state.sendCode(ApiState.phoneKey(call.get("ext"), call.get("phone_number")), channel(call));
        return ApiServer.success("Kode verifikasi telah dikirim");
    }

    private static Object verifyRegistrationCode(ApiServer.Call call) {
        if (!call.state.checkCode(ApiState.phoneKey(call.get("ext"), call.get("phone_number")), call.get("code"))) {
            return ApiServer.failure("Kode verifikasi salah atau kedaluwarsa");
        }
        return ApiServer.success("Verifikasi berhasil");
    }

    // ---- registration, password, PIN ----

    private static Object registerUser(ApiServer.Call call) {
        ApiState state = call.state;
        String ext = call.get("ext");
        String phone = call.get("phone_number");
        // The code stays good for the PIN setup that follows registration.
        if (!state.checkCode(ApiState.phoneKey(ext, phone), call.get("code"))) {
            return ApiServer.failure("Kode verifikasi salah atau kedaluwarsa");
        }
        if (state.byPhone(ext, phone) != null) {
            return ApiServer.failure("Nomor handphone sudah terdaftar");
        }
        String email = call.get("email");
        if (!email.contains("@")) {
            return ApiServer.failure("Format email belum benar");
        }
        if (state.byEmail(email) != null) {
            return ApiServer.failure("Email sudah terdaftar");
        }
        String password = call.get("password");
        if (password.length() < state.min_password) {
            return ApiServer.failure("Password minimal " + state.min_password + " karakter");
        }
        ApiState.Account account = state.create(ext, phone, call.get("name"), email, password);
        for (ApiState.Account sponsor : state.accounts) {
            if (sponsor != account && sponsor.kode_affiliasi != null
                    && sponsor.kode_affiliasi.equalsIgnoreCase(call.get("sponsor"))) {
                account.sponsored_by = sponsor.kode_affiliasi;
            }
        }
        return signedIn(state, state.openSession(account), "Pendaftaran berhasil");
    }

    private static Object resetPassword(ApiServer.Call call) {
        ApiState.Account account = call.state.byPhone(call.get("ext"), call.get("phone_number"));
        if (account == null) {
            return ApiServer.failure("Nomor handphone tidak terdaftar");
        }
        String password = call.get("password");
        if (!password.equals(call.get("password_confirm"))) {
            return ApiServer.failure("Password tidak cocok");
        }
        if (password.length() < call.state.min_password) {
            return ApiServer.failure("Password minimal " + call.state.min_password + " karakter");
        }
        if (!call.state.useCode(ApiState.phoneKey(account.ext, account.phone_number), call.get("code"))) {
            return ApiServer.failure("Kode verifikasi salah atau kedaluwarsa");
        }
        account.password = password;
        call.state.closeSessions(account);
        return ApiServer.success("Password berhasil diubah, silahkan login kembali");
    }

    private static Object newPin(ApiState.Account account, String pin, ApiState state, String code, String done) {
        if (!pin.matches("[0-9]{6}")) {
            return ApiServer.failure("PIN harus 6 digit angka");
        }
        if (!state.useCode(ApiState.phoneKey(account.ext, account.phone_number), code)) {
            return ApiServer.failure("Kode verifikasi salah atau kedaluwarsa");
        }
        account.pin = pin;
        return ApiServer.success(done);
    }

    /** A PIN for the account with that phone, by a code sent to it (no session needed). */
    private static Object resetPin(ApiServer.Call call) {
        ApiState.Account account = call.state.byPhone(call.get("ext"), call.get("phone_number"));
        if (account == null) {
            return ApiServer.failure("Nomor handphone tidak terdaftar");
        }
        return newPin(account, call.get("pin"), call.state, call.get("code"), "PIN berhasil dibuat");
    }

    /** A PIN for the signed-in account, by a code sent to its phone. */
    private static Object setPin(ApiServer.Call call) {
        return newPin(call.account(), call.get("pin"), call.state, call.get("code"), "PIN berhasil dibuat");
    }

    private static Object changePin(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (account.pinEnabled() == 0 || !account.pin.equals(call.get("old_pin"))) {
            return ApiServer.failure("PIN lama salah");
        }
        String pin = call.get("pin");
        if (!pin.matches("[0-9]{6}")) {
            return ApiServer.failure("PIN harus 6 digit angka");
        }
        account.pin = pin;
        return ApiServer.success("PIN berhasil diubah");
    }

    private static Object changePassword(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (!account.password.equals(call.get("pwd_lama"))) {
            return ApiServer.failure("Password lama salah");
        }
        String password = call.get("pwd_baru");
        if (password.length() < call.state.min_password) {
            return ApiServer.failure("Password minimal " + call.state.min_password + " karakter");
        }
        account.password = password;
        return ApiServer.success("Password berhasil diubah", "data", profile(call.state, account));
    }

    // ---- terms, security question, email ----

    private static Object terms(ApiServer.Call call) {
        call.account();
        ApiState.Terms terms = call.state.terms.get(call.params.get("type"));
        if (terms == null) {
            return ApiServer.failure("Syarat dan ketentuan tidak ditemukan");
        }
        return ApiServer.success(terms.text, "value", terms.version, "responseText", terms.text,
                "is_new", terms.version.equals(call.account().accepted_terms.get(call.params.get("type"))) ? "0" : "1");
    }

    private static Object acceptTerms(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String type = call.params.get("type");
        ApiState.Terms terms = call.state.terms.get(type);
        if (terms == null) {
            return ApiServer.failure("Syarat dan ketentuan tidak ditemukan");
        }
        account.accepted_terms.put(type, terms.version);
        return ApiServer.success("Syarat dan ketentuan disetujui");
    }

    private static Object setSecurityQuestion(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (account.pinEnabled() == 0 || !account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        int question;
        try {
            question = Integer.parseInt(call.get("question"));
        } catch (NumberFormatException e) {
            question = 0;
        }
        boolean known = false;
        for (ApiState.Question each : call.state.security_questions) {
            known |= each.id == question;
        }
        if (!known) {
            return ApiServer.failure("Pertanyaan keamanan tidak ditemukan");
        }
        if (call.get("answer").trim().isEmpty()) {
            return ApiServer.failure("Jawaban tidak boleh kosong");
        }
        account.security_question = question;
        account.security_answer = call.get("answer").trim();
        account.set_security_question = 1;
        return ApiServer.success("Pertanyaan keamanan tersimpan");
    }

    private static Object changeEmail(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (account.pinEnabled() == 0 || !account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        String email = call.get("email").trim();
        if (!email.contains("@")) {
            return ApiServer.failure("Format email belum benar");
        }
        ApiState.Account owner = call.state.byEmail(email);
        if (owner != null && owner != account) {
            return ApiServer.failure("Email sudah terdaftar");
        }
        account.email = email;
        account.mail_verified = 0;
        sendEmailLink(call.state, account);
        return ApiServer.success("Email berhasil diubah, cek email Anda untuk verifikasi");
    }

    private static void sendEmailLink(ApiState state, ApiState.Account account) {
        state.sendCode(account.email, "email");
    }

    // ---- the profile ----

    /** The account as the app's ProfileModel.DataBean reads it. */
    static Map<String, Object> profile(ApiState state, ApiState.Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", account.user_id);
        data.put("name", account.name);
        data.put("email", account.email);
        data.put("phone_number", account.phone_number);
        data.put("ext", account.ext);
        data.put("role", account.role);
        data.put("is_agent", account.is_agent);
        data.put("nama_agen", account.nama_agen);
        data.put("kode_affiliasi", account.kode_affiliasi);
        data.put("jenis_kelamin", account.jenis_kelamin);
        data.put("tgl_lahir", account.tgl_lahir);
        // The edit-profile screen reads the birth date under this name.
        data.put("tanggalLahir", account.tgl_lahir);
        data.put("profile_url", account.profile_url);
        data.put("is_upload", account.is_upload);
        data.put("need_verify", account.need_verify);
        data.put("mail_verified", account.mail_verified);
        data.put("pin_enable", account.pinEnabled());
        data.put("is_need_pin", account.pinEnabled() == 1);
        data.put("set_security_question", account.set_security_question);
        data.put("wallet_amount", account.wallet_amount);
        data.put("wallet", String.valueOf(account.wallet_amount));
        data.put("poin", account.poin);
        data.put("total_affiliasi", WalletRoutes.downlines(state, account).size());
        for (Map.Entry<String, ApiState.Terms> terms : state.terms.entrySet()) {
            data.put("sk_version_" + terms.getKey() + "_server", terms.getValue().version);
            // "0" when none is accepted yet: the app compares the two as strings.
            data.put("sk_version_" + terms.getKey(), account.accepted_terms.getOrDefault(terms.getKey(), "0"));
        }
        return data;
    }
}
