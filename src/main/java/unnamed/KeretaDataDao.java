/*
 * Declares the single operation of clearing every cached train option.
 */
package unnamed;

/**
 * Cached train options (table tkeretadata); implemented by {@link KeretaDataDaoImpl}.
 */
public interface KeretaDataDao {
    void deleteAll();
}
