/*
 * Shows a screen inset by the given margins over whichever screen was current. Its background
 * painter is replaced by one that repaints that screen, so the old page shows around the box.
 * dispose returns to the remembered screen, and a modal showAt stays inside invokeAndBlock,
 * serving events, until its task finishes.
 */
import javax.microedition.lcdui.Graphics;

/** A screen shown as a box over the screen that was current, which stays visible around it. */
class Dialog extends Screen {
	private Screen beneath;
	private boolean disposed;

	Dialog() {
		// Giving box its own Style means Screen.paint fills the inset box with it, while style's
		// painter draws the screen beneath.
		box = new Style();
	}

	Style getDialogStyle() {
		return box;
	}

	void addComponent(Component c) {
		c.style.fgColor = 0xffffff;
		super.addComponent(c);
	}

	void showAt(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
		this.top = top;
		this.bottom = bottom;
		this.left = left;
		this.right = right;
		showTitle = includeTitle;
		final Screen s = beneath = DisplayManager.getInstance().current;
		Callback own = style.painter;
		style.setPainter(new Callback() {
			public void paint(Graphics g, int x, int y, int w, int h) {
				s.paint(g);
			}
		});
		show();
		if (modal) {
			DisplayManager.getInstance().invokeAndBlock(new InvokeTask(this, own, false));
		}
	}

	void dispose() {
		disposed = true;
		DisplayManager.getInstance().setCurrent(beneath, false);
	}

	boolean isDisposed() {
		return disposed;
	}

	void paint(Graphics g) {
		int tx = g.getTranslateX(), ty = g.getTranslateY();
		// Removes any translation so the screen beneath is painted at the display origin and at
		// full size.
		g.translate(-tx, -ty);
		style.painter.paint(g, 0, 0, getWidth(), DisplayManager.getInstance().getHeight());
		g.translate(tx, ty);
		super.paint(g);
	}
}
