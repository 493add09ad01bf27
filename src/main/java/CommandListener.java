/** Hears the commands and items that are chosen. */
interface CommandListener {
	void onCommand(CommandEvent evt);
}
