/*
 * A ViewNode that holds one numbered text field and its value. getName maps ids 1 to 6 to fixed
 * names such as "title" or "creationdate", and any other id to "unknown". The node has no
 * references and is never null or hidden. accept turns a VisitException into false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InfoField implements ViewNode {

	public final int id;

	public final StringBuffer value;

	public InfoField(int id, String str) {
		this.id = id;
		this.value = new StringBuffer(str);
	}

	@Override
	public List<LayoutNode> getReferences() {
		return new ArrayList<LayoutNode>();
	}

	public String getValue() {
		return value.toString();
	}

	public String getName() {
		switch (id) {
			case 1:
				return "title";
			case 2:
				return "subject";
			case 3:
				return "keywords";
			case 4:
				return "author";
			case 5:
				return "producer";
			case 6:
				return "creationdate";
			default:
				break;
		}
		return "unknown";
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public boolean accept(NodeVisitor visitor) {
		try {
			return visitor.visit(this);
		} catch (VisitException e) {
			return false;
		}
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public boolean isHidden() {
		return false;
	}
}
