// Stand-in for the carrier billing SDKs (China Mobile, Telecom, Unicom); their exit flow (an exit
// screen on the phone) confirms at once here. It takes no money: every payment answers unpaid
// (payFail) unless a test has set paidForTest.
package com.sg.brironor.pay;

public class CarrierBilling implements PayInterface {
	/** Test switch, set only by tests: the next payments answer paid. */
	public static boolean paidForTest;
	private final String carrier;
	private boolean ready;

	CarrierBilling(String carrier) {
		this.carrier = carrier;
	}

	@Override
	public void init() {
		ready = true;
	}

	@Override
	public void pay(int index, PayCallback callback) {
		if (!ready) {
			callback.payFail(index, carrier + " not initialised");
		} else if (paidForTest) {
			callback.paySuccess(index);
		} else {
			callback.payFail(index, carrier + " unpaid");
		}
	}

	@Override
	public void moreGame() {
	}

	@Override
	public void exitGame(ExitCallback callback) {
		callback.exit();
	}
}
