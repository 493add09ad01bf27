import javax.microedition.lcdui.Graphics;

/** Paints the background of an area. */
interface Callback {
	void paint(Graphics g, int x, int y, int w, int h);
}
