/*
 * Both flags start false and itemName null until set.
 */
package unnamed

/**
 * One checklist item of a locally kept note, as read back from its JSON.
 */
class NoteListData {
    var itemName: String? = null
    var isDeleted: Boolean = false
    var isDone: Boolean = false
}
