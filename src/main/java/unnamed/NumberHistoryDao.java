package unnamed;

/**
 * Numbers used before (table tnumberhistory); implemented by {@link NumberHistoryDaoImpl}.
 */
public interface NumberHistoryDao {
}
