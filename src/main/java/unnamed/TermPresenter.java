/*
 * Declares the terms screen's single action; its outcome reaches the TermView.
 */
package unnamed;

/**
 * Records that the user accepted the terms of one kind ("ppob", "qurban", ...): GET
 * term-condition/set-sk/{type}.
 */
public interface TermPresenter extends BasePresenter<TermView> {
    void onTermAccepted(String type);
}
