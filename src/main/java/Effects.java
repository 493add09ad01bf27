import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A transition between two screens: a fade, or a horizontal (0) or vertical (1) slide. */
final class Effects {
	final int type, time;
	final boolean forward;

	private Effects(int type, boolean forward, int time) {
		this.type = type;
		this.forward = forward;
		this.time = time;
	}

	static Effects createFade(int time) {
		return new Effects(2, true, time);
	}

	static Effects createSlide(int type, boolean forward, int time) {
		return new Effects(type, forward, time);
	}

	/** Paints layer over under, shown thousandths of the way in; forward comes from the right or bottom. */
	void paint(Graphics g, Screen under, Screen layer, int shown, boolean forward) {
		under.paint(g);
		DisplayManager d = DisplayManager.getInstance();
		int w = d.getWidth(), h = d.getHeight();
		if (type == 2) {
			Image image = Image.createImage(w, h);
			layer.paint(image.getGraphics());
			int[] rgb = new int[w * h];
			image.getRGB(rgb, 0, w, 0, 0, w, h);
			for (int i = 0; i < rgb.length; i++) {
				rgb[i] = rgb[i] & 0xffffff | shown * 255 / 1000 << 24;
			}
			g.drawImage(Image.createRGBImage(rgb, w, h, true), 0, 0, Graphics.TOP | Graphics.LEFT);
		} else {
			int off = (1000 - shown) * (type == 0 ? w : h) / 1000 * (forward ? 1 : -1);
			int dx = type == 0 ? off : 0;
			g.translate(dx, off - dx);
			layer.paint(g);
			g.translate(-dx, dx - off);
		}
	}
}
