/*
 * Passes its label and message unchanged to the AuthRequestBase constructor.
 */
package unnamed;

public final class LabeledStringPairException extends AuthRequestBase {

    public LabeledStringPairException(String label, String message){
        super(label, message);
    }
}
