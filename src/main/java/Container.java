/*
 * Holds children in insertion order and hands their placement to its Layout. getPreferredHeight
 * passes room -1 so the layout only measures. layout, run from setBounds, passes the container's
 * height so the children get their bounds; focus collection and painting walk the children in the
 * same order.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A component that holds others, placed by its layout. */
class Container extends Component {
	final Vector components = new Vector();
	private final Layout layout;

	Container(Layout layout) {
		this.layout = layout;
	}

	void addComponent(Component c) {
		components.addElement(c);
	}

	void addComponent(Object constraint, Component c) {
		addComponent(c);
	}

	int getPreferredHeight() {
		return layout.arrange(this, -1);
	}

	void layout() {
		layout.arrange(this, height);
	}

	void collect(Vector v) {
		for (int i = 0; i < components.size(); i++) {
			((Component) components.elementAt(i)).collect(v);
		}
	}

	void paintContent(Graphics g) {
		for (int i = 0; i < components.size(); i++) {
			((Component) components.elementAt(i)).paint(g);
		}
	}
}
