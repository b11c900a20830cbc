package unnamed

interface ItemStore {

    fun store(key: ItemKey, items: List<StoredItem>)

    fun load(key: ItemKey): List<StoredItem>

    companion object {
        // A single shared instance. Every caller using DEFAULT gets the same store object.
        @JvmField
        val DEFAULT: ItemStore = DefaultItemStore()
    }
}
