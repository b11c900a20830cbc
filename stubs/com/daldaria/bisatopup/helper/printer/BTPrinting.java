// Stand-in for the Bluetooth link of the thermal receipt printer driver (BTPrinting, a library served by no
// registry here) and for the printer itself, which is a device: there is no radio, so a printer paired with
// the phone (one of the Bluetooth adapter's bonded devices, with Bluetooth on) opens at its address, and
// what the app writes to it is kept as the printer received it (printed()), for a test to read.
package com.daldaria.bisatopup.helper.printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import unnamed.PrinterCallback;

public class BTPrinting {

    /** What each printer (by address) has received: the paper stays with the printer between connections. */
    private static final Map<String, ByteArrayOutputStream> PAPER = new HashMap<>();
    private ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean opened;
    private PrinterCallback callback;

    public void SetCallBack(PrinterCallback callback) {
        this.callback = callback;
    }

    /** Connects to the paired printer with this address; the result goes to the callback. */
    @SuppressLint("MissingPermission")
    public boolean Open(String address, Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean paired = false;
        try {
            if (adapter != null && adapter.isEnabled()) {
                for (BluetoothDevice device : adapter.getBondedDevices()) {
                    paired |= device.getAddress().equalsIgnoreCase(address);
                }
            }
        } catch (SecurityException e) {
            paired = false;
        }
        synchronized (this) {
            opened = paired;
            if (paired) {
                synchronized (PAPER) {
                    received = PAPER.computeIfAbsent(address.toUpperCase(), a -> new ByteArrayOutputStream());
                }
            }
        }
        if (callback != null) {
            if (opened) {
                callback.onPrinterConnected();
            } else {
                callback.onPrinterConnectFailed();
            }
        }
        return opened;
    }

    public synchronized boolean IsOpened() {
        return opened;
    }

    /** The printer takes the bytes; returns how many, or -1 when it is not connected. */
    public synchronized int Write(byte[] buffer, int offset, int count) {
        if (!opened) {
            return -1;
        }
        received.write(buffer, offset, count);
        return count;
    }

    /** Everything the printer has received since it was first opened. */
    public synchronized byte[] printed() {
        return received.toByteArray();
    }

    /** Everything the paired printer at this address has received. */
    public static byte[] printed(String address) {
        synchronized (PAPER) {
            ByteArrayOutputStream paper = PAPER.get(address.toUpperCase());
            return paper == null ? new byte[0] : paper.toByteArray();
        }
    }
}
