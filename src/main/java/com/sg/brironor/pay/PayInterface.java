/*
 * Lists the calls one carrier's billing must answer: start, pay, more games and exit.
 */
package com.sg.brironor.pay;

/** One carrier's billing (China Mobile, Telecom or Unicom). */
public interface PayInterface {
	void init();

	void pay(int index, PayCallback callback);

	void moreGame();

	void exitGame(ExitCallback callback);
}
