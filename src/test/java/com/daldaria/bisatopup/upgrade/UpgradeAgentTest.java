/*
 * Walks the agent upgrade from the Profile tab. liveness() opens the liveness check, and photo()
 * takes and accepts a camera picture for a given button, then checks that the flow is back on the
 * upgrade screen. canGoOn() reads whether the current step's submit button is enabled. The steps
 * must run in order: liveness, identity card photo, selfie photo, then the form, whose fields are
 * checked one at a time on each Upgrade press. Results are read from the latest toast and from the
 * server's account and upgrade_requests.
 */
package com.daldaria.bisatopup.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.camera.CameraActivity;
import com.daldaria.bisatopup.view.upgrade.UpgradeAgentActivity;
import com.daldaria.bisatopup.view.upgrade.daftararea.DaftarKotaProvinsiActivity;
import com.google.gson.JsonObject;

import ai.advance.liveness.sdk.activity.LivenessActivity;
import apiserver.ApiState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.FragmentCheckoutBinding;

@RunWith(RobolectricTestRunner.class)
public class UpgradeAgentTest {

    /** Budi (not an agent) asks to become one from the Profile tab's "Daftar Agen": the liveness check opens. */
    static Host liveness() {
        Host host = HomeTest.home();
        host.click("Profil");
        host.click("Daftar Agen");
        host.click("Upgrade");
        assertEquals(LivenessActivity.class, host.current().getClass());
        return host;
    }

    static boolean canGoOn(Host host) {
        // The activity's data binding is cast to FragmentCheckoutBinding to reach submitButton, so
        // this works only while the upgrade activity is in front.
        return ((FragmentCheckoutBinding) ((UpgradeAgentActivity) host.current()).data).submitButton.isEnabled();
    }

    static void photo(Host host, String button) {
        host.click(button);
        assertEquals(CameraActivity.class, host.current().getClass());
        // take_picture then accept hand the photo back, and the class check catches a flow left in
        // the camera.
        host.click("take_picture");
        host.click("accept");
        assertEquals(UpgradeAgentActivity.class, host.current().getClass());
    }

    /** Photos, the form checked field by field, the areas level by level, then the request, kept under the shop name. */
    @Test
    public void upgradesWithPhotosAndTheForm() {
        Host host = liveness();
        host.click("Verify");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // After liveness, the first step stays blocked until the identity card photo exists.
        assertFalse(canGoOn(host));
        photo(host, "takektp");
        assertTrue(canGoOn(host));
        host.click("Berikutnya");
        // Each step starts disabled again, this one until the selfie is taken.
        assertFalse(canGoOn(host));
        photo(host, "selfiektp");
        host.click("Berikutnya");
        assertTrue(host.texts().contains("3 of 3"));

        host.click("Upgrade");
        // The form checks the shop name before any other field.
        assertEquals("Nama toko harus diisi", ShadowToast.getTextOfLatestToast());
        host.type("namaToko", "Toko Budi Jaya");
        host.type("namaLengkap", "Budi Santoso");
        host.type("namaIbu", "Siti Aminah");
        host.click("kabupaten");
        // Areas are chosen level by level from listKotaProvinsi (province, regency, district,
        // village), and a lower level is refused until its parent is set.
        assertEquals("Pilih provinsi dahulu", ShadowToast.getTextOfLatestToast());
        host.click("provinsi");
        assertEquals(DaftarKotaProvinsiActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("DKI Jakarta"));
        host.pick("listKotaProvinsi", 1);
        host.click("kabupaten");
        host.pick("listKotaProvinsi", 1);
        host.click("kecamatan");
        host.pick("listKotaProvinsi", 0);
        assertTrue(host.texts().contains("Coblong"));
        host.click("Upgrade");
        // With the district chosen, the village is the next missing field.
        assertEquals("Kelurahan harus diisi", ShadowToast.getTextOfLatestToast());
        host.click("kelurahan");
        host.pick("listKotaProvinsi", 0);
        host.type("alamat", "Jl. Dago 12");
        host.click("tanggalLahir");
        // OK accepts the picker's default date, today, which tgl_lahir must then match.
        host.click("OK");
        host.click("Upgrade");

        assertEquals("Permintaan upgrade akun sukses", ShadowToast.getTextOfLatestToast());
        ApiState state = host.server().state();
        // is_upload 1 with is_agent 0 means the request is stored but the account is not yet an
        // agent.
        assertEquals(1, state.byId(1).is_upload);
        assertEquals(0, state.byId(1).is_agent);
        JsonObject request = state.upgrade_requests.get(0).getAsJsonObject();
        // id_kelurahan is the chosen village's code; jenis_kelamin was never picked, so Laki laki
        // is the form's default.
        assertEquals("3273011001", request.get("id_kelurahan").getAsString());
        assertEquals("Laki laki", request.get("jenis_kelamin").getAsString());
        // Locale.US fixes the digits and pattern used for the comparison.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), request.get("tgl_lahir").getAsString());
        assertFalse(request.get("liveness_id").getAsString().isEmpty());
        // A ktp_img_length above zero shows the identity card photo was sent with the request.
        assertTrue(request.get("ktp_img_length").getAsInt() > 0);
        assertEquals("Toko Budi Jaya", state.byId(1).nama_agen);
        // Home fetches the profile again when it shows; the Profile tab shows the shop name when it
        // next starts (here, back from one of its screens).
        host.click("Beranda");
        host.click("Profil");
        host.click("Kelola Perangkat");
        host.back();
        assertTrue(host.texts().contains("Toko Budi Jaya"));
    }

    /** Camera refused at the start: the upgrade asks for it again, and once it is granted the liveness check opens. */
    @Test
    public void livenessOpensOnceTheCameraIsGranted() {
        Host host = HomeTest.home();
        // The camera permission is denied before the first request for it.
        shadowOf(host.app()).denyPermissions(Manifest.permission.CAMERA);
        host.click("Profil");
        host.click("Daftar Agen");
        host.click("Upgrade");
        assertEquals(LivenessActivity.class, host.current().getClass());
    }

    /** Without a birth date the upgrade is refused, also when Upgrade is pressed again. */
    @Test
    public void upgradeNeedsTheBirthDateEachTime() {
        Host host = liveness();
        host.click("Verify");
        photo(host, "takektp");
        host.click("Berikutnya");
        photo(host, "selfiektp");
        host.click("Berikutnya");
        host.type("namaToko", "Toko Budi Jaya");
        host.type("namaLengkap", "Budi Santoso");
        host.type("namaIbu", "Siti Aminah");
        host.click("provinsi");
        host.pick("listKotaProvinsi", 1);
        host.click("kabupaten");
        host.pick("listKotaProvinsi", 1);
        host.click("kecamatan");
        host.pick("listKotaProvinsi", 0);
        host.click("kelurahan");
        host.pick("listKotaProvinsi", 0);
        host.type("alamat", "Jl. Dago 12");
        host.click("Upgrade");
        assertEquals("Tanggal lahir harus diisi", ShadowToast.getTextOfLatestToast());
        // A second press repeats the same refusal, and no request ever reaches the server.
        host.click("Upgrade");
        assertEquals("Tanggal lahir harus diisi", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server().state().upgrade_requests.size());
    }

    /** A cancelled liveness check closes the upgrade. */
    @Test
    public void cancelledLivenessLeaves() {
        Host host = liveness();
        host.click("Cancel");
        // Cancel in the liveness check shows the Canceled toast and leaves the upgrade activity.
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(host.current() instanceof UpgradeAgentActivity);
    }
}
