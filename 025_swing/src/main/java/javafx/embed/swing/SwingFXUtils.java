package javafx.embed.swing;

import com.sun.javafx.util.ImageUtils;

import java.awt.image.BufferedImage;

import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;

/**
 * fx.embed.swing 包中 Swing 和 JavaFX 互操作的辅助方法。
 */
public class SwingFXUtils {

    /**
     * The private constructor keeps this a static-only helper, so it cannot be instantiated from
     * outside the class.
     */
    private SwingFXUtils() {
    }

    /**
     * 将 {@link BufferedImage} 转换为 JavaFX {@link WritableImage}，转换由 {@link ImageUtils} 完成。
     *
     * @param img 用于转换的 {@code java.awt.image.BufferedImage}
     * @param wimg 可选的可写图像，用于将数据返回到。
     * @return {@link WritableImage} 包含图像数据的图像。
     * @see #fromFXImage(Image,BufferedImage)
     */
    public static WritableImage toFXImage(BufferedImage img,
                                          WritableImage wimg)
    {
        // Hands off directly to ImageUtils, so reuse of wimg and null handling are left to it;
        // nothing is checked here.
        return ImageUtils.toFXImage(img, wimg);
    }

    /**
     * 将 JavaFX {@link Image} 转换为 {@link BufferedImage}，转换由 {@link ImageUtils} 完成。
     *
     * @param img 要转换的 JavaFX {@code Image}
     * @param bimg 可选缓冲图像，图像数据被复制到其中
     * @return {@link BufferedImage} 其包含图像数据。
     * @see #toFXImage(BufferedImage,WritableImage)
     */
    public static BufferedImage fromFXImage(Image img,
                                            BufferedImage bimg)
    {
        // This is the reverse direction; any reuse of bimg is likewise decided by ImageUtils.
        return ImageUtils.fromFXImage(img, bimg);
    }
}
