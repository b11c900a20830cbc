/*
 * Plain data holder for a surah and its list of verse entries.
 */
package com.daldaria.bisatopup.repository.model

class SurahModel {
    var nomor: String = "0"
    var nama: String = ""
    var audio: String? = null
    var ayat: Int = 0
    var keterangan: String? = null
    var urut: String? = null
    var arti: String? = null
    var type: String? = null
    var rukuk: String? = null
    var asma: String? = null
    var favorite: Boolean = false
    var surahBean: MutableList<SurahBean> = ArrayList()

    /**
     * Being an inner class, each SurahBean keeps a reference to its enclosing SurahModel and can
     * only be created from one.
     */
    inner class SurahBean {
        var nomor: String = "0"
        var id: String? = null
        var surah: String? = null
        var ar: String? = null
        var tr: String? = null
        var bookmark = false
    }
}
