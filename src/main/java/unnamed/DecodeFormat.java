package unnamed;

public enum DecodeFormat {
	/**
	 * A constant indicating a preference for using the
	 * {@link android.graphics.Bitmap.Config#ARGB_8888}.
	 */
	PREFER_ARGB_8888,
	/**
	 * A constant indicating a preference for using the
	 * {@link android.graphics.Bitmap.Config#RGB_565}.
	 */
	PREFER_RGB_565;

	/**
	 * ARGB_8888 is the default because it keeps full colour and alpha.
	 */
	public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
