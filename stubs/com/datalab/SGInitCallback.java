// Stand-in for the data platform SDK's start callback.
package com.datalab;

public interface SGInitCallback {
	void success();

	void fail(String code);
}
