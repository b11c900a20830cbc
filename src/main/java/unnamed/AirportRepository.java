package unnamed;

/**
 * Data source of the airport picker; the airports come through BaseService.getAirports.
 */
public interface AirportRepository extends BaseService {
}
