/*
 * Each provided presenter is a VoucherPresenterImpl over its own new VoucherRepositoryImpl.
 */
package unnamed;

/**
 * Provides the voucher presenter; each call makes a new one.
 */
public class CekVoucherModule {
   public PresenterProvider2<VoucherView> providePresenter(final AppComponent appComponent) {
      return () -> new VoucherPresenterImpl(new VoucherRepositoryImpl(appComponent));
   }
}
