/*
 * Note list response and its item types, which can also be built from a NoteModelData record
 * rather than from JSON fields. The NoteModelData constructor copies the note's columns. Unless
 * its data2 string is exactly "[]", it parses that string with Gson into NoteListData entries and
 * wraps each one as an ItemListModel.
 */
package com.daldaria.bisatopup.repository.model

import com.google.gson.Gson
import unnamed.NoteListData
import unnamed.NoteModelData

class NoteModel {
    var isError = false
    var message: String? = null
    var data: List<DataBean>? = null

    /**
     * The defaults let DataBean() build an empty note with viewType 0, and DataBean(title, type)
     * build a header-style entry.
     */
    class DataBean(title: String? = null, viewType: Int? = 0) {
        var id: Int? = null
        var userid: Int? = null
        var title: String? = title
        var viewType: Int? = viewType
        var note: String? = null
        var is_priority = 0
        var last_edit_date: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var item_lists: List<ItemListModel>? = ArrayList()

        /**
         * Copies field by field, but item_lists ends up as the same list object as the source's,
         * not a new list.
         */
        constructor(dataBean: DataBean) : this() {
            id = dataBean.id
            userid = dataBean.userid
            title = dataBean.title
            viewType = dataBean.viewType
            note = dataBean.note
            is_priority = dataBean.is_priority
            last_edit_date = dataBean.last_edit_date
            created_at = dataBean.created_at
            updated_at = dataBean.updated_at
            item_lists = dataBean.item_lists
        }

        constructor(noteModelData: NoteModelData) : this() {
            // The !! throws NullPointerException when noteData is null, so no DataBean is built
            // from a record without note data.
            noteModelData.noteData!!.let {
                id = it.id
                userid = it.userid
                title = it.title
                viewType = it.viewType
                note = it.note
                is_priority = it.isPriority
                last_edit_date = it.lastEditDate
                created_at = it.createdAt
                updated_at = it.updatedAt
                val stringData: String = it.data2
                // For exactly "[]" the default empty ArrayList is kept; any other text, including
                // an empty array with spaces, goes through Gson.
                if ("[]" != stringData)
                    item_lists = makeListItem(stringData)
            }
        }

        private fun makeListItem(stringData: String): List<ItemListModel> {
            val listModel = arrayListOf<ItemListModel>()
            // The whole string is parsed as a JSON array of NoteListData, one entry per item.
            val listNoteItem =
                ArrayList(Gson().fromJson(stringData, Array<NoteListData>::class.java).toList())
            listNoteItem.forEach { noteListData ->
                listModel.add(ItemListModel(noteListData))
            }
            return listModel
        }
    }

    class ItemListModel() {
        var id = 0
        var note_title_id = 0
        var item_name: String? = null
        var is_deleted = 0
        var is_done = 0
        var updated_at: String? = null
        var created_at: String? = null

        /**
         * Only the name and the two flags are copied, each Boolean becoming 1 or 0; id,
         * note_title_id and both timestamps stay 0 or null.
         */
        constructor(noteListData: NoteListData) : this() {
            item_name = noteListData.itemName
            is_deleted = if (noteListData.isDeleted) 1 else 0
            is_done = if (noteListData.isDone) 1 else 0
        }


    }
}
