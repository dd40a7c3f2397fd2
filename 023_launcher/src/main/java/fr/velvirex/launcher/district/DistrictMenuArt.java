/*
 * Client-side drawing helpers for the district menu: full-screen and header images scaled to fill
 * their area by cropping instead of distorting, nine-slice buttons and square icons, all loaded
 * from the torlefen_launcher namespace. backdrop and header use cover and crop to fit the
 * aspect ratio, while button takes its texture from a ButtonStyle.
 */
package fr.velvirex.launcher.district;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

final class DistrictMenuArt {
    private static final ResourceLocation BACKDROP = texture("backdrop");
    private static final ResourceLocation HEADER = texture("header");
    private static final int BUTTON_WIDTH = 128;
    private static final int BUTTON_HEIGHT = 32;
    private static final int EDGE = 4;

    private DistrictMenuArt() {
    }

    /**
     * Fills the screen with the 1280x720 backdrop cropped to fit, then darkens it with a
     * translucent overlay.
     */
    static void backdrop(GuiGraphics graphics, int width, int height) {
        cover(graphics, BACKDROP, 0, 0, width, height, 1_280, 720);
        graphics.fill(0, 0, width, height, 0x5805_0E1A);
    }

    /**
     * Draws the header image cropped into the box, then a vertical darkening gradient, then a
     * horizontal one. The pose moves to the box's bottom-left corner and turns by -90 degrees.
     * fillGradient fades along its own y axis, so after the turn it fades along screen x: opaque
     * at the left edge, clear two thirds of the way across. Its local width is the box height, and
     * Math.max keeps it at least one unit long.
     */
    static void header(GuiGraphics graphics, int x, int y, int width, int height) {
        cover(graphics, HEADER, x, y, width, height, 1_200, 300);
        graphics.fillGradient(x, y, x + width, y + height, 0x1105_0E1A, 0x5905_0E1A);
        graphics.pose().pushPose();
        graphics.pose().translate(x, y + height, 0.0F);
        graphics.pose().mulPose(Axis.ZP.rotationDegrees(-90.0F));
        graphics.fillGradient(0, 0, height, Math.max(1, width * 2 / 3), 0xEA08_1322, 0x0008_1322);
        graphics.pose().popPose();
    }

    // Nine-slice rendering: corners keep their size, edges and center stretch.
    static void button(GuiGraphics graphics, int x, int y, int width, int height, ButtonStyle state) {
        // Cut points of the 128x32 source texture with a 4-pixel border. Example: a 200x20 button
        // gets target columns at x, x+4, x+196 and x+200, so the 120-pixel source middle stretches
        // to 192.
        int[] sourceX = {0, EDGE, BUTTON_WIDTH - EDGE, BUTTON_WIDTH};
        int[] sourceY = {0, EDGE, BUTTON_HEIGHT - EDGE, BUTTON_HEIGHT};
        int[] targetX = {x, x + EDGE, x + width - EDGE, x + width};
        int[] targetY = {y, y + EDGE, y + height - EDGE, y + height};
        // Blending lets the texture's transparent pixels show what lies underneath; it is turned
        // off again after drawing.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                graphics.blit(
                        state.texture,
                        targetX[column],
                        targetY[row],
                        targetX[column + 1] - targetX[column],
                        targetY[row + 1] - targetY[row],
                        sourceX[column],
                        sourceY[row],
                        sourceX[column + 1] - sourceX[column],
                        sourceY[row + 1] - sourceY[row],
                        BUTTON_WIDTH,
                        BUTTON_HEIGHT
                );
            }
        }
        RenderSystem.disableBlend();
    }

    static void icon(GuiGraphics graphics, ResourceLocation texture, int x, int y, int size) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Scales the whole 64x64 texture into a square of size by size.
        graphics.blit(texture, x, y, size, size, 0.0F, 0.0F, 64, 64, 64, 64);
        RenderSystem.disableBlend();
    }

    static ResourceLocation texture(String name) {
        return ResourceLocation.fromNamespaceAndPath(
                "torlefen_launcher",
                "textures/gui/district/" + name + ".png"
        );
    }

    private static void cover(
            GuiGraphics graphics,
            ResourceLocation image,
            int x,
            int y,
            int width,
            int height,
            int sourceWidth,
            int sourceHeight
    ) {
        Crop crop = crop(width, height, sourceWidth, sourceHeight);
        graphics.blit(
                image,
                x,
                y,
                width,
                height,
                crop.x(),
                crop.y(),
                crop.width(),
                crop.height(),
                sourceWidth,
                sourceHeight
        );
    }

    // Centered region of the source image matching the target aspect ratio.
    static Crop crop(int width, int height, int sourceWidth, int sourceHeight) {
        // Example: a 320x240 target from a 1280x720 image gives cropWidth 960, and cropHeight 960
        // clamped to 720. The crop is 960x720 starting at x=160, which trims the sides. Integer
        // division rounds the crop size down.
        int cropWidth = Math.clamp(sourceHeight * width / height, 1, sourceWidth);
        int cropHeight = Math.clamp(sourceWidth * height / width, 1, sourceHeight);
        return new Crop((sourceWidth - cropWidth) / 2, (sourceHeight - cropHeight) / 2, cropWidth, cropHeight);
    }

    /**
     * Visual state of a button; each state has its own texture.
     */
    enum ButtonStyle {
        IDLE("button-idle"),
        ACTIVE("button-active"),
        HOVER("button-hover");

        private final ResourceLocation texture;

        ButtonStyle(String name) {
            this.texture = DistrictMenuArt.texture(name);
        }
    }

    /**
     * Source rectangle in texture pixels.
     */
    record Crop(int x, int y, int width, int height) {
    }
}
