package com.daldaria.bisatopup.helper;

import android.content.Context;

import com.daldaria.bisatopup.helper.adapter.TimelineAdapter;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.HistoryProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;

import java.io.File;

/**
 * App-wide holder for values handed from one screen to the next (the picked area levels, the
 * transaction to report, the screen to open after the security check) and for shared paths.
 * Everything here lives only as long as the process does.
 */
public class Constant {

    private static DetailTransactionModel.TransaksiBean historyModel;
    private static HistoryProductPhysicalModel transactionHistory;
    private static TimelineAdapter progressAdapter;
    private static ProvinceCityModel provinsiModel;
    private static ProvinceCityModel kotaModel;
    private static ProvinceCityModel kecamatanModel;
    private static ProvinceCityModel kelurahanModel;
    private static Class nextActivity;

    private Constant() {
    }

    /**
     * The app's cache folder with a trailing separator, so callers can append
     * "&lt;user id&gt;/file" directly.
     */
    public static String getCacheDir(Context context) {
        String path = context.getCacheDir().getAbsolutePath();
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    public static DetailTransactionModel.TransaksiBean getHistoryModel() {
        return historyModel;
    }

    public static void setHistoryModel(DetailTransactionModel.TransaksiBean model) {
        historyModel = model;
    }

    public static HistoryProductPhysicalModel getTransactionHistory() {
        return transactionHistory;
    }

    public static void setTransactionHistory(HistoryProductPhysicalModel history) {
        transactionHistory = history;
    }

    public static TimelineAdapter getProgressAdapter() {
        return progressAdapter;
    }

    public static void setProgressAdapter(TimelineAdapter adapter) {
        progressAdapter = adapter;
    }

    public static ProvinceCityModel getProvinsiModel() {
        return provinsiModel;
    }

    public static void setProvinsiModel(ProvinceCityModel model) {
        provinsiModel = model;
    }

    public static ProvinceCityModel getKotaModel() {
        return kotaModel;
    }

    public static void setKotaModel(ProvinceCityModel model) {
        kotaModel = model;
    }

    public static ProvinceCityModel getKecamatanModel() {
        return kecamatanModel;
    }

    public static void setKecamatanModel(ProvinceCityModel model) {
        kecamatanModel = model;
    }

    public static ProvinceCityModel getKelurahanModel() {
        return kelurahanModel;
    }

    public static void setKelurahanModel(ProvinceCityModel model) {
        kelurahanModel = model;
    }

    /**
     * The screen to open once the security check passes; null when the caller waits for a result.
     */
    public static Class getNextActivity() {
        return nextActivity;
    }

    public static void setNextActivity(Class activity) {
        nextActivity = activity;
    }
}
