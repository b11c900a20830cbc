package unnamed;

public final class ImageFormats {
  /**
   * One shared JPEG format instance; the name and extension are passed as given.
   */
  public static final ImageFileFormat jpegFormat =
      new ImageFileFormat("JPEG", "jpeg");
}
