package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Provider {
/**
 * Delegates to the module, and the service passes through checkNotNull before it is returned.
 */
public static TransactionService2 providePresenter(TransactionModule instance, AppComponent retrofit){
    TransactionService2 presenter = instance.provideService(retrofit);
    return Preconditions.checkNotNull(presenter);
}


// Provision happens through the static method; the instance form is not used.
@Override
public Object get() {
    throw new UnsupportedOperationException();
}
}
