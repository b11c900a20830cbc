/*
 * Sets the shared matrix to move content to the bottom-left of the view, or to mirror it
 * horizontally when flipped.
 */
package unnamed;

public class MirrorMatrixTransform extends BaseMatrixTransform {

  public MirrorMatrixTransform(ZoomState zoomState) {
    super(zoomState);
  }

  @Override public void setFlipped(boolean isFlipped) {
    matrix.reset();
    if (!isFlipped) {
      matrix.postTranslate(zoomState.getDisplayLeft(),
          zoomState.getViewHeight() - zoomState.getBottomSpace());
    } else {
      float dx = -(zoomState.getViewWidth() - zoomState.getRightSpace());
      float dy = zoomState.getViewHeight() - zoomState.getBottomSpace();

      matrix.setTranslate(dx, dy);
      // Scaling after the translate negates x, so with a width of 100 and a right space of 10, x =
      // 0 maps to 90.
      matrix.postScale(-1, 1);
    }
  }
}
