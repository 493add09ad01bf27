/** Opens a wonder's page: the loading popup goes up, then the page is built and shown. */
abstract class WonderListener implements CommandListener {
	private final SevenWonders midlet;
	private final WonderListScreen wonderList;

	WonderListener(WonderListScreen wonderList, SevenWonders midlet) {
		this.wonderList = wonderList;
		this.midlet = midlet;
	}

	abstract Screen open(SevenWonders midlet);

	public final void onCommand(CommandEvent evt) {
		wonderList.showLoading();
		open(midlet).show();
	}
}
