/**
 * Reacts to any command, ignoring the event, by showing the list's loading dialog and then
 * building and showing a MausoleumScreen.
 */
final class MausoleumListener implements CommandListener {
	
	private final SevenWonders midlet;
	private final WonderListScreen wonderList;

	MausoleumListener(WonderListScreen wonderList , SevenWonders midlet) {
		this.wonderList = wonderList;
		this.midlet = midlet;
	}

	public final void onCommand(CommandEvent evt) {
		wonderList.showLoading();
		new MausoleumScreen(midlet).show();
	}

}
