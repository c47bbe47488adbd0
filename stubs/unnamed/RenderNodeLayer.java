// Stand-in for Compose ui's DeviceRenderNode (the files call it RenderNodeLayer): a layer a platform RenderNode backs.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeLayer {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    int getHeight();

    void setAmbientShadowColor(int value);

    void setSpotShadowColor(int value);

    void setPivotX(float value);

    void setPivotY(float value);

    void setElevation(float value);

    float getElevation();

    boolean getClipToOutline();

    void setClipToOutline(boolean value);

    boolean getClipToBounds();

    void setClipToBounds(boolean value);

    void setOutline(Outline outline);

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    boolean enableOverlappingRendering();

    void getMatrix(Matrix matrix);

    float getAlpha();

    void setAlpha(float value);

    void setRotationZ(float value);

    void resetRotationX();

    void resetRotationY();

    void resetTranslationX();

    void resetTranslationY();

    void setScaleX(float value);

    void setScaleY(float value);

    void setCameraDistance(float value);

    void discardDisplayList();

    boolean hasDisplayList();

    void resetEffects();

    void resetCompositing();

    void drawInto(Canvas canvas);

    boolean setPosition(int left, int top, int right, int bottom);

    void record(CanvasContainer canvasHolder, PathShape clipPath, DrawBlock drawBlock);
}
