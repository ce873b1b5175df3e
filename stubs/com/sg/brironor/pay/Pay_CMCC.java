// Stand-in for China Mobile's billing SDK; its exit flow (an exit screen on the phone) confirms at once here.
// It takes no money: every payment answers unpaid (payFail) unless a test has set paidForTest.
package com.sg.brironor.pay;

public class Pay_CMCC implements PayInterface {
	/** Test switch, set only by tests: the next payments answer paid. */
	public static boolean paidForTest;
	private final Unity unity;
	private boolean ready;
	private int moreGameShown;

	public Pay_CMCC(Unity unity) {
		this.unity = unity;
	}

	@Override
	public void init() {
		ready = true;
	}

	@Override
	public void pay(int index, PayCallback callback) {
		if (!ready) {
			callback.payFail(index, "CMCC not initialised");
		} else if (paidForTest) {
			callback.paySuccess(index);
		} else {
			callback.payFail(index, "CMCC unpaid");
		}
	}

	@Override
	public void moreGame() {
		moreGameShown++;
	}

	@Override
	public void exitGame(ExitCallback callback) {
		callback.exit();
	}
}
