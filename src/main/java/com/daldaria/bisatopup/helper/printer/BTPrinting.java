package com.daldaria.bisatopup.helper.printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import unnamed.PrinterCallback;

/**
 * The Bluetooth link to a thermal receipt printer over the serial port profile. Open blocks
 * while it connects, so it runs on a worker thread; the result goes to the callback.
 */
public class BTPrinting {

    private static final String TAG = "BTPrinting";
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Object lock = new Object();
    private BluetoothSocket socket;
    private InputStream input;
    private OutputStream output;
    private boolean opened;
    private PrinterCallback callback;

    public void SetCallBack(PrinterCallback callback) {
        this.callback = callback;
    }

    /**
     * Connects to the printer with this Bluetooth address; closes any earlier connection first.
     */
    @SuppressLint("MissingPermission")
    public boolean Open(String address, Context context) {
        synchronized (lock) {
            closeQuietly();
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
                    throw new IOException("Bluetooth not available or bad address " + address);
                }
                BluetoothDevice device = adapter.getRemoteDevice(address);
                // Discovery slows a connection down a lot.
                adapter.cancelDiscovery();
                socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                socket.connect();
                input = socket.getInputStream();
                output = socket.getOutputStream();
                opened = true;
            } catch (IOException | SecurityException | IllegalArgumentException e) {
                Log.e(TAG, "Open: " + e.getMessage());
                closeQuietly();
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

    public boolean IsOpened() {
        return opened;
    }

    public void Close() {
        synchronized (lock) {
            closeQuietly();
        }
        if (callback != null) {
            callback.showPrinterPrompt();
        }
    }

    private void closeQuietly() {
        opened = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Close: " + e.getMessage());
        }
        socket = null;
        input = null;
        output = null;
    }

    /**
     * Sends the bytes; returns how many were written, or -1 when the link is down (it is then
     * closed).
     */
    public int Write(byte[] buffer, int offset, int count) {
        synchronized (lock) {
            if (!opened || output == null) {
                return -1;
            }
            try {
                output.write(buffer, offset, count);
                output.flush();
                return count;
            } catch (IOException e) {
                Log.e(TAG, "Write: " + e.getMessage());
            }
        }
        Close();
        return -1;
    }

    /**
     * Reads what the printer has sent within the timeout (in milliseconds); returns the count
     * read, 0 on timeout, -1 when the link is down.
     */
    public int Read(byte[] buffer, int offset, int count, int timeout) {
        InputStream in;
        synchronized (lock) {
            if (!opened || input == null) {
                return -1;
            }
            in = input;
        }
        long end = System.currentTimeMillis() + timeout;
        try {
            while (System.currentTimeMillis() < end) {
                if (in.available() > 0) {
                    return in.read(buffer, offset, Math.min(count, in.available()));
                }
                Thread.sleep(10);
            }
            return 0;
        } catch (IOException e) {
            Log.e(TAG, "Read: " + e.getMessage());
            Close();
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
    }
}
