/*
 * Shows the user's profile screen, with name, phone, wallet card, avatar and a sectioned menu, and
 * sends menu and button taps to other screens. Once the presenter is loaded, and again on every
 * onStart that finds a presenter, fetchProfileData is called with bindProfile as the callback, and
 * bindProfile fills the views and sets agent-dependent visibility. The menu is built once in
 * onViewCreated. Each menu item's icon resource id is the key that onMenuItemClick switches on.
 * Logout goes through a confirmation dialog built from the profile and avatar captured at the last
 * bind. The binding is created in onCreateView and must exist before onViewCreated or bindProfile
 * run.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.NavMenuAdapter;
import com.daldaria.bisatopup.repository.model.NavMenuModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.view.about.AboutUsActivity;
import com.daldaria.bisatopup.view.address.AddressesActivity;
import com.daldaria.bisatopup.view.affiliasi.AffiliasiActivity;
import com.daldaria.bisatopup.view.auth.changepassword.GantiPasswordActivity;
import com.daldaria.bisatopup.view.favorite.FavoriteActivity;
import com.daldaria.bisatopup.view.main.profile.devices.UserDevicesActivity;
import com.daldaria.bisatopup.view.main.profile.edit.EditProfileActivity;
import com.daldaria.bisatopup.view.note.SimpleNoteActivity;
import com.daldaria.bisatopup.view.pos.MiniPOSActivity;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;
import com.daldaria.bisatopup.view.produk.HargaProductActivity;
import com.daldaria.bisatopup.view.reminder.BillReminderActivity;
import com.daldaria.bisatopup.view.security.pinmanager.PinManagerActivity;
import com.daldaria.bisatopup.view.transaction.report.ReportActivity;
import com.daldaria.bisatopup.view.wallethistory.WalletHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ProfileFragment extends BaseFragment<ProfilePresenter, ProfileView2> implements ProfileView2 {

    /**
     * Filled by injectClient through ProfileComponent2; createLoader returns this field as it is,
     * so injection has to happen before the loader is created.
     */
    @Inject
    public PresenterProvider2<ProfilePresenter> presenterProvider;
    /**
     * Set in onCreateView; bindProfile and onViewCreated write to its views.
     */
    public ProfileFragmentBinding binding;
    public NavMenuAdapter menuAdapter;

    @Override
    public PresenterProvider2<ProfilePresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<ProfilePresenter> loader, ProfilePresenter presenter) {
        // The presenter is fetched as soon as loading finishes, so the first profile data arrives
        // without waiting for the next onStart.
        super.onLoadFinished(loader, presenter);
        ((ProfilePresenter) this.presenter).fetchProfileData(this::bindProfile);
    }

    /**
     * Left as a no-op, so selecting a device has no effect on this screen.
     */
    @Override
    public void onDeviceSelected(UserDevicesModel.DataDTO data, List<UserDevicesModel.DataDTO> dataList) {

    }

    /**
     * Dispatches on the drawable id given to each menu item in onViewCreated, so a new item needs
     * matching ids in both places; ids with no case are ignored.
     */
    @Override
    public void onMenuItemClick(int icon) {
        switch (icon) {
            case R.drawable.ic_mini_pos:
                activity.openActivity(MiniPOSActivity.class);
                break;
            case R.drawable.ic_simple_note:
                activity.openActivity(SimpleNoteActivity.class);
                break;
            case R.drawable.ic_pin_manager:
                activity.openActivity(PinManagerActivity.class);
                break;
            case R.drawable.ic_wrong_password:
                activity.openActivity(GantiPasswordActivity.class);
                break;
            // Loads the profile again before deciding: agent value 1 opens the affiliate screen,
            // anything else shows the upgrade dialog. The wallet card's affiliate button opens the
            // screen without this check.
            case R.drawable.ic_affiliate:
                ((ProfilePresenter) presenter).fetchProfileData(bean -> {
                    if (bean.getAgent() == 1) {
                        activity.openActivity(AffiliasiActivity.class);
                    } else {
                        activity.showAgentUpgradeDialog(false);
                    }
                });
                break;
            case R.drawable.ic_report:
                activity.openActivity(ReportActivity.class);
                break;
            case R.drawable.ic_favorite_number:
                activity.openActivity(FavoriteActivity.class);
                break;
            case R.drawable.ic_user_address:
                // Adds a contentType extra with value 7799 to the address screen's intent.
                activity.startIntent(new Intent(activity, AddressesActivity.class).putExtra("contentType", 7799));
                break;
            case R.drawable.ic_printer_settings:
                startIntent(new Intent(activity, PrinterSettingsActivity.class));
                break;
            case R.drawable.ic_support:
                activity.showHelpDialog(false);
                break;
            case R.drawable.ic_reate_us:
                rateApp();
                break;
            case R.drawable.ic_about_us:
                activity.startIntent(new Intent(activity, AboutUsActivity.class));
                break;
            case R.drawable.ic_more_info:
                // Opens the page in a custom tab with the title "Informasi Lain".
                activity.openCustomTab("Informasi Lain", "https://links.example/appkita");
                break;
            case R.drawable.ic_product_price:
                activity.openActivity(HargaProductActivity.class);
                break;
            case R.drawable.ic_cellphone:
                activity.openActivity(UserDevicesActivity.class);
                break;
            case R.drawable.ic_bill_reminder:
                activity.openActivity(BillReminderActivity.class);
                break;
        }
    }

    /** Opens the app's page in the Play Store (or its web page when no store app is there). */
    public void rateApp() {
        // The package name is the store listing id in both the market URI and the web fallback.
        String id = activity.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + id)));
        } catch (android.content.ActivityNotFoundException e) {
            activity.openCustomTab("Beri Rating", "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    /**
     * The dialog's layout is bound in the callback: the button calls logout(true, true), the
     * avatar falls back to the launcher icon when no bitmap was decoded, and the name falls back
     * to getName when nama_agen is null or empty.
     */
    public final void showLogoutConfirmation(ProfileModel.DataBean dataBean, Bitmap bitmap) {
        activity.showCustomDialog(R.layout.layout_logout_confirmation, new ResultCallback4<View>() {
            @Override
            public void onResult(View result) {
                LogoutConfirmationBinding c = DataBindingUtil.bind(result);
                c
                        .logoutButton.setText("Keluar")
                        .setClickListener(v -> ((ProfilePresenter) presenter).logout(true, true))
                        .build();

                if (bitmap != null) {
                    c.avatarImage.setImageBitmap(bitmap);
                } else {
                    c.avatarImage.setImageResource(R.mipmap.ic_launcher);
                }
                String nama;
                if (dataBean.getNama_agen() == null || dataBean.getNama_agen().isEmpty()) {
                    nama = dataBean.getName();
                } else {
                    nama = dataBean.getNama_agen();
                }
                c.nameText.setText(nama);
            }
        }, null, null, true).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the profile each time the fragment starts; while the presenter is still null,
        // onLoadFinished performs the fetch instead.
        if (presenter != null) {
            ((ProfilePresenter) presenter).fetchProfileData(this::bindProfile);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter receives this fragment as its view, and onMenuItemClick handles the taps on
        // its items.
        menuAdapter = new NavMenuAdapter(getContext());
        menuAdapter.setView(this);
        binding.menuList.setAdapter(menuAdapter);

        // Wallet card buttons and the edit button are wired once here; bindProfile later only
        // changes their visibility and the affiliate code listener.
        binding.walletCard.walletHistoryButton.setOnClickListener(v -> activity.openActivity(WalletHistoryActivity.class));
        binding.walletCard.affiliateButton.setOnClickListener(v -> activity.openActivity(AffiliasiActivity.class));
        binding.walletCard.registerAgentLayout.registerButton.setOnClickListener(v -> activity.showAgentUpgradeDialog(false));
        binding.editProfileButton.setOnClickListener(v ->
                startActivity(new Intent(getContext(), EditProfileActivity.class))
        );
        // In each item, a non-null first argument starts a new section with that header, and null
        // keeps the item in the current section. The icon id also serves as the dispatch key. The
        // F.A.Q item is the only one whose second boolean is true.
        List<NavMenuModel> navMenu = new ArrayList<>();
        navMenu.add(new NavMenuModel("Keamanan", "Password", null,
                R.drawable.ic_wrong_password, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Kelola Keamanan", null,
                R.drawable.ic_pin_manager, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Kelola Perangkat", null,
                R.drawable.ic_cellphone, true, false, ""));

        navMenu.add(new NavMenuModel("Produk", "Harga Produk", "Lihat daftar harga produk terbaru",
                R.drawable.ic_product_price, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Alamat Pengiriman", "Atur alamat pengiriman belanja",
                R.drawable.ic_user_address, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Pengaturan Struk", "Atur struk untuk di cetak",
                R.drawable.ic_printer_settings, true, false, ""));

        navMenu.add(new NavMenuModel("Layanan", "F.A.Q dan Bantuan",
                "Bantuan 24 Jam Online!",
                R.drawable.ic_support, true, true, ""));
        navMenu.add(new NavMenuModel(null, "Informasi Lain",
                "Info lainnya tentang AppKita",
                R.drawable.ic_more_info, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Tentang Kami",
                "Mengenal AppKita lebih banyak",
                R.drawable.ic_about_us, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Rate AppKita",
                "AppKita 6.7.14",
                R.drawable.ic_reate_us, true, false, ""));
        navMenu.add(new NavMenuModel("Tagihan", "Pengingat Tagihan", "Atur pengingat jatuh tempo tagihan",
                R.drawable.ic_bill_reminder, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Nomor Favorit", "Kelola nomor favorit",
                R.drawable.ic_favorite_number, true, false, ""));
        navMenu.add(new NavMenuModel("Toko", "Mini POS", "Kelola barang dan penjualan toko",
                R.drawable.ic_mini_pos, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Laporan Transaksi", "Grafik transaksi dan penjualan",
                R.drawable.ic_report, true, false, ""));
        navMenu.add(new NavMenuModel(null, "Catatan", "Catatan dan daftar belanja",
                R.drawable.ic_simple_note, true, false, ""));
        navMenu.add(new NavMenuModel("Agen", "Afiliasi", "Ajak teman dan dapatkan komisi transaksinya",
                R.drawable.ic_affiliate, true, false, ""));
        // The whole list is handed to the adapter at once, in the order built here.
        menuAdapter.addMenu(navMenu);


        // Opens the banner link with a plain ACTION_VIEW intent, so any app that handles the URI
        // can show it.
        binding.linkBanner.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/"));
            activity.startActivity(browserIntent);
        });
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        // Builds the component with a new ProfileViewModule and injects this fragment, which fills
        // presenterProvider.
        ProfileComponent2.builder().appComponent(appComponent).profileViewModule(new ProfileViewModule()).build().inject(this);
    }

    /**
     * Uses the same name rule as the logout dialog: the agent name when it is non-empty, otherwise
     * the account name.
     */
    public final void bindProfile(ProfileModel.DataBean dataBean) {
        String nama;
        if (dataBean.getNama_agen() == null || dataBean.getNama_agen().isEmpty()) {
            nama = dataBean.getName();
        } else {
            nama = dataBean.getNama_agen();
        }
        binding.nameText.setText(nama);
        binding.phoneText.setText(dataBean.getPhone_number());
        // HTML text with the formatted total income in bold, followed by the affiliate count on a
        // second line.
        binding.walletCard.profitText.setText(Utils.fromHtml("Profit <b>" + Utils.formatUang(dataBean.getTotal_pendapatan(), true) + "</b><br>Afiliasi <b>" + dataBean.getTotal_affiliasi() + " Orang"));
        // Agent value 1 shows agentView and hides nonAgentView, and any other value does the
        // reverse; INVISIBLE keeps the hidden view's layout space.
        binding.walletCard.nonAgentView.setVisibility(dataBean.getAgent() == 1 ? View.INVISIBLE : View.VISIBLE);
        binding.walletCard.agentView.setVisibility(dataBean.getAgent() == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.walletCard.balanceText.setText(Utils.formatUang(dataBean.getWallet_amount(), true));
        // The limit shown is 20000000.0 when agent is 1 and 2000000.0 otherwise, formatted as
        // money.
        binding.walletCard.limitText.setText(Utils.fromHtml("limit <b>" + Utils.formatUang(dataBean.getAgent() == 1 ? 20000000.0 : 2000000.0, true)));
        // Agents get a tappable affiliate code that copies itself to the clipboard and confirms
        // with a message; other users see the register button, and the affiliate button is removed
        // from the layout with GONE.
        if (dataBean.getAgent() == 1) {
            binding.walletCard.affiliateCodeText.setText(dataBean.getKode_affiliasi());
            binding.walletCard.affiliateCodeText.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Afiliasi", binding.walletCard.affiliateCodeText.getText().toString());
                clipboard.setPrimaryClip(clip);
                showMessage("Kode afiliasi telah berhasil di copy " + binding.walletCard.affiliateCodeText.getText().toString());
            });
            binding.walletCard.affiliateButton.setVisibility(View.VISIBLE);
            binding.walletCard.walletHistoryButton.setVisibility(View.VISIBLE);
        } else {
            binding.walletCard.registerAgentLayout.registerButton.setVisibility(View.VISIBLE);
            binding.walletCard.affiliateButton.setVisibility(View.GONE);
        }
        // decodeFile returns null when the file is missing or cannot be decoded; then only the
        // avatar falls back to the launcher icon and the header image is left as it was.
        Bitmap bitmap = BitmapFactory.decodeFile(Utils.getProfileImage(dataBean).getAbsolutePath());
        if (bitmap != null) {
            binding.avatarImage.setImageBitmap(bitmap);
            binding.headerImage.setImageBitmap(bitmap);
        } else {
            binding.avatarImage.setImageResource(R.mipmap.ic_launcher);
        }

        // The listener captures this call's profile and bitmap, and each bind replaces it, so the
        // dialog shows the latest data.
        binding.logoutButton.setOnClickListener(v -> {
            showLogoutConfirmation(dataBean, bitmap);
        });
    }
}
