/** Lays the "Center" component over the whole container. */
class BorderLayout implements Layout {
	public int arrange(Container c, int room) {
		int h = 0;
		for (int i = 0; i < c.components.size(); i++) {
			Component k = (Component) c.components.elementAt(i);
			k.width = c.width;
			h = Math.max(h, k.getPreferredHeight());
			if (room >= 0) {
				k.setBounds(c.x, c.y, c.width, room);
			}
		}
		return h;
	}
}
