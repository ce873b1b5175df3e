// Stand-in for China Unicom's billing SDK.
// It takes no money: every payment answers unpaid (payFail) unless a test has set paidForTest.
package com.sg.brironor.pay;

public class Pay_CUCC implements PayInterface {
	/** Test switch, set only by tests: the next payments answer paid. */
	public static boolean paidForTest;
	private final Unity unity;
	private boolean ready;
	private int moreGameShown;

	public Pay_CUCC(Unity unity) {
		this.unity = unity;
	}

	@Override
	public void init() {
		ready = true;
	}

	@Override
	public void pay(int index, PayCallback callback) {
		if (!ready) {
			callback.payFail(index, "CUCC not initialised");
		} else if (paidForTest) {
			callback.paySuccess(index);
		} else {
			callback.payFail(index, "CUCC unpaid");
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
