/*
 * Word-wraps its text to the current width on every measure, key press and paint, so the lines
 * always follow the latest bounds. It takes the focus only when its height is less than its lines
 * need, and then Up and Down move the first visible line.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** Text wrapped to its width; when taller than its room it takes the focus and Up/Down scroll it. */
class TextPanel extends Component {
	private String text = "";
	int scroll;

	void setText(String text) {
		this.text = text;
	}

	void setEditable(boolean editable) {
		style.border = editable ? Style.createRound(0, 0, 0x808080) : null;
	}

	Vector lines() {
		Vector lines = new Vector();
		String line = "";
		for (int i = 0; i < text.length();) {
			int j = text.indexOf(' ', i);
			j = j < 0 ? text.length() : j;
			String word = text.substring(i, j), longer = line.length() == 0 ? word : line + " " + word;
			// A word starts a new line only when the line already holds text, so a word wider than
			// the panel stands alone on its own line.
			if (line.length() > 0 && font.stringWidth(longer) > width - 4) {
				lines.addElement(line);
				line = word;
			} else {
				line = longer;
			}
			i = j + 1;
		}
		lines.addElement(line);
		return lines;
	}

	int getPreferredHeight() {
		return lines().size() * font.getHeight() + 4;
	}

	boolean isFocusable() {
		return height < getPreferredHeight();
	}

	boolean keyPressed(int action) {
		// last is the highest first line that still fills the visible rows; for example, 10 lines
		// with 3 visible rows gives 7.
		int last = lines().size() - (height - 4) / font.getHeight();
		int s = scroll + (action == Canvas.DOWN ? 1 : action == Canvas.UP ? -1 : 0);
		if (s == scroll || s < 0 || s > last) {
			return false;
		}
		scroll = s;
		return true;
	}

	void paintContent(Graphics g) {
		Vector lines = lines();
		for (int i = scroll; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), x + 2, y + 2 + (i - scroll) * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}
}
