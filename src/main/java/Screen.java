/*
 * A page that is laid out again on every paint and key press. layout sizes the title bar, command
 * bar and content to the display minus the margins, rebuilds the focus list, and adjusts scroll to
 * keep the focused component in view. paint draws the content shifted below the title by scroll,
 * then draws both bars over it. Soft keys go to the commands; other keys go first to the focused
 * component, and if it declines, arrows move the focus.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** A page that fills the display: title bar on top, components top to bottom, command bar at the bottom. */
class Screen {
	final Style style = new Style();
	Style box = style;
	int top, bottom, left, right, width, height, area, scroll;
	boolean showTitle = true;
	private boolean scrollable = true;
	final Label title = new Label("");
	final Container content = new Container(new FlowLayout(1));
	final Vector commands = new Vector();
	final Component commandBar = new Component() {
		void paintContent(Graphics g) {
			for (int i = 0; i < commands.size() && i < 2; i++) {
				g.drawString(((Button) commands.elementAt(i)).label, i == 0 ? x + 2 : x + width - 2, y + 2, Graphics.TOP | (i == 0 ? Graphics.LEFT : Graphics.RIGHT));
			}
		}
	};
	private final Vector focusable = new Vector();
	Component focus;
	private CommandListener listener;
	Effects transitionIn, transitionOut;

	Screen() {
		title.style.bgColor = commandBar.style.bgColor = 0x3366;
		title.style.fgColor = commandBar.style.fgColor = 0xffffff;
		content.style.transparency = 0;
	}

	Style getStyle() {
		return style;
	}

	void setTitle(String text) {
		title.text = text;
	}

	Label getTitleComponent() {
		return title;
	}

	Component getCommandBar() {
		return commandBar;
	}

	void addComponent(Component c) {
		content.addComponent(c);
	}

	void addCommand(Button b) {
		commands.addElement(b);
	}

	void setCommandListener(CommandListener listener) {
		this.listener = listener;
	}

	void setTransitionIn(Effects effect) {
		transitionIn = effect;
	}

	void setTransitionOut(Effects effect) {
		transitionOut = effect;
	}

	void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	int getWidth() {
		return DisplayManager.getInstance().getWidth();
	}

	void show() {
		DisplayManager.getInstance().setCurrent(this, false);
	}

	void layout() {
		width = getWidth() - left - right;
		height = DisplayManager.getInstance().getHeight() - top - bottom;
		int th = showTitle ? title.getPreferredHeight() : 0, bh = commandBar.getPreferredHeight();
		title.setBounds(left, top, width, th);
		commandBar.setBounds(left, top + height - bh, width, bh);
		area = height - th - bh;
		content.width = width;
		// The content is laid out at the origin and paint translates it into place. When
		// scrollable, it gets at least its preferred height, so children below the visible area
		// still get bounds.
		content.setBounds(0, 0, width, scrollable ? Math.max(area, content.getPreferredHeight()) : area);
		focusable.removeAllElements();
		content.collect(focusable);
		if (!focusable.contains(focus)) {
			setFocus(focusable.isEmpty() ? null : (Component) focusable.elementAt(0));
		}
		if (scrollable && focus != null) {
			// Scrolls up to the focus's top if it is above the view, or down until its bottom
			// meets the area's bottom. Example: scroll 0, area 200, focus y 250 and height 60
			// gives max(0, 110) = 110.
			scroll = Math.max(Math.min(scroll, focus.y), focus.y + focus.height - area);
		}
	}

	private void setFocus(Component c) {
		if (focus != null) {
			focus.focused = false;
		}
		focus = c;
		if (c != null) {
			c.focused = true;
		}
	}

	void paint(Graphics g) {
		layout();
		box.painter.paint(g, left, top, width, height);
		box.paintBorder(g, left, top, width, height);
		int dy = top + title.height - scroll;
		g.translate(left, dy);
		content.paint(g);
		g.translate(-left, -dy);
		title.paint(g);
		commandBar.paint(g);
	}

	void keyPressed(int key) {
		layout();
		if (key < -5) {
			// Left soft key -6 picks command 0 and -7 picks command 1. A command that is itself a
			// listener hears the event before the screen's listener.
			int i = -6 - key;
			if (i < commands.size()) {
				Object b = commands.elementAt(i);
				CommandEvent e = new CommandEvent(b);
				if (b instanceof CommandListener) {
					((CommandListener) b).onCommand(e);
				}
				if (listener != null) {
					listener.onCommand(e);
				}
			}
		} else if (focus == null || !focus.keyPressed(key)) {
			// Up and Left step back in focus order, Down and Right step forward, and other keys
			// add 0. Indices out of range are ignored, so the focus stops at the ends.
			int i = focusable.indexOf(focus) + (key == Canvas.UP || key == Canvas.LEFT ? -1 : key == Canvas.DOWN || key == Canvas.RIGHT ? 1 : 0);
			if (i >= 0 && i < focusable.size()) {
				setFocus((Component) focusable.elementAt(i));
			}
		}
		// Runs layout again so the new focus brings scroll up to date before the next paint.
		layout();
	}
}
