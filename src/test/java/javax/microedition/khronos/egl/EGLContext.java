/*
 * Hands the graphics setup an EGL10 built as a dynamic proxy, so that no EGL call reaches native
 * code. The handler answers by method name and return type. eglChooseConfig reports one config,
 * boolean calls report true, int calls report EGL_SUCCESS, and calls that return objects get null.
 */
package javax.microedition.khronos.egl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Test-only replacement of android-all's EGLContext (Robolectric loads javax.* uninstrumented, so
 * the real one reaches EGLImpl's native init). Its EGL reports one matching config and success for
 * every other call, which is all AndroidGraphics.checkGL20 asks.
 */
public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, new InvocationHandler() {
				@Override
				public Object invoke(Object proxy, Method method, Object[] args) {
					// args[4] is eglChooseConfig's num_config array. Only its first slot is set to
					// 1, and the configs array is left as passed.
					if (method.getName().equals("eglChooseConfig") && args[4] != null) {
						((int[]) args[4])[0] = 1;
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class) {
						return true;
					}
					// This also covers eglGetError, so the last call always reads as successful.
					if (type == int.class) {
						return EGL10.EGL_SUCCESS;
					}
					if (method.getName().equals("toString")) {
						return "test EGL";
					}
					if (method.getName().equals("hashCode")) {
						return 0;
					}
					// Displays, contexts, surfaces and configs all come back null.
					return null;
				}
			});

	/**
	 * Every caller gets the same single proxy.
	 */
	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
