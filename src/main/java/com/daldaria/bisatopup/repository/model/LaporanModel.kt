/*
 * Report payload extending ApiResponse. It carries whole-number totals for profit, transactions,
 * deposits and sales, plus three daily series that share one shape of day, date and total.
 */
package com.daldaria.bisatopup.repository.model

import com.daldaria.bisatopup.repository.model.response.ApiResponse

class LaporanModel : ApiResponse() {
    var total_profit = 0
    var total_transaksi = 0
    var transaksi_hari_ini = 0
    var total_deposit = 0
    var deposit_hari_ini = 0
    /**
     * The series lists stay null when absent, while the Int totals default to 0.
     */
    var transaksi: List<TransaksiBean>? = null
    var profit_penjualan: List<ProfitPenjualanBean>? = null
    var transaksi_penjualan: List<TransaksiPenjualanBean>? = null
    var total_penjualan = 0

    class TransaksiBean {
        var day: Int? = null
        var date: String? = null
        var total: Int? = null
    }

    class ProfitPenjualanBean {
        var day: Int? = null
        var date: String? = null
        var total: Int? = null
    }

    class TransaksiPenjualanBean {
        var day: Int? = null
        var date: String? = null
        var total: Int? = null
    }}
