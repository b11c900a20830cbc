/*
 * Declares product table access: bulk insert, lookup by id, and array queries by parent id, by
 * prefix with parent id, or for all rows.
 */
package unnamed;

import java.util.List;

/**
 * Product catalogue (table tproduct); implemented by {@link ProductDaoImpl}.
 */
public interface ProductDao {
    List<Long> insertAll(List<ApiResult> insertUsers);

    ApiResult findById(int userID);

    ApiResult[] findByParentId(int parentID);

    ApiResult[] findByPrefixAndParentId(String s, int parentID);

    ApiResult[] findAll();
}
