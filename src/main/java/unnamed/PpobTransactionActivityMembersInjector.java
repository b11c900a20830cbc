/*
 * Static setter that stores the given callback in the activity's callback field.
 */
package unnamed;

public final class PpobTransactionActivityMembersInjector {
    public static void setCallback(PpobTransactionActivity activity, PresenterProvider2<PpobTransactionView> callback) {
        activity.callback = callback;
    }
}
