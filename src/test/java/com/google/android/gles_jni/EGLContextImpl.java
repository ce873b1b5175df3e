/*
 * Equality and hash depend only on the stored native handle, hashed as Long.hashCode does by
 * folding its high and low halves; getGL always returns null.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Test-only replacement of android-all's EGLContextImpl without GLImpl, whose native init
 * EGL10's constant EGL_NO_CONTEXT would otherwise reach under Robolectric.
 */
public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	/**
	 * The handle is only stored and compared, never used.
	 */
	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
	}

	@Override
	public int hashCode() {
		return (int) (mEGLContext ^ (mEGLContext >>> 32));
	}
}
