/*
 * An entry that takes the next number as its index, once only.
 */
package unnamed;

public class PdfInfoEntry extends BaseEntry {

	public static final long serialVersionUID = -9217457637987854167L;
	public boolean counted;

	/**
	 * Example: a first call with 4 sets the index to 5 and returns 5; later calls return their
	 * argument unchanged.
	 */
	public int nextIndex(int num) {
		if (!counted) {
			super.setIndex(++num);
			counted = true;
		}
		return num;
	}

}
