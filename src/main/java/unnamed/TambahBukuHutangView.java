package unnamed;

/**
 * View of the "add debt book" screen: the business-type list and, after saving, the book list.
 */
public interface TambahBukuHutangView extends DebtCompanyView {
}
