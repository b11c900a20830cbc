/*
 * Declares no members of its own; it only names a BaseService subtype.
 */
package unnamed;

public interface DataLoadView extends BaseService {
}
