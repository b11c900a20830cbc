/*
 * Lists the user's signed-in devices: the current device in a fixed header item and the others in
 * a RecyclerView. When the presenter loader finishes, loadDevices runs; onProgress switches the
 * toolbar to its loading state, and showDevices clears it and fills both parts. Each list row is
 * built by DeviceViewHolder, which formats an HTML summary and, for active devices only, wires a
 * logout button to presenter.logoutDevice. The logout-all button gets its listener in
 * showDeviceInfo, so it only works after the first load.
 */
package com.daldaria.bisatopup.view.main.profile.devices;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.UserDevicesModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.DeviceItemBinding;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ToolbarListBinding;
import unnamed.UserDevicesComponent;
import unnamed.UserDevicesModule;
import unnamed.UserDevicesPresenter;
import unnamed.UserDevicesView;

public class UserDevicesActivity extends BaseActivity<UserDevicesPresenter, UserDevicesView, ToolbarListBinding> implements UserDevicesView {

    /**
     * Set by injectComponent and returned from createLoaderSource.
     */
    @Inject
    public PresenterProvider2<UserDevicesPresenter> mPresenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        UserDevicesComponent.Builder builder = UserDevicesComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new UserDevicesModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<UserDevicesPresenter> createLoaderSource() {
        return mPresenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding((ToolbarListBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_devices));
        data.toolbar.setTitle("Daftar Perangkat").isLightTheme(true).build();
    }

    @Override
    public void onProgress(String message) {
        data.toolbar.isLoading(true);
    }

    @Override
    public void onLoadFinished(Loader<UserDevicesPresenter> loader, UserDevicesPresenter data) {
        super.onLoadFinished(loader, data);
        // The load goes through the presenter field that the superclass call before it has set up.
        this.presenter.loadDevices();
    }

    @Override
    public void showDevices(UserDevicesModel.DataDTO currentDevice, List<UserDevicesModel.DataDTO> devices) {

        showDeviceInfo(currentDevice);

        // The loading state is cleared after the header has been filled and before the list
        // adapter is attached.
        data.toolbar.isLoading(false);
        // A new adapter is built on each call, wrapping the list that was passed in.
        DeviceAdapter adapter = new DeviceAdapter(this, devices);
        data.recyclerView.setAdapter(adapter);

        // No other devices
        if (devices.isEmpty()) {
            // The logout-all button and the label are only hidden here; this method never makes
            // them visible again.
            data.logoutAllButton.setVisibility(View.GONE);
            data.otherDevicesLabel.setVisibility(View.GONE);
        }
    }

    public final String getActiveStatus(UserDevicesModel.DataDTO device) {
        // Only the value 1 counts as active; any other value, including 0, reads as "Non-Active".
        return device.getIs_active() == 1 ? "Active" : "Non-Active";
    }

    public final String getCurrentDeviceBadge(UserDevicesModel.DataDTO device) {
        // Matches the local device id against the record's id and returns a bold green HTML badge,
        // or an empty string for other devices.
        return Utils.getDeviceId()
                .equals(device.getDevice_id()) ? "<b><font color='#66BB6A'>Current Device</font></b>" : "";
    }

    public final void logoutDevice(UserDevicesModel.DataDTO device) {
        // Perform logout operation for the selected device
        presenter.logoutDevice(device);
    }

    public final void showDeviceInfo(UserDevicesModel.DataDTO device) {
        StringBuilder sb = new StringBuilder();
        // For example, an active current device named "Phone A" with city "C" and country "N"
        // renders as the badge, a blank line, "Phone A" in bold, then "Active (ip - C, N)".
        sb.append(getCurrentDeviceBadge(device)).append("<br><br>");
        sb.append("<b>").append(device.getDevice_name()).append("</b>").append("<br>");
        sb.append(getActiveStatus(device));
        // Location is added only when both city and country are non-null; the IP address is not
        // checked.
        if (device.getCity() != null && device.getCountry_name() != null) {
            sb.append(" (").append(device.getIp()).append(" - ").append(device.getCity()).append(", ").append(device.getCountry_name()).append(")");
        }
        data.currentDeviceItem.deviceInfoText.setText(Utils.fromHtml(sb.toString()));
        // The current device's own logout button is hidden, so it can only be signed out through
        // logout-all.
        data.currentDeviceItem.logoutButton.setVisibility(View.INVISIBLE);
        data.logoutAllButton.setOnClickListener(v -> {
            presenter.logoutAllDevices();
        });
    }

    /**
     * Logout results are not acted on here, so the list is not refreshed from this callback.
     */
    @Override
    public void onLogoutResult(int status) {
    }

    /**
     * This is an inner class so that its rows can call the activity's getActiveStatus and
     * logoutDevice.
     */
    public class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        public final List<UserDevicesModel.DataDTO> devices;
        public final Context context;

        public DeviceAdapter(Context context, List<UserDevicesModel.DataDTO> devices) {
            this.context = context;
            this.devices = devices;
        }

        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false);
            return new DeviceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder holder, int position) {
            UserDevicesModel.DataDTO device = devices.get(position);
            holder.bind(device);
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public DeviceItemBinding binding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item_device view once per holder; the holder reuses it for every
            // row it shows.
            binding = (DeviceItemBinding) DataBindingUtil.bind(itemView);
        }

        public void bind(UserDevicesModel.DataDTO device) {
            // Populate device info in the layout
            StringBuilder sb = new StringBuilder();
            sb.append("<b>").append(device.getDevice_name()).append("</b>").append("<br>");
            sb.append(getActiveStatus(device));
            if (device.getCity() != null && device.getCountry_name() != null) {
                sb.append(" (").append(device.getIp()).append(" - ").append(device.getCity()).append(", ").append(device.getCountry_name()).append(")");
            }
            binding.deviceInfoText.setText(Utils.fromHtml(sb.toString()));

            // Show or hide logout button based on device status
            if (device.getIs_active() == 1) {
                binding.logoutButton.setOnClickListener(v -> {
                    logoutDevice(device);
                });
                binding.logoutButton.setVisibility(View.VISIBLE);

                if (sb.toString().contains("Current Device")) binding.logoutButton.setVisibility(View.INVISIBLE);
            } else {
                binding.logoutButton.setVisibility(View.INVISIBLE);
            }

            // Dim inactive devices
            itemView.setAlpha(device.getIs_active() == 1 ? 1.0f : 0.4f);
        }
    }
}
