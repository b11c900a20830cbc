/*
 * Holds three ints with plain getters and setters as a DayItem; no method checks or relates the
 * values.
 */
package unnamed;

public class TripleIntHolder implements DayItem {
	public int first;
	public int second;
	public int third;


	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getThird() {
		return third;
	}

	public void setThird(int third) {
		this.third = third;
	}

	public int getFirst() {
		return first;
	}

	public void setFirst(int first) {
		this.first = first;
	}
}
