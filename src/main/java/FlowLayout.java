/** Places children at their preferred size left to right, wrapping, in rows aligned left, right or centre. */
class FlowLayout implements Layout {
	private final int align;

	FlowLayout(int align) {
		this.align = align;
	}

	public int arrange(Container c, int room) {
		int n = c.components.size(), y = 0;
		// Each outer pass builds one row from i to j. Children are added until the next one would
		// overflow the width, but the first child of a row always goes in, so no row is empty.
		// Example: width 100 with widths 60 and 50 gives two rows.
		for (int i = 0, j = 0; i < n; i = j) {
			int w = 0, h = 0;
			for (; j < n; j++) {
				Component k = (Component) c.components.elementAt(j);
				int kw = Math.min(k.getPreferredWidth(), c.width);
				if (j > i && w + kw > c.width) {
					break;
				}
				k.width = kw;
				w += kw;
				h = Math.max(h, k.getPreferredHeight());
			}
			// align 3 puts the row at the right, 4 centres it, and any other value starts it at
			// the left.
			int x = align == 3 ? c.width - w : align == 4 ? (c.width - w) / 2 : 0;
			for (int m = i; room >= 0 && m < j; m++) {
				Component k = (Component) c.components.elementAt(m);
				k.setBounds(c.x + x, c.y + y, k.width, Math.min(k.getPreferredHeight(), room - y));
				x += k.width;
			}
			y += h;
		}
		return y;
	}
}
