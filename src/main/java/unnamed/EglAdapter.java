/*
 * Declares the EGL steps a GL renderer relies on: choosing a configuration, creating a context and
 * a window surface, querying the current surface and terminating a display, with most steps
 * reporting failure as GlError.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglAdapter {
    EGLContext createContext(EGLDisplay display, int version, int[] config) throws GlError;

    EGLSurface createWindowSurface(EGLDisplay display, Object target, int version) throws GlError;

    TextureInfo chooseConfig(int requestedVersion, int surfaceType, int availableConfigs) throws GlError;

    EGLSurface getCurrentSurface(EGLContext context, EGLDisplay display) throws GlError;

    void terminate(EGLDisplay display);
}
