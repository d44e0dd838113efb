/*
 * Base brush that caches the Shader from createShader for one size and applies it to a ze target.
 * a rebuilds the shader only when there is no cache or when j differs from cachedSize. If ip4.c(j)
 * holds, a drops the cache instead, which leaves the target with no shader. It then sets the
 * target's color to za0.b, its shader, and its alpha to f, changing each one only when it differs.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends o20 {
    public sy4 shaderCache;
    public long cachedSize = 9205357640488583168L;

    @Override // unnamed.o20
    public final void a(float f, long j, ze zeVar) {
        sy4 holder = this.shaderCache;
        Shader shader = null;
        if (holder == null || !ip4.a(this.cachedSize, j)) {
            if (ip4.c(j)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderCache;
                if (holder == null) {
                    holder = new sy4(2);
                    this.shaderCache = holder;
                }
                holder.b = createShader(j);
                this.shaderCache = holder;
                this.cachedSize = j;
            }
        }
        long currentColor = zeVar.a();
        long targetColor = za0.b;
        if (!za0.c(currentColor, targetColor)) {
            zeVar.f(targetColor);
        }
        if (!xd2.y(zeVar.c, holder != null ? (Shader) holder.b : null)) {
            zeVar.i(holder != null ? (Shader) holder.b : shader);
        }
        if (zeVar.a.getAlpha() / 255.0f != f) {
            zeVar.d(f);
        }
    }

    public abstract Shader createShader(long j);
}
