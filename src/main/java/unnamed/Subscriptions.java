/*
 * Rx subscription helpers: one shared no-op subscription, and a wrapper that runs an Action0
 * through BooleanSubscription.
 */
package unnamed;

import rx.functions.Action0;
import rx.subscriptions.BooleanSubscription;

import rx.Subscription;

public final class Subscriptions {
    
    public static final EmptySubscription EMPTY = new EmptySubscription();
    
    public static Subscription empty() {
        return EMPTY;
    }
    
    public static Subscription fromSubscriber(final Action0 subscriber) {
        // BooleanSubscription runs the action once, on the first unsubscribe.
        return BooleanSubscription.create(subscriber);
    }
    
    public static final class EmptySubscription implements Subscription {
        
        @Override
        public boolean isUnsubscribed() {
            // Reports unsubscribed from the start, so unsubscribe has nothing to do.
            return true;
        }
        
        @Override
        public void unsubscribe() {
        }
    }
}
