// Stand-in for the device's EGL context (Android's com.google.android.gles_jni.EGLContextImpl)
// without the native GLImpl, so that EGL10's constants load on the JVM.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        // Answers null, where Android answers the context's GLImpl.
        return null;
    }
}
