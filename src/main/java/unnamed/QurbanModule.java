/*
 * Hands out a new QurbanOrderModule on every call to provide.
 */
package unnamed;

/**
 * Gives the module of the qurban order screens (see QurbanOrderModuleFactory).
 */
public final class QurbanModule {
    public QurbanOrderModule provide(AppComponent appComponent) {
        return new QurbanOrderModule();
    }
}
