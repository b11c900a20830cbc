/*
 * Adds nothing to HutangInteractor; it is the type HutangRepositoryImpl implements.
 */
package unnamed;

public interface HutangRepository extends HutangInteractor {
}
