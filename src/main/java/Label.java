/*
 * One line of text, sized to its string width plus 2 pixels on each side and drawn at that inset.
 */
import javax.microedition.lcdui.Graphics;

/** One line of text. */
class Label extends Component {
	String text;

	Label(String text) {
		this.text = text;
	}

	int getPreferredWidth() {
		return font.stringWidth(text) + 4;
	}

	void paintContent(Graphics g) {
		g.drawString(text, x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
	}
}
