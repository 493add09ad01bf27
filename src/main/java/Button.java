/** A command, shown in the command bar: the first on the left soft key, the second on the right. */
class Button {
	final String label;

	Button(String label) {
		this.label = label;
	}
}
