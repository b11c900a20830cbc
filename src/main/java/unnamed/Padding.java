/*
 * Holds four mutable side insets that default to zero; each getter returns its public field.
 */
package unnamed;

public final class Padding {
   public int bottom;
   public int left;
   public int right;
   public int top;

   public int getLeft() {
      return this.left;
   }

   public int getRight() {
      return this.right;
   }

   public int getTop() {
      return this.top;
   }

   public int getBottom() {
      return this.bottom;
   }
}
