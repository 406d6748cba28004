// Stand-in for the device's EGL (Android's javax.microedition.khronos.egl.EGLContext), whose
// natives do not exist on the JVM. getEGL() answers AndroidGraphics's GL ES 2 check with one
// config and creates nothing; every other EGL call answers false or null.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("eglChooseConfig")) {
                    int[] numConfig = (int[]) args[4];
                    if (numConfig != null) {
                        // Claims one config but leaves the configs array unfilled, unlike a real
                        // EGL.
                        numConfig[0] = 1;
                    }
                    return true;
                }
                if (method.getName().equals("eglInitialize") || method.getName().equals("eglTerminate")) {
                    return true;
                }
                Class<?> type = method.getReturnType();
                if (type == boolean.class) {
                    return false;
                }
                if (type == int.class) {
                    return 0;
                }
                return null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
