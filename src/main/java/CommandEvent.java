/** Tells a listener which Button or item was chosen. */
final class CommandEvent {
	private final Object command;

	CommandEvent(Object command) {
		this.command = command;
	}

	Object getCommand() {
		return command;
	}
}
