/*
 * Static provider method that takes the payment presenter from TransactionModule and throws
 * NullPointerException rather than return null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProvidesFactory
{
    public static PresenterProvider2<PaymentView> provideCallback(final TransactionModule transactionModule, final TransactionService2 transactionService2) {
        final PresenterProvider2<PaymentView> callback = transactionModule.provideCallback(transactionService2);
        Preconditions.checkNotNull(callback);
        return callback;
    }
}
