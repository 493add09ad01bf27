/*
 * Each component keeps its bounds, a preferred size and a style. setBounds stores the rectangle
 * and then calls layout, which is where subclasses place their children. paint clips to the
 * bounds, then fills the style's background, draws its border, sets the foreground colour and
 * calls paintContent. Afterwards it restores the caller's clip, so later siblings are not cut off.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A rectangle of the screen that paints its style, then itself. */
class Component {
	static final Font font = Font.getDefaultFont();
	int x, y, width, height;
	/**
	 * 65536 is wider than any screen, so FlowLayout's min with the container width gives a plain
	 * component the whole row.
	 */
	int preferredWidth = 1 << 16;
	final Style style = new Style();
	boolean focused;

	Style getStyle() {
		return style;
	}

	void setPreferredWidth(int preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

	int getPreferredWidth() {
		return preferredWidth;
	}

	int getPreferredHeight() {
		return font.getHeight() + 4;
	}

	void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		layout();
	}

	void layout() {
	}

	boolean isFocusable() {
		return false;
	}

	void collect(Vector v) {
		if (isFocusable()) {
			v.addElement(this);
		}
	}

	boolean keyPressed(int action) {
		return false;
	}

	void paint(Graphics g) {
		int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
		g.clipRect(x, y, width, height);
		style.painter.paint(g, x, y, width, height);
		style.paintBorder(g, x, y, width, height);
		g.setColor(style.fgColor);
		paintContent(g);
		g.setClip(cx, cy, cw, ch);
	}

	void paintContent(Graphics g) {
	}
}
