// Stand-in for the device's GL driver (GLES 2.0), whose natives do not exist on the JVM. It draws
// nothing: it hands out fresh ids from the calls that create objects, answers shader compile and
// program link status as success and the version string as "OpenGL ES 2.0"; every other call
// answers zero, false or null.
package com.google.android.gles_jni;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class DeviceGL implements InvocationHandler {

    private int nextId = 1;

    private DeviceGL() {
    }

    /** A GL that serves both as the renderer's GL10 and as libGDX's GL20. */
    public static GL20 create() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                new DeviceGL());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("glGetString")) {
            return "OpenGL ES 2.0";
        }
        // Only the int-returning glGen calls get an id; the IntBuffer forms leave the buffer
        // unwritten, unlike a real driver.
        if (name.startsWith("glCreate") || (name.startsWith("glGen") && method.getReturnType() == int.class)) {
            return nextId++;
        }
        if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
            int query = (Integer) args[1];
            ((IntBuffer) args[2]).put(((IntBuffer) args[2]).position(),
                    query == GL20.GL_COMPILE_STATUS || query == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }
}
