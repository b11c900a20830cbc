/*
 * Holds one bookmarked surah number as text with its ayah strings, starting empty.
 */
package com.daldaria.bisatopup.repository.model

class BookmarkSurahModel {
    var surahNumber: String? = null
    var ayahList: List<String> = ArrayList()
}
