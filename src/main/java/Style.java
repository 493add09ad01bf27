/*
 * Holds a component's colours and shape. Its default painter is itself, which fills a rounded
 * rectangle in bgColor unless transparency is 0. When a border Style is set, it supplies the
 * outline colour and the arcs for the fill as well, so the background and the outline share
 * corners.
 */
import javax.microedition.lcdui.Graphics;

/** The colours, frame and background painter of a component; the default painter fills the colour. */
class Style implements Callback {
	int bgColor = 0xffffff;
	int fgColor;
	int transparency = 255;
	int arcW, arcH;
	Style border;
	Callback painter = this;

	static Style createRound(int arcW, int arcH, int color) {
		Style s = new Style();
		s.arcW = arcW;
		s.arcH = arcH;
		s.bgColor = color;
		return s;
	}

	void setBgColor(int color) {
		bgColor = color;
	}

	void setTransparency(int transparency) {
		this.transparency = transparency;
	}

	void setBorder(Style border) {
		setBorder(border, true);
	}

	void setBorder(Style border, boolean override) {
		// With override false, an existing border is kept.
		if (override || this.border == null) {
			this.border = border;
		}
	}

	void setPainter(Callback painter) {
		this.painter = painter;
	}

	public void paint(Graphics g, int x, int y, int w, int h) {
		if (transparency > 0) {
			Style shape = border == null ? this : border;
			g.setColor(bgColor);
			g.fillRoundRect(x, y, w, h, shape.arcW, shape.arcH);
		}
	}

	void paintBorder(Graphics g, int x, int y, int w, int h) {
		if (border != null) {
			g.setColor(border.bgColor);
			g.drawRoundRect(x, y, w - 1, h - 1, border.arcW, border.arcH);
		}
	}
}
