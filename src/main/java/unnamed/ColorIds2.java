/*
 * Compile-time int constants, one per default color role: background, progress, stroke and text.
 */
package unnamed;

public final class ColorIds2 {
  public static final int default_background_color = 2131099836;
  public static final int default_progress_color = 2131099837;
  public static final int default_stroke_color = 2131099838;
  public static final int default_text_color = 2131099839;
}
