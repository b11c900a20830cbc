package unnamed;

public final class Subscriptions {
    
    /**
     * One shared instance; it holds no state.
     */
    public static final EmptySubscription EMPTY = new EmptySubscription();
    
    public static Subscription empty() {
        return EMPTY;
    }
    
    public static Subscription fromSubscriber(final SubscriberAction subscriber) {
        return ActionSubscription.create(subscriber);
    }
    
    public static final class EmptySubscription implements Subscription {
        
        @Override
        public boolean isUnsubscribed() {
            // Always reports unsubscribed, and unsubscribe does nothing.
            return true;
        }
        
        @Override
        public void unsubscribe() {
        }
    }
}
