/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** Records every draw call, with its position on screen after the pose. */
public class GuiGraphics {
    private final int width;
    private final int height;
    private final PoseStack pose = new PoseStack();
    public final List<Draw> draws = new ArrayList<>();

    public GuiGraphics(int width, int height) { this.width = width; this.height = height; }

    public record Draw(String kind, String detail, int x, int y, int color) {
    }

    private void record(String kind, String detail, float x, float y, int color) {
        draws.add(new Draw(kind, detail, Math.round(pose.screenX(x)), Math.round(pose.screenY(y)), color));
    }

    public PoseStack pose() { return pose; }
    public int guiWidth() { return width; }
    public int guiHeight() { return height; }
    public void drawManaged(Runnable draw) { draw.run(); }

    /**
     * Reversed corners are recorded as given, with a negative size, while the game swaps them into
     * order first.
     */
    public void fill(int x1, int y1, int x2, int y2, int color) { record("fill", (x2 - x1) + "x" + (y2 - y1), x1, y1, color); }
    /**
     * Only the start color is recorded; the end color is ignored.
     */
    public void fillGradient(int x1, int y1, int x2, int y2, int from, int to) { record("gradient", (x2 - x1) + "x" + (y2 - y1), x1, y1, from); }
    public void renderOutline(int x, int y, int w, int h, int color) { record("outline", w + "x" + h, x, y, color); }
    public void enableScissor(int x1, int y1, int x2, int y2) { record("scissor", (x2 - x1) + "x" + (y2 - y1), x1, y1, 0); }
    public void disableScissor() { record("scissor", "off", 0, 0, 0); }

    public void blit(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uw, int vh, int textureWidth, int textureHeight) {
        // Only the texture and position are recorded; the texture coordinates and sizes are
        // ignored.
        record("blit", texture.toString(), x, y, 0);
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        record("text", text, x, y, color);
        return x + font.width(text);
    }

    public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color); }
    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color) { return drawString(font, text.text(), x, y, color); }

    public void drawCenteredString(Font font, String text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawCenteredString(font, text.getString(), x, y, color); }

    /** The texts drawn so far, in order. */
    public List<String> texts() { return draws.stream().filter(draw -> draw.kind().equals("text")).map(Draw::detail).toList(); }
}
