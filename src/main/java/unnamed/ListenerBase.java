package unnamed;

/** Empty base implementation of the InfoListener. */
public class ListenerBase<INFO> implements InfoListener<INFO> {

}
