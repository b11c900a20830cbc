package unnamed;

import com.facebook.drawee.controller.BaseControllerListener;

/** Empty base implementation of the ControllerListener. */
public class ListenerBase<INFO> extends BaseControllerListener<INFO> {

}
