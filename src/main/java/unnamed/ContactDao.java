package unnamed;

/**
 * The contact DAO slot of the database; implemented by {@link ContactDaoImpl}.
 */
public interface ContactDao {
}
