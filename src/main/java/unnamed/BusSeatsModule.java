package unnamed;

/**
 * The bus seat screen's module as the screen names it.
 */
public final class BusSeatsModule extends AppModule2 {
}
