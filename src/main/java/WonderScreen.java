/** A page of text about one wonder, with Back to a new list. */
class WonderScreen extends Screen implements CommandListener {
	private final SevenWonders midlet;

	WonderScreen(SevenWonders midlet, String title, String text) {
		this.midlet = midlet;
		setScrollable(false);
		setTransitionIn(Effects.createFade(400));
		setTitle(title);
		TextPanel t = new TextPanel();
		t.setText(text);
		t.setEditable(false);
		addComponent(t);
		addCommand(new Button("Back"));
		setCommandListener(this);
	}

	public final void onCommand(CommandEvent evt) {
		new WonderListScreen(midlet);
	}
}
