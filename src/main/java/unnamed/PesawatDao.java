package unnamed;

/**
 * Cached flight schedule items (table tpesawatdata); implemented by {@link PesawatDaoImpl}.
 */
public interface PesawatDao {
}
