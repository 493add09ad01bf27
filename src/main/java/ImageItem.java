/*
 * A focusable picture with a caption, sized from both and laid out by caption position and
 * horizontal alignment. measure recomputes the image and text sizes before every size query and
 * paint, so new text or a new image takes effect on the next layout. When focused it paints a
 * highlight. FIRE is consumed and notifies each listener in the order added; any other key returns
 * false, so the screen can move the focus.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A picture with a caption; it takes the focus and FIRE calls its listeners. */
class ImageItem extends Component {
	private String text = "";
	private Image image;
	private int textPosition = 2, alignment = 1, iw, ih, tw, cw, ch;
	private final Vector listeners = new Vector();

	ImageItem() {
		style.border = Style.createRound(0, 0, 0x808080);
	}

	void setText(String text) {
		this.text = text;
	}

	void setImage(Image image) {
		this.image = image;
	}

	/** Where the caption stands beside the picture: TOP 0, LEFT 1, BOTTOM 2, RIGHT 3, CENTER 4. */
	void setTextPosition(int textPosition) {
		this.textPosition = textPosition;
	}

	void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	void addCommandListener(CommandListener l) {
		listeners.addElement(l);
	}

	private void measure() {
		iw = image == null ? 0 : image.getWidth();
		ih = image == null ? 0 : image.getHeight();
		tw = font.stringWidth(text);
		// Odd positions (LEFT, RIGHT) put the caption beside the picture, so their widths add; the
		// other positions stack or, for CENTER, overlap them, so the wider one counts. For height,
		// TOP and BOTTOM add, and the others take the taller.
		cw = textPosition % 2 == 1 ? iw + tw : Math.max(iw, tw);
		ch = textPosition % 2 == 0 && textPosition != 4 ? ih + font.getHeight() : Math.max(ih, font.getHeight());
	}

	int getPreferredWidth() {
		measure();
		// The 6 pixels leave 3 on each side, matching the 3-pixel inset used in paintContent.
		return cw + 6;
	}

	int getPreferredHeight() {
		measure();
		return ch + 6;
	}

	boolean isFocusable() {
		return true;
	}

	boolean keyPressed(int action) {
		for (int i = 0; action == Canvas.FIRE && i < listeners.size(); i++) {
			((CommandListener) listeners.elementAt(i)).onCommand(new CommandEvent(this));
		}
		return action == Canvas.FIRE;
	}

	void paintContent(Graphics g) {
		if (focused) {
			g.setColor(0x99ccff);
			g.fillRect(x + 1, y + 1, width - 2, height - 2);
			g.setColor(style.fgColor);
		}
		measure();
		int th = font.getHeight(), x0 = alignment == 1 ? x + 3 : alignment == 3 ? x + width - 3 - cw : x + (width - cw) / 2, y0 = y + 3;
		int tx = x0 + (cw - tw) / 2, ty = y0 + (ch - th) / 2, ix = x0 + (cw - iw) / 2, iy = y0 + (ch - ih) / 2;
		if (textPosition == 0) {
			ty = y0;
			iy = y0 + th;
		} else if (textPosition == 2) {
			iy = y0;
			ty = y0 + ih;
		} else if (textPosition == 1) {
			tx = x0;
			ix = x0 + tw;
		} else if (textPosition == 3) {
			ix = x0;
			tx = x0 + iw;
		}
		if (image != null) {
			g.drawImage(image, ix, iy, Graphics.TOP | Graphics.LEFT);
		}
		g.drawString(text, tx, ty, Graphics.TOP | Graphics.LEFT);
	}
}
