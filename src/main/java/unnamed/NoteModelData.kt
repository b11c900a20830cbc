/*
 * Wraps one NoteData; every field but isPriority and data2 may be null.
 */
package unnamed

/**
 * A note as kept on the device: the note row itself, with its checklist stored as JSON in data2.
 */
class NoteModelData {
    var noteData: NoteData? = null

    class NoteData {
        var id: Int? = null
        var userid: Int? = null
        var title: String? = null
        var viewType: Int? = 0
        var note: String? = null
        var isPriority: Int = 0
        var lastEditDate: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        /**
         * Starts as an empty JSON array, so a new note's checklist reads as no items.
         */
        var data2: String = "[]"
    }
}
