/*
 * Marker interface that adds no members to BaseService.
 */
package unnamed;

public interface RemoteInputSpecV2 extends BaseService {
}
