/** Places children in equal cells, filled row by row. */
class GridLayout implements Layout {
	private final int rows, cols;

	GridLayout(int rows, int cols) {
		this.rows = rows;
		this.cols = cols;
	}

	public int arrange(Container c, int room) {
		// Each cell is width/cols wide and as tall as the tallest child, and child i goes to
		// column i%cols, row i/cols. Example: width 240 with 2 cols gives 120-pixel cells.
		int w = c.width / cols, h = 0, n = c.components.size();
		for (int i = 0; i < n; i++) {
			Component k = (Component) c.components.elementAt(i);
			k.width = w;
			h = Math.max(h, k.getPreferredHeight());
		}
		for (int i = 0; room >= 0 && i < n; i++) {
			((Component) c.components.elementAt(i)).setBounds(c.x + i % cols * w, c.y + i / cols * h, w, h);
		}
		return rows * h;
	}
}
